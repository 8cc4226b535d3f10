/*
 * Claim response with no fields beyond RspBaseBO; its toString likewise omits every inherited
 * value.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class WorkOrderClaimBusiSrvRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 3014758297845048401L;

	@Override
	public String toString() {
		return "WorkOrderClaimBusiSrvRspBO []";
	}
	
}
