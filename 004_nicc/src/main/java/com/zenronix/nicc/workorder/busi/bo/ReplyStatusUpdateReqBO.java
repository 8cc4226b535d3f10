/*
 * Request to change a reply's status, naming the tenant, the reply record cpReplyId, its complaint
 * cpId, the new status and the updating user; values pass through the getters and setters
 * unchanged.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;

public class ReplyStatusUpdateReqBO implements Serializable{
	private static final long serialVersionUID = 2409390783840760963L;
	//租户编号
	private String tenantCode;
		
	//商品投诉回复记录id
	private Long cpReplyId;
	
	//投诉id
	private Long cpId;
	
	//回复状态
	private Integer replyStatus;
	
	/**
	 * Id and name of the user making the status change; both are nullable, and nothing here ties
	 * the name to the id.
	 */
	private Long updateUserId;
	
	private String updateUserName;
	
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Long getCpReplyId() {
		return cpReplyId;
	}

	public void setCpReplyId(Long cpReplyId) {
		this.cpReplyId = cpReplyId;
	}

	public Long getCpId() {
		return cpId;
	}

	public void setCpId(Long cpId) {
		this.cpId = cpId;
	}

	/**
	 * The allowed replyStatus codes are not defined in this class, so any Integer, including null,
	 * is accepted.
	 */
	public Integer getReplyStatus() {
		return replyStatus;
	}

	public void setReplyStatus(Integer replyStatus) {
		this.replyStatus = replyStatus;
	}

	public Long getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(Long updateUserId) {
		this.updateUserId = updateUserId;
	}

	public String getUpdateUserName() {
		return updateUserName;
	}

	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}

	@Override
	public String toString() {
		return "ReplyStatusUpdateReqBO [tenantCode=" + tenantCode + ", cpReplyId=" + cpReplyId + ", cpId=" + cpId
				+ ", replyStatus=" + replyStatus + ", updateUserId=" + updateUserId + ", updateUserName="
				+ updateUserName + "]";
	}
	
}
