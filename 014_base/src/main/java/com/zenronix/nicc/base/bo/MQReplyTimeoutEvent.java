/*
 * Event for a session whose reply timed out. It carries the same session, promoter and interest
 * identity as MQReplyCheckEvent, plus the session creation time and the notice time, and has no
 * allocation fields. It is filled either by the twelve-argument constructor or by the empty one
 * followed by setters. No serialVersionUID is declared, so Java serialization computes one from
 * the class shape; any field change breaks reading older serialized instances.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * <p>
 * 会话超时未回复
 * </p>
 *
 */
public class MQReplyTimeoutEvent implements Serializable {

    /**
     * 租户标识
     */
    private String tenantCode;


    /**
     * 渠道标识
     */
    private String channelCode;


    /**
     * 会话标识
     */
    private String sessionKey;


    /**
     * 消息来源
     */
    private Short source;


    /**
     * 用户ID
     */
    private String promoterId;


    /**
     * 用户类型
     */
    private Short promoterType;


    /**
     * 用户名称
     */
    private String promoterName;


    /**
     * 用户IP
     */
    private String promoterIp;


    /**
     * 需求标识
     */
    private String interestId;


    /**
     * 需求类型
     */
    private Short interestType;


    /**
     * 会话创建时间
     */
    private Long createSessionTime;


    /**
     * 通知客服时间
     */
    private Long noticeTime;

    /**
     * Leaves every field null; needed by tools that build the object before setting fields.
     */
    public MQReplyTimeoutEvent() {
    }

    /**
     * Arguments go to fields in declaration order. createSessionTime and noticeTime are adjacent
     * Longs, so swapping them compiles silently.
     */
    public MQReplyTimeoutEvent(String tenantCode, String channelCode, String sessionKey, Short source, String promoterId, Short promoterType,
                               String promoterName, String promoterIp, String interestId, Short interestType, Long createSessionTime, Long noticeTime) {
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
        this.createSessionTime = createSessionTime;
        this.noticeTime = noticeTime;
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

    /**
     * sessionKey is copied as given; nothing here checks it for null or blank.
     */
    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * Boxed Short; an unset source returns null, and unboxing it throws NullPointerException.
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

    /**
     * Boxed Long with no unit fixed here; null when never set.
     */
    public Long getCreateSessionTime() {
        return createSessionTime;
    }

    public void setCreateSessionTime(Long createSessionTime) {
        this.createSessionTime = createSessionTime;
    }

    /**
     * Nothing here checks that noticeTime is not earlier than createSessionTime.
     */
    public Long getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(Long noticeTime) {
        this.noticeTime = noticeTime;
    }

    /**
     * Quotes most Strings but prints channelCode unquoted and the Short and Long values bare;
     * nulls print as null.
     */
    @Override
    public String toString() {
        return "MQReplyTimeoutEvent{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode=" + channelCode +
                ", sessionKey='" + sessionKey + '\'' +
                ", source=" + source +
                ", promoterId='" + promoterId + '\'' +
                ", promoterType=" + promoterType +
                ", promoterName='" + promoterName + '\'' +
                ", promoterIp='" + promoterIp + '\'' +
                ", interestId='" + interestId + '\'' +
                ", interestType=" + interestType +
                ", createSessionTime=" + createSessionTime +
                ", noticeTime=" + noticeTime +
                '}';
    }
}
