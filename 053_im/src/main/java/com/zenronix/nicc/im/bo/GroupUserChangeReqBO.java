/*
 * Carries one change to a group session's membership: users to add and users to remove, both as
 * GroupUserBO lists, scoped by session, tenant and channel code. Either list may be set alone, and
 * the class checks nothing, so a null or empty list means only what the handling code makes of it.
 */
package com.zenronix.nicc.im.bo;

import java.io.Serializable;
import java.util.List;

public class GroupUserChangeReqBO implements Serializable{
	private static final long serialVersionUID = 6830178455719219095L;
	private String sessionId;
	private String tenantCode;
	/**
	 * Of the two group request types, only this one carries a channel code alongside the tenant
	 * code.
	 */
	private String channelCode;
	/** 增加用户 */
	private List<GroupUserBO> addUserList;
	/** 删除用户 */
	private List<GroupUserBO> deleteUserList;
	public String getSessionId() {
		return sessionId;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public List<GroupUserBO> getAddUserList() {
		return addUserList;
	}
	public void setAddUserList(List<GroupUserBO> addUserList) {
		this.addUserList = addUserList;
	}
	public List<GroupUserBO> getDeleteUserList() {
		return deleteUserList;
	}
	public void setDeleteUserList(List<GroupUserBO> deleteUserList) {
		this.deleteUserList = deleteUserList;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	@Override
	public String toString() {
		// Lists all five fields; each element of the two user lists prints through its own
		// toString.
		return "GroupUserChangeReqBO [sessionId=" + sessionId + ", tenantCode=" + tenantCode + ", channelCode="
				+ channelCode + ", addUserList=" + addUserList + ", deleteUserList=" + deleteUserList + "]";
	}
	
	
}
