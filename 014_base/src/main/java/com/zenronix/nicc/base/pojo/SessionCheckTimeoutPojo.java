/*
 * Serializable record pairing a tenant's session key with a Long last time and a notice flag, with
 * plain getters and setters and a toString of all four fields.
 */
package com.zenronix.nicc.base.pojo;

import java.io.Serializable;

public class SessionCheckTimeoutPojo implements Serializable {

	private static final long serialVersionUID = 262473875636036204L;

	private String tenantCode;

	private String sessionKey;

	private Long lastTime;

	/**
	 * Boolean has three states; if (getNoticeFlag()) throws NullPointerException while it is null,
	 * whereas Boolean.TRUE.equals(getNoticeFlag()) treats null as false.
	 */
	private Boolean noticeFlag;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public Long getLastTime() {
		return lastTime;
	}

	public void setLastTime(Long lastTime) {
		this.lastTime = lastTime;
	}

	public Boolean getNoticeFlag() {
		return noticeFlag;
	}

	public void setNoticeFlag(Boolean noticeFlag) {
		this.noticeFlag = noticeFlag;
	}

	@Override
	public String toString() {
		return "SessionCheckTimeoutPojo [tenantCode=" + tenantCode + ", sessionKey=" + sessionKey + ", lastTime="
				+ lastTime + ", noticeFlag=" + noticeFlag + "]";
	}
	
	

}
