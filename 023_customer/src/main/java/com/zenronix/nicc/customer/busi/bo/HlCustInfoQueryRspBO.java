/*
 * Response for a customer info lookup that carries a single CustInfoBO next to RspBaseBO's common
 * fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class HlCustInfoQueryRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = -5753603430114811907L;
	
	private CustInfoBO cust;
	
	public CustInfoBO getCust() {
		return cust;
	}
	public void setCust(CustInfoBO cust) {
		this.cust = cust;
	}
	/**
	 * Static accessor that only exposes the serialization ID constant and reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	@Override
	public String toString() {
		return "HlCustInfoQueryRspBO [cust=" + cust + "]";
	}
}
