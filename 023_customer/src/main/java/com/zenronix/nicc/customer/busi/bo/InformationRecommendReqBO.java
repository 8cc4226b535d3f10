/*
 * Request that records one recommendation event in a customer session. It holds the tenant,
 * customer ID, IP and nickname; the session and when it started; the guidance text the customer
 * typed; the recommended text; and whether the recommendation was hit. Every field is an
 * independent mutable property with no validation, so the consuming service decides which ones are
 * required.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class InformationRecommendReqBO implements Serializable {
	private static final long serialVersionUID = 5116669010512779782L;

	/**
	 * 租户ID
	 */
	private String tenantCode;
	/**
	 * 用户ID
	 */
	private Long custId;
	/**
	 * 用户Ip
	 */
	private String custIp;
	/**
	 * 呼叫号码
	 */
	private String custNickName;
	/**
	 * 会话id
	 */
	private Long sessionId;
	/**
	 * 会话开始时间
	 */
	private Date createTime;
	/**
	 * 输入引导文本
	 */
	private String inputField;
	/**
	 * 推荐文本
	 */
	private String recomField;
	/**
	 * 是否命中推荐文本（0否，1是）
	 */
	private String hitField;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCustIp() {
		return custIp;
	}

	public void setCustIp(String custIp) {
		this.custIp = custIp;
	}

	public String getCustNickName() {
		return custNickName;
	}

	public void setCustNickName(String custNickName) {
		this.custNickName = custNickName;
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

	/**
	 * Date is mutable and the reference is returned directly, so changing the returned Date alters
	 * this request.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * Stores the caller's Date reference without copying it, so later changes to that Date show up
	 * here.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getInputField() {
		return inputField;
	}

	public void setInputField(String inputField) {
		this.inputField = inputField;
	}

	public String getRecomField() {
		return recomField;
	}

	public void setRecomField(String recomField) {
		this.recomField = recomField;
	}

	/**
	 * Returned as a String, so the 0/1 flag is compared as text, e.g. "1".equals(getHitField()),
	 * not as a number.
	 */
	public String getHitField() {
		return hitField;
	}

	public void setHitField(String hitField) {
		this.hitField = hitField;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		// Includes custIp and custNickName along with the input and recommended texts, so logging
		// this object writes all of them out.
		return "InformationRecommendReqBO [tenantCode=" + tenantCode + ", custId=" + custId + ", custIp=" + custIp
				+ ", custNickName=" + custNickName + ", sessionId=" + sessionId + ", createTime=" + createTime
				+ ", inputField=" + inputField + ", recomField=" + recomField + ", hitField=" + hitField + "]";
	}

}
