/*
 * Carries the inputs for opening a chat session as a plain mutable bean. Each of its thirteen
 * fields has a getter and a setter that do no checks, so any field may be null until it is set.
 * Routing and allocation use the RoutingOprType and SessionCreateAlloType types, and the other
 * fields are strings or boxed numbers. It implements Serializable with a fixed serialVersionUID,
 * so instances can cross a Java serialization boundary.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.SessionCreateAlloType;
import com.zenronix.nicc.csm.constants.RoutingOprType;

import java.io.Serializable;

public class AccessChatReqBo implements Serializable{
    
	/**
	 * Keeping this value fixed keeps serialized forms compatible when fields change; changing it
	 * makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -7011468137445061781L;

	private String tenantCode;//租户code
    
    private String custId;//客户编码
    
    private String sessionId;//会话ID
    
	/**
	 * Held as a RoutingOprType value rather than a boolean; null means it was never set.
	 */
	private RoutingOprType artificial;//人工服务标识
    
    /**
     * A boxed Short, so null stays distinct from every channel number.
     */
    private Short source;//来源渠道
    
    private String promoterName;//被推荐人名称
    
    private String promoterIp;//被推荐人ip
    
    private String interestId;//意图 ID
    
    private Short interestType; // 意图类型
    
    private String userNoticeType;//用户通知类型
    
    /**
     * A boxed Long whose unit is not fixed here; the bean stores whatever value the caller sets.
     */
    private Long createTime;//创建时间
    
    /**
     * Paired with alloObject, but neither field is checked against the other here.
     */
    private SessionCreateAlloType alloType;//会话分配类型
    
    private String alloObject;//会话分配对象

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public RoutingOprType getArtificial() {
		return artificial;
	}

	public void setArtificial(RoutingOprType artificial) {
		this.artificial = artificial;
	}

	public Short getSource() {
		return source;
	}

	public void setSource(Short source) {
		this.source = source;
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

	public SessionCreateAlloType getAlloType() {
		return alloType;
	}

	public void setAlloType(SessionCreateAlloType alloType) {
		this.alloType = alloType;
	}

	public String getAlloObject() {
		return alloObject;
	}

	public void setAlloObject(String alloObject) {
		this.alloObject = alloObject;
	}

	@Override
	public String toString() {
		// Lists all thirteen fields in declaration order; unset fields print as the text null
		// through string concatenation.
		return "AccessChatReqBo [tenantCode=" + tenantCode + ", custId=" + custId + ", sessionId=" + sessionId
				+ ", artificial=" + artificial + ", source=" + source + ", promoterName=" + promoterName
				+ ", promoterIp=" + promoterIp + ", interestId=" + interestId + ", interestType=" + interestType
				+ ", userNoticeType=" + userNoticeType + ", createTime=" + createTime + ", alloType=" + alloType
				+ ", alloObject=" + alloObject + "]";
	}
    
}
