/*
 * Request to change a return visit's status, identifying the tenant, the visit cpVisitId, its
 * complaint cpId, the new status, the related call record and the updating user. Values are stored
 * and returned as given, without any checks.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;

public class ReturnVisitStatusUpdateReqBO implements Serializable{

	private static final long serialVersionUID = -2890827934601689857L;

	//租户编号
	private String tenantCode;
	
	//商品投诉回访id
	private Long cpVisitId;

	
	//商品投诉id
	private Long cpId;
	
	//回访状态
	private Integer visitStatus;
	
	//呼叫记录id
	private Long callRecordId;
	
	//更新人id
	private Long updateUserId;
	
	//更新人名称
	private String updateUserName;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Long getCpVisitId() {
		return cpVisitId;
	}

	public void setCpVisitId(Long cpVisitId) {
		this.cpVisitId = cpVisitId;
	}

	public Long getCpId() {
		return cpId;
	}

	public void setCpId(Long cpId) {
		this.cpId = cpId;
	}

	/**
	 * visitStatus codes are not defined in this class; any Integer, including null, is accepted.
	 */
	public Integer getVisitStatus() {
		return visitStatus;
	}

	public void setVisitStatus(Integer visitStatus) {
		this.visitStatus = visitStatus;
	}

	/**
	 * Nothing here requires callRecordId, so it is null unless the caller sets it.
	 */
	public Long getCallRecordId() {
		return callRecordId;
	}

	public void setCallRecordId(Long callRecordId) {
		this.callRecordId = callRecordId;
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

	/**
	 * Static accessor that returns the serialization constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, writing null for any value left unset.
		return "ReturnVisitStatusUpdateReqBO [tenantCode=" + tenantCode + ", cpVisitId=" + cpVisitId + ", cpId=" + cpId
				+ ", visitStatus=" + visitStatus + ", callRecordId=" + callRecordId + ", updateUserId=" + updateUserId
				+ ", updateUserName=" + updateUserName + "]";
	}
	
	
	
}
