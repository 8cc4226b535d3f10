/*
 * An empty response that extends RspBaseBo and adds only a fixed serialVersionUID.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class AssociateCountRspBo extends RspBaseBo  implements Serializable{
    private static final long serialVersionUID = 7182891874809098074L;
}
