/*
 * Response type that declares no fields beyond those inherited from RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CustPolicyStateBusiRspBo extends RspBaseBO implements Serializable {
}
