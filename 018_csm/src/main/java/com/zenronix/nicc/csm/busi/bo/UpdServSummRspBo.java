/*
 * Response type that adds only a serialization id to the RspBaseBo fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class UpdServSummRspBo  extends RspBaseBo implements Serializable {

   private static final long serialVersionUID = -7921132724843998712L;
   
}
