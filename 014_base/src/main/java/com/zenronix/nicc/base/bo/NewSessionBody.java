/*
 * Holds the data of a newly issued session as a mutable, serializable bean with twelve nullable
 * fields, each with its own getter and setter. Callers fill it either through the all-arguments
 * constructor or field by field after the empty constructor. Nothing is validated or defaulted, so
 * each field stays null until set, and toString renders all twelve in declaration order.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * 功能描述：接收新会话下发对象
 */

public class NewSessionBody  implements Serializable {

    /**
     * Tenant code; like every field here it is protected, so subclasses in other packages can read
     * and write it directly, bypassing the setters.
     */
    protected String tenantCode;
    //渠道编码
    protected String channelCode;
    //会话key
    protected String sessionKey;
    //会话来源
    protected Short source;
    //发起人id
    protected String promoterId;
    //发起人类型
    protected Short promoterType;

    //发起人名称
    protected String promoterName;

    //发起人ip
    protected String promoterIp;

    //兴趣点id
    protected String interestId;

    //兴趣点类型
    protected Short interestType;

    //用户细分类型
    protected String userNoticeType;

    /**
     * Creation time as a boxed Long so it can be null; the unit is not fixed by this class, which
     * stores whatever the caller passes.
     */
    protected Long createTime;

    /**
     * Leaves every field null, so callers must fill them through the setters afterwards.
     */
    public NewSessionBody(){
    }

    /**
     * Assigns each argument to the field of the same name, with no null checks. Several String and
     * Short parameters sit next to each other, so swapping for example promoterId and promoterName
     * still compiles and silently stores them in the wrong fields.
     */
    public NewSessionBody(String tenantCode, String channelCode, String sessionKey, Short source,
                          String promoterId, Short promoterType, String promoterName,
                          String promoterIp, String interestId, Short interestType,
                          String userNoticeType, Long createTime) {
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
        this.userNoticeType = userNoticeType;
        this.createTime = createTime;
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

    /**
     * String fields are wrapped in single quotes and numeric ones are not: sessionKey "ab" and
     * source 2 give sessionKey='ab', source=2. A null String prints as 'null' inside the quotes,
     * and no escaping is applied to quotes within values.
     */
    @Override
    public String toString() {
        return "NewSessionBody{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", source=" + source +
                ", promoterId='" + promoterId + '\'' +
                ", promoterType=" + promoterType +
                ", promoterName='" + promoterName + '\'' +
                ", promoterIp='" + promoterIp + '\'' +
                ", interestId='" + interestId + '\'' +
                ", interestType=" + interestType +
                ", userNoticeType='" + userNoticeType + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
