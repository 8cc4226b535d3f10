/*
 * Response for rolling a work order back to its first step. It has no fields of its own.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @Description：回退第一个节点返回类
 */
public class BackFirstStepBusiServiceRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -3772219078432021276L;

    @Override
	public String toString() {
		// Returns a constant string and does not call the superclass, so inherited RspBaseBO
		// fields never appear in this output.
		return "BackUpStepBusiServiceRspBO []";
	}
}
