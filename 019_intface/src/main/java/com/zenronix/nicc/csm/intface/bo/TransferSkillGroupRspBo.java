/*
 * Response for a group transfer (转组). It adds only a fixed serialization id to the plugin's
 * RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/***
 * 转组返回结果bo
 **/
public class TransferSkillGroupRspBo  extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -3271605906347639093L;
}
