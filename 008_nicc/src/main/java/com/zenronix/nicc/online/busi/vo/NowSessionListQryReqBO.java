/*
 * Request holding a single customer-service code for a current-session list query, with a toString
 * that prints that code.
 */
package com.zenronix.nicc.online.busi.vo;

public class NowSessionListQryReqBO{


	
	/**
	 * 客服代码
	 */
	private String custServiceCode;
	public String getCustServiceCode() {
		return custServiceCode;
	}
	public void setCustServiceCode(String custServiceCode) {
		this.custServiceCode = custServiceCode;
	}
	@Override
	public String toString() {
		return "NowSessionListQryReqBO [custServiceCode=" + custServiceCode + "]";
	}
	
	
	
}
