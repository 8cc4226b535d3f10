/*
 * Request describing a change in an agent's session state: session key, tenant, agent id, agent
 * name, IP address and session status, all held as strings with direct accessors.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 客服会话事项
 */
public class CusStateSwitchReqBo implements Serializable{

	
	/**
	 * Fixed id 1L; changing it stops Java serialization from reading objects written earlier.
	 */
	private static final long serialVersionUID = 1L;
	
	//sessionkey
	private String sessionKey;
	//租户id
	private String tenantCode;
	//客服id
	private String custserviceId;
	//客服名称
	private String custServiceName;
	//客服ip地址
	private String custServiceIp;
	//会话状态
	private String sessionStatus;
	
	
	
	public String getSessionKey() {
		return sessionKey;
	}
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	/**
	 * The agent id is a String here, while CustCurrentSessionQryReqBO holds custServiceId as a
	 * Long, so callers must convert between the two forms.
	 */
	public String getCustserviceId() {
		return custserviceId;
	}
	public void setCustserviceId(String custserviceId) {
		this.custserviceId = custserviceId;
	}
	public String getCustServiceName() {
		return custServiceName;
	}
	public void setCustServiceName(String custServiceName) {
		this.custServiceName = custServiceName;
	}
	public String getCustServiceIp() {
		return custServiceIp;
	}
	public void setCustServiceIp(String custServiceIp) {
		this.custServiceIp = custServiceIp;
	}
	/**
	 * sessionStatus is free text; this class checks no set of allowed values.
	 */
	public String getSessionStatus() {
		return sessionStatus;
	}
	public void setSessionStatus(String sessionStatus) {
		this.sessionStatus = sessionStatus;
	}
	
	

}
