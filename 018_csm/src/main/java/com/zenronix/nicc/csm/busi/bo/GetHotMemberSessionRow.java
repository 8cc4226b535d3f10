/*
 * Carries one session row as plain fields: tenant and channel codes, a sessionKey, promoter and
 * interest ids, types and display data, create and end times, a status code and text, and counters
 * for duration, score, messages, response times and request and response sizes. Each field is set
 * and read through its own accessor pair; no method derives or checks one field against another,
 * so whatever fills the row must keep related fields consistent.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and previously serialized rows then fail to deserialize.
 */
public class GetHotMemberSessionRow implements Serializable{
    private String tenantCode;

    private String channelCode;

    private String sessionKey;

    private String promoterId;

    /**
     * Type and status codes use Short wrappers, so null means not set, and unboxing a null into a
     * short throws NullPointerException.
     */
    private Short promoterType;

    private String promoterName;

    private String promoterHeadImg;

    private String interestId;

    private Short interestType;

    /**
     * getCreateTime and getEndTime return the stored Date objects themselves, so a caller that
     * mutates one changes this row too.
     */
    private Date createTime;

    private Date endTime;

    /**
     * sessionStatus and sessionStatusText are set separately; nothing here keeps the text matching
     * the code.
     */
    private Short sessionStatus;

    private String sessionStatusText;

    /**
     * totalDuration is a Long while rspDuration and the response-time counters are Integer;
     * narrowing it with intValue() wraps values above 2147483647, so 2147483648 becomes
     * -2147483648.
     */
    private Long totalDuration;

    /**
     * score, totalMsg and the other Integer counters are null until set; summing them needs a null
     * check, since auto-unboxing null throws NullPointerException.
     */
    private Integer score;

    private Integer totalMsg;

    private Integer rspTimeFirst;

    private Integer rspTimeMin;

    private Integer rspTimeMax;

    /**
     * rspTimeAvg is a String while rspTimeFirst, rspTimeMin and rspTimeMax are Integer, so the
     * average holds whatever text the producer formatted and must be parsed before any numeric
     * comparison.
     */
    private String rspTimeAvg;

    private Integer rspDuration;

    private Integer reqSize;

    private Integer rspSize;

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

    public String getPromoterHeadImg() {
        return promoterHeadImg;
    }

    public void setPromoterHeadImg(String promoterHeadImg) {
        this.promoterHeadImg = promoterHeadImg;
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

    public Short getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(Short sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public String getSessionStatusText() {
        return sessionStatusText;
    }

    public void setSessionStatusText(String sessionStatusText) {
        this.sessionStatusText = sessionStatusText;
    }

    public Long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getTotalMsg() {
        return totalMsg;
    }

    public void setTotalMsg(Integer totalMsg) {
        this.totalMsg = totalMsg;
    }

    public Integer getRspTimeFirst() {
        return rspTimeFirst;
    }

    public void setRspTimeFirst(Integer rspTimeFirst) {
        this.rspTimeFirst = rspTimeFirst;
    }

    public Integer getRspTimeMin() {
        return rspTimeMin;
    }

    public void setRspTimeMin(Integer rspTimeMin) {
        this.rspTimeMin = rspTimeMin;
    }

    public Integer getRspTimeMax() {
        return rspTimeMax;
    }

    public void setRspTimeMax(Integer rspTimeMax) {
        this.rspTimeMax = rspTimeMax;
    }

    public String getRspTimeAvg() {
        return rspTimeAvg;
    }

    public void setRspTimeAvg(String rspTimeAvg) {
        this.rspTimeAvg = rspTimeAvg;
    }

    public Integer getRspDuration() {
        return rspDuration;
    }

    public void setRspDuration(Integer rspDuration) {
        this.rspDuration = rspDuration;
    }

    public Integer getReqSize() {
        return reqSize;
    }

    public void setReqSize(Integer reqSize) {
        this.reqSize = reqSize;
    }

    public Integer getRspSize() {
        return rspSize;
    }

    public void setRspSize(Integer rspSize) {
        this.rspSize = rspSize;
    }

    /**
     * String fields are wrapped in single quotes and the numeric and Date fields are not; null
     * values print as null, and Dates print through Date.toString in the JVM default time zone.
     */
    @Override
    public String toString() {
        return "GetMemberSessionRow{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", promoterId='" + promoterId + '\'' +
                ", promoterType=" + promoterType +
                ", promoterName='" + promoterName + '\'' +
                ", promoterHeadImg='" + promoterHeadImg + '\'' +
                ", interestId='" + interestId + '\'' +
                ", interestType=" + interestType +
                ", createTime=" + createTime +
                ", endTime=" + endTime +
                ", sessionStatus=" + sessionStatus +
                ", sessionStatusText='" + sessionStatusText + '\'' +
                ", totalDuration=" + totalDuration +
                ", score=" + score +
                ", totalMsg=" + totalMsg +
                ", rspTimeFirst=" + rspTimeFirst +
                ", rspTimeMin=" + rspTimeMin +
                ", rspTimeMax=" + rspTimeMax +
                ", rspTimeAvg='" + rspTimeAvg + '\'' +
                ", rspDuration=" + rspDuration +
                ", reqSize=" + reqSize +
                ", rspSize=" + rspSize +
                '}';
    }
}
