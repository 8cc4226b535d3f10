/*
 * Plain mutable holder for one user session record. Each property is a private boxed or reference
 * field whose setter stores the argument unchanged, and toString prints them all. Unlike
 * OlCustServiceMessageCountPO, no setter trims strings or rejects null, so values stay exactly as
 * callers set them.
 */
package com.zenronix.nicc.dc.im.service.bo;

import java.util.Date;

/**
 * 获取用户会话数据.
 */
public class OlInfoSessionBO {

    /**
     * infoSessionId is a Long here, while OlRecordBO holds its infoSessionId as a String, so
     * copying between the two needs an explicit conversion.
     */
    private Long infoSessionId;

    private String tenantCode;

    /**
     * channelCode is a String here but a Long in OlRecordBO, so numeric strings must be parsed and
     * non-numeric ones cannot be carried across.
     */
    private String channelCode;

    private String sessionKey;

    private String promoterId;

    /**
     * The Short fields are boxed, so null means unset, and auto-unboxing a null into a short
     * throws NullPointerException; values are limited to -32768 through 32767.
     */
    private Short promoterType;

    private String promoterName;

    private String interestId;

    private Short interestType;

    private Short sessionStatus;

    private Date createTime;

    private Date endTime;

    private Short endType;

    private String endUserCode;

    private String endReson;

    /**
     * Nothing in this class derives totalDuration from createTime and endTime, so callers must set
     * it themselves.
     */
    private Long totalDuration;

    private Date updateTime;

    public Long getInfoSessionId() {
        return infoSessionId;
    }

    public void setInfoSessionId(Long infoSessionId) {
        this.infoSessionId = infoSessionId;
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

    public Short getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(Short sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    /**
     * Returns the stored Date instance itself, so mutating it alters this object; getEndTime and
     * getUpdateTime behave the same.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Short getEndType() {
        return endType;
    }

    public void setEndType(Short endType) {
        this.endType = endType;
    }

    public String getEndUserCode() {
        return endUserCode;
    }

    public void setEndUserCode(String endUserCode) {
        this.endUserCode = endUserCode;
    }

    public String getEndReson() {
        return endReson;
    }

    public void setEndReson(String endReson) {
        this.endReson = endReson;
    }

    public Long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the rest are printed bare, so a null
        // string shows as 'null' and a null number as null.
        return "OlInfoSessionPO{" +
                "infoSessionId=" + infoSessionId +
                ", tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", promoterId='" + promoterId + '\'' +
                ", promoterType=" + promoterType +
                ", promoterName='" + promoterName + '\'' +
                ", interestId='" + interestId + '\'' +
                ", interestType=" + interestType +
                ", sessionStatus=" + sessionStatus +
                ", createTime=" + createTime +
                ", endTime=" + endTime +
                ", endType=" + endType +
                ", endUserCode='" + endUserCode + '\'' +
                ", endReson='" + endReson + '\'' +
                ", totalDuration=" + totalDuration +
                ", updateTime=" + updateTime +
                '}';
    }
}
