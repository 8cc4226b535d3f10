/*
 * Creation response: the shared result fields come from RspBaseBO, and only the new order's id is
 * added, null until setOrderId runs.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class WorkOrderAddBusiSrvRspBO extends RspBaseBO implements Serializable{


	private static final long serialVersionUID = 1759432707175305013L;

	private Long OrderId;

	public Long getOrderId() {
		return OrderId;
	}

	public void setOrderId(Long orderId) {
		OrderId = orderId;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		// Shows only OrderId, not the inherited result fields.
		return "WorkOrderAddBusiSrvRspBO [OrderId=" + OrderId + "]";
	}
	
}
