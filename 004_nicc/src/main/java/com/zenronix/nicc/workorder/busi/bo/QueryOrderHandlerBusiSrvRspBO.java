/*
 * Response that adds a list of handling records to the fields inherited from RspBaseBO; the list
 * is stored and returned as the same reference, with no copy.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QueryOrderHandlerBusiSrvRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 8357041308435208841L;
		
	private List<QueryOrderHandlerBO> orderHandlerList;


	public List<QueryOrderHandlerBO> getOrderHandlerList() {
		return orderHandlerList;
	}


	public void setOrderHandlerList(List<QueryOrderHandlerBO> orderHandlerList) {
		this.orderHandlerList = orderHandlerList;
	}


	@Override
	public String toString() {
		// Prints only the list, not the inherited fields.
		return "QueryOrderHandlerBusiSrvRspBO [orderHandlerList=" + orderHandlerList + "]";
	}


	
	
	
}
