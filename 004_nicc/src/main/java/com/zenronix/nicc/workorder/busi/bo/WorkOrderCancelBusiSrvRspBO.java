/*
 * Cancel response adding no fields to RspBaseBO; its toString prints empty brackets and leaves out
 * the inherited result fields.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class WorkOrderCancelBusiSrvRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = -4427459654022444407L;

	@Override
	public String toString() {
		return "WorkOrderCancelBusiSrvRspBO []";
	}
	
}
