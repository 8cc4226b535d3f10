/*
 * Holds the result of assigning a session to a customer-service agent: the agent code, the agent
 * type and the session key, all strings with plain accessors and no validation.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 * 
 * 分配业务对象
 *
 */
public class AllotBusiBo implements Serializable {

	private static final long serialVersionUID = 6379819659257954896L;
	/**
	 * 客服编码
	 */
	private String csCode;
	/**
	 * 客服类型
	 */
	private String csType;
	/**
	 * 会话key
	 */
	private String sessionKey;
	
	public String getCsCode() {
		return csCode;
	}
	public void setCsCode(String csCode) {
		this.csCode = csCode;
	}
	public String getCsType() {
		return csType;
	}
	public void setCsType(String csType) {
		this.csType = csType;
	}
	public String getSessionKey() {
		return sessionKey;
	}
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
	@Override
	public String toString() {
		// Prints all three fields; any null value appears as the text null.
		return "AllotBusiBo [csCode=" + csCode + ", csType=" + csType + ", sessionKey=" + sessionKey + "]";
	}

}
