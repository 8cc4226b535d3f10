/*
 * Holds one customer's cached state: identity codes, tenant, chat session keys, channel source,
 * token times, and a group of queue and session timestamps. CacheOpr passes it in getCustCache and
 * setCustCache under a customer code. It implements Serializable so instances can be written out
 * whole. Every field is private, with a plain getter and setter and no checks, so any field may be
 * null until it is set. toString renders most of the fields for logging.
 */
package com.zenronix.nicc.cache.pojo;

import java.io.Serializable;
import java.util.Date;

public class CustPojo implements Serializable {

	/**
	 * Changing this value makes instances written with Java serialization under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -823650078324579682L;
	
	/** 客户编号 */
	private String custCode;
	/** 客户id */
	private Long custId;
	/** 客户昵称可截取登陆账号的中 的前四位 */
	private String custNickName;
	/** 未定义参见字典表t_icc_cd_dict21 */
	private String clientLevel;
	/** 企业(租户)编码 */
	private String tenantCode;
	/** 机器人人机对话的编码 */
	private String roBotSessionNo;
	/** 客户发起的sessionkey */
	private String sessionKey;
	/** 客户发起的sessionId */
	private Long sessionId;
	/** 发起来源,参考 t_icc_cd_dict 20	定义 */
	private String source;
	/** 令牌生成时间 */
	private String effectiveTime;
	/** 初始化时间,令牌生成时间 */
	private Date initializeTime;
	/**
	 * These queue and session fields are boxed types with no default, so on an object where they
	 * were never set they read null rather than 0. Unboxing one into a long without a null check
	 * throws NullPointerException.
	 */
	private Long custSessionTimestamp;
	private Long acquireNotifyTimestamp;
	private Long custServiceSessionTimestamp;
	private Long queueUpTimestamp;
	private Long queueLen;
	private Long routingId;
	private String onlineStatus;
	// 微信平台的openId
	private String openId;


	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(String onlineStatus) {
		this.onlineStatus = onlineStatus;
	}


	public Long getRoutingId() {
		return routingId;
	}

	public void setRoutingId(Long routingId) {
		this.routingId = routingId;
	}

	/**
	 * queueLen is a Long, like the count CacheOpr.llenQueue returns. Nothing in this class keeps
	 * it in step with a live queue, so it holds whatever value was last set.
	 */
	public Long getQueueLen() {
		return queueLen;
	}

	public void setQueueLen(Long queueLen) {
		this.queueLen = queueLen;
	}

	public Long getCustSessionTimestamp() {
		return custSessionTimestamp;
	}

	public void setCustSessionTimestamp(Long custSessionTimestamp) {
		this.custSessionTimestamp = custSessionTimestamp;
	}

	public Long getCustServiceSessionTimestamp() {
		return custServiceSessionTimestamp;
	}

	public void setCustServiceSessionTimestamp(Long custServiceSessionTimestamp) {
		this.custServiceSessionTimestamp = custServiceSessionTimestamp;
	}

	public Long getQueueUpTimestamp() {
		return queueUpTimestamp;
	}

	public void setQueueUpTimestamp(Long queueUpTimestamp) {
		this.queueUpTimestamp = queueUpTimestamp;
	}

	/**
	 * effectiveTime is kept as an unparsed String, unlike the Date in initializeTime, so its
	 * format is whatever the setter was given.
	 */
	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public String getCustCode() {
		return custCode;
	}

	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	public Long getCustId() {
		return custId;
	}

	public void setCustId(Long custId) {
		this.custId = custId;
	}

	public String getCustNickName() {
		return custNickName;
	}

	public void setCustNickName(String custNickName) {
		this.custNickName = custNickName;
	}

	public String getClientLevel() {
		return clientLevel;
	}

	public void setClientLevel(String clientLevel) {
		this.clientLevel = clientLevel;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getRoBotSessionNo() {
		return roBotSessionNo;
	}

	public void setRoBotSessionNo(String roBotSessionNo) {
		this.roBotSessionNo = roBotSessionNo;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public Long getSessionId() {
		return sessionId;
	}

	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Long getAcquireNotifyTimestamp() {
		return acquireNotifyTimestamp;
	}

	public void setAcquireNotifyTimestamp(Long acquireNotifyTimestamp) {
		this.acquireNotifyTimestamp = acquireNotifyTimestamp;
	}

	public Date getInitializeTime() {
		return initializeTime;
	}

	public void setInitializeTime(Date initializeTime) {
		this.initializeTime = initializeTime;
	}

	@Override
	public String toString() {
		// Built by hand with string concatenation, so a field added to this class shows up here
		// only if it is appended to this string too. Null fields print as the text null.
		return "CustPojo [custCode=" + custCode + ", custId=" + custId + ", custNickName=" + custNickName
				+ ", clientLevel=" + clientLevel + ", tenantCode=" + tenantCode + ", roBotSessionNo=" + roBotSessionNo
				+ ", sessionKey=" + sessionKey + ", sessionId=" + sessionId + ", source=" + source + ", effectiveTime="
				+ effectiveTime + ", initializeTime=" + initializeTime + ", custSessionTimestamp="
				+ custSessionTimestamp + ", acquireNotifyTimestamp=" + acquireNotifyTimestamp
				+ ", custServiceSessionTimestamp=" + custServiceSessionTimestamp + ", queueUpTimestamp="
				+ queueUpTimestamp + ", queueLen=" + queueLen + ", routingId=" + routingId + ", onlineStatus="
				+ onlineStatus + "]";
	}

}
