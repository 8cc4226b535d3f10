/*
 * Request carrying the fields used to update a call brief: the call ID and tenant code that locate
 * it, plus request type, handling status, business type and business remark. The integer codes are
 * boxed, so an unset field arrives as null rather than zero. What each code value means is not
 * defined in this class.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class HlCallBriefUpdateReqBO implements Serializable {

	/**
	 * Fixed serialization ID; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1585243192223944868L;
	/**
	 * 会话ID
	 */
	private Long callId;
	/**
	 * 请求类型
	 */
	private Integer requestType;
	/**
	 * 处理状态
	 */
	private Integer handleStatus;
	/**
	 * 业务类型
	 */
	private String busiType;
	/**
	 * 业务备注
	 */
	private String busiRemark;
	/**
	 * 企业编码
	 */
	private String tenantCode;

	public Long getCallId() {
		return callId;
	}

	public void setCallId(Long callId) {
		this.callId = callId;
	}

	public Integer getRequestType() {
		return requestType;
	}

	public void setRequestType(Integer requestType) {
		this.requestType = requestType;
	}

	public Integer getHandleStatus() {
		return handleStatus;
	}

	public void setHandleStatus(Integer handleStatus) {
		this.handleStatus = handleStatus;
	}

	public String getBusiType() {
		return busiType;
	}

	public void setBusiType(String busiType) {
		this.busiType = busiType;
	}

	public String getBusiRemark() {
		return busiRemark;
	}

	public void setBusiRemark(String busiRemark) {
		this.busiRemark = busiRemark;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Override
	public String toString() {
		// Lists every field, including busiRemark verbatim, so a long remark makes the logged text
		// equally long.
		return "HlCallBriefUpdateReqBO [callId=" + callId + ", requestType=" + requestType + ", handleStatus="
				+ handleStatus + ", busiType=" + busiType + ", busiRemark=" + busiRemark + ", tenantCode=" + tenantCode
				+ "]";
	}
	
	
}
