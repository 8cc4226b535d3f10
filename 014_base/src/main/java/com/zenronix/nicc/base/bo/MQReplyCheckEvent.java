/*
 * Event for a reply-check reminder. It copies the session identity (tenant, channel, session key,
 * source), the promoter's id, type, name and IP, the interest id and type, two Long times, and for
 * the multi-agent case the alloObject and alloType strings. It is a plain mutable holder: the full
 * constructor sets all fourteen fields and the shorter one leaves the two allocation strings null.
 * No serialVersionUID is declared, so Java serialization derives one from the class structure; any
 * field change alters it and breaks reading instances serialized earlier.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * 会话超时未回复提醒
 *
 */
public class MQReplyCheckEvent implements Serializable {
    // 租户ID
    private String tenantCode;
    // 渠道标识
    private String channelCode;
    // 会话标识
    private String sessionKey;
    // 消息来源
    private Short source;
    // 用户ID
    private String promoterId;
    // 用户类型
    private Short promoterType;
    // 用户名称
    private String promoterName;
    // 用户ip
    private String promoterIp;
    // 需求标识
    private String interestId;
    // 需求类型
    private Short interestType;
    // 创建时间
    private Long createTime;
    // 最后一次提醒用户时间
    private Long lastNoticeCustTime;
    // 多客服时为轮询规则
    private String alloObject;
    // 多客服时为状态
    private String alloType;

    /**
     * Needed by tools that create the event empty and fill it through setters; every field starts
     * null.
     */
    public MQReplyCheckEvent() {
    }

    /**
     * Arguments follow the field declaration order. The last two are alloObject then alloType,
     * both Strings, so passing them swapped compiles and stores each in the other's field.
     */
    public MQReplyCheckEvent(String tenantCode, String channelCode, String sessionKey, Short source, String promoterId, Short promoterType, String promoterName,
            String promoterIp, String interestId, Short interestType, Long createTime, Long lastNoticeCustTime, String alloObject, String alloType) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.sessionKey = sessionKey;
        this.source = source;
        this.promoterId = promoterId;
        this.promoterType = promoterType;
        this.promoterName = promoterName;
        this.promoterIp = promoterIp;
        this.interestId = interestId;
        this.interestType = interestType;
        this.createTime = createTime;
        this.lastNoticeCustTime = lastNoticeCustTime;
        this.alloObject = alloObject;
        this.alloType = alloType;
    }

    /**
     * Same as the full constructor without the last two arguments, so alloObject and alloType stay
     * null and readers must handle that.
     */
    public MQReplyCheckEvent(String tenantCode, String channelCode, String sessionKey, Short source, String promoterId, Short promoterType, String promoterName,
            String promoterIp, String interestId, Short interestType, Long createTime, Long lastNoticeCustTime) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.sessionKey = sessionKey;
        this.source = source;
        this.promoterId = promoterId;
        this.promoterType = promoterType;
        this.promoterName = promoterName;
        this.promoterIp = promoterIp;
        this.interestId = interestId;
        this.interestType = interestType;
        this.createTime = createTime;
        this.lastNoticeCustTime = lastNoticeCustTime;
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

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * Short is boxed: an event built without a source returns null here, and unboxing it throws
     * NullPointerException.
     */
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

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Nothing in this class compares this value to createTime; it stores whatever Long the caller
     * gives, including null.
     */
    public Long getLastNoticeCustTime() {
        return lastNoticeCustTime;
    }

    public void setLastNoticeCustTime(Long lastNoticeCustTime) {
        this.lastNoticeCustTime = lastNoticeCustTime;
    }

    public String getAlloObject() {
        return alloObject;
    }

    public void setAlloObject(String alloObject) {
        this.alloObject = alloObject;
    }

    public String getAlloType() {
        return alloType;
    }

    public void setAlloType(String alloType) {
        this.alloType = alloType;
    }

    /**
     * Prints every field unquoted, so a null and the string "null" look alike in logs.
     */
    @Override
    public String toString() {
        return "MQReplyCheckEvent [tenantCode=" + tenantCode + ", channelCode=" + channelCode + ", sessionKey=" + sessionKey + ", source=" + source
                + ", promoterId=" + promoterId + ", promoterType=" + promoterType + ", promoterName=" + promoterName + ", promoterIp=" + promoterIp
                + ", interestId=" + interestId + ", interestType=" + interestType + ", createTime=" + createTime + ", lastNoticeCustTime=" + lastNoticeCustTime
                + ", alloObject=" + alloObject + ", alloType=" + alloType + "]";
    }
    
}
