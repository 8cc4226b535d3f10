/*
 * Response to transferring a process step; it adds no fields to RspBaseBO, and toString prints
 * none.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TransferStepBusiSrvRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 7441707746667136518L;

	@Override
	public String toString() {
		return "TransferStepBusiSrvRspBO []";
	}
	
	
}
