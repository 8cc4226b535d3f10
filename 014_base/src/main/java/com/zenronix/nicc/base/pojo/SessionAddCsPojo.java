/*
 * Serializable record of one member added to a tenant's session: the session key, the member's id
 * and type, and the time of adding. The getters and setters store values unchanged, and toString
 * prints all five fields.
 */
package com.zenronix.nicc.base.pojo;

import java.io.Serializable;
import java.util.Date;

public class SessionAddCsPojo implements Serializable {
	
	private static final long serialVersionUID = 4487963234034100686L;


	private String tenantCode;

	private String sessionKey;

	private String memberId;

	/**
	 * Boxed Short, so it may be null; a switch on getMemberType() unboxes it and throws
	 * NullPointerException when it is null.
	 */
	private Short memberType;

	private Date addTime;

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

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Short getMemberType() {
		return memberType;
	}

	public void setMemberType(Short memberType) {
		this.memberType = memberType;
	}

	public Date getAddTime() {
		return addTime;
	}

	/**
	 * Stores the caller's Date object itself rather than a copy.
	 */
	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}

	@Override
	public String toString() {
		return "SessionAddCsPojo [tenantCode=" + tenantCode + ", sessionKey=" + sessionKey + ", memberId=" + memberId
				+ ", memberType=" + memberType + ", addTime=" + addTime + "]";
	}
	
	
}
