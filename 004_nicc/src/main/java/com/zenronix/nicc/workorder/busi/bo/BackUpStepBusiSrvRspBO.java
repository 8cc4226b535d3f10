/*
 * Response for rolling a work order back one step. It adds nothing to RspBaseBO.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @Description：回退上一个节点返回类
 */
public class BackUpStepBusiSrvRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -7768791159359273477L;

    @Override
	public String toString() {
		// Constant text: the inherited response fields are left out of this output.
		return "BackUpStepBusiSrvRspBO []";
	}
}
