/*
 * Response carrying one count of people currently being served (正在服务人数), added to what RspBaseBo
 * holds.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class QueryServingCountByCsListRspBO extends RspBaseBo implements Serializable{

	private static final long serialVersionUID = -2218283273199772583L;

	/**
	 * 正在服务人数
	 */
	private Long servingCount;

	public Long getServingCount() {
		return servingCount;
	}

	public void setServingCount(Long servingCount) {
		this.servingCount = servingCount;
	}

	@Override
	public String toString() {
		// Appends the parent's toString after the count, so inherited response fields are logged
		// with it.
		StringBuilder builder = new StringBuilder();
		builder.append("QueryServingCountByCsListRspBO [servingCount=");
		builder.append(servingCount);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
}
