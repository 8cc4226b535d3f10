/*
 * Holds one transfer record as a plain serializable bean: tenant, session, source and channel, the
 * promoter's id, type, name and IP, the receiving party's id and type, a notice type and a time.
 * Callers fill it through setters and read it through getters. Nothing is validated or defaulted,
 * so each field stays null until set. toString renders all twelve fields for logging.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * Numeric fields use the Short and Long wrappers, so an unset value reads back as null, and
 * unboxing it into a short or long throws NullPointerException.
 */
public class TurnArtificialMsg implements Serializable{
	
	/**
	 * Fixed so that serialized instances stay readable after compatible field changes; changing it
	 * makes already serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1178819356222773516L;
	/**租户标识 */
	private String tenantCode;
	/**会话Id */
	private String sessionKey;
	/**来源渠道*/
	private Short source;
	/**渠道标识*/
	private String channelCode;
	/**发起人id*/
	private String promoterId;
	/**发起人类型*/
	private Short promoterType;
	/**发起人昵称*/
	private String promoterName;
	/**发起人IP 用户手动转人工发起人ip */
	private String promoterIp;
	/**接受人Id*/
	private String interestId;
	/**接受人类型*/
	private Short interestType;
	/**用户通知类型*/
	private String userNoticeType;
	/**转接时间*/
	private Long createTime;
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
	public Short getSource() {
		return source;
	}
	public void setSource(Short source) {
		this.source = source;
	}
	public String getPromoterId() {
		return promoterId;
	}
	public void setPromoterId(String promoterId) {
		this.promoterId = promoterId;
	}
	public Short getPromoterType() {
		return promoterType;
	}
	public void setPromoterType(Short promoterType) {
		this.promoterType = promoterType;
	}
	public String getPromoterName() {
		return promoterName;
	}
	public void setPromoterName(String promoterName) {
		this.promoterName = promoterName;
	}
	public String getPromoterIp() {
		return promoterIp;
	}
	public void setPromoterIp(String promoterIp) {
		this.promoterIp = promoterIp;
	}
	public String getInterestId() {
		return interestId;
	}
	public void setInterestId(String interestId) {
		this.interestId = interestId;
	}
	public Short getInterestType() {
		return interestType;
	}
	public void setInterestType(Short interestType) {
		this.interestType = interestType;
	}
	public String getUserNoticeType() {
		return userNoticeType;
	}
	public void setUserNoticeType(String userNoticeType) {
		this.userNoticeType = userNoticeType;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	@Override
	public String toString() {
		// Builds the text by plain concatenation in declaration order, so an unset field appears
		// as the word null, for example tenantCode=null.
		return "TurnArtificialMsg [tenantCode=" + tenantCode + ", sessionKey=" + sessionKey + ", source=" + source
				+ ", channelCode=" + channelCode + ", promoterId=" + promoterId + ", promoterType=" + promoterType
				+ ", promoterName=" + promoterName + ", promoterIp=" + promoterIp + ", interestId=" + interestId
				+ ", interestType=" + interestType + ", userNoticeType=" + userNoticeType + ", createTime=" + createTime
				+ "]";
	}
	
}
