/*
 * Query for a customer's current session, narrowed by tenant, session id, customer id and agent
 * id. All fields are objects, so any field left unset stays null.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class CustCurrentSessionQryReqBO implements Serializable{

	private static final long serialVersionUID = -1965218067732608998L;
	
	private String tenantCode;
	
	private Long sessionId;
	
	private Long custId;
	
	private Long custServiceId;
	
	
	

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Long getSessionId() {
		return sessionId;
	}

	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}

	public Long getCustId() {
		return custId;
	}

	public void setCustId(Long custId) {
		this.custId = custId;
	}

	public Long getCustServiceId() {
		return custServiceId;
	}

	public void setCustServiceId(Long custServiceId) {
		this.custServiceId = custServiceId;
	}

	/**
	 * Static accessor that returns the serialization id constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
	
	
	
}
