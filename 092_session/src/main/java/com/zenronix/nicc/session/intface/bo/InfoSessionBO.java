/*
 * Carries one session record as a serializable set of twenty fields, each with a plain getter and
 * setter and no checks, so any field may be null and holds exactly what was passed in. Nothing
 * here relates fields to each other: totalDuration is not computed from createTime and endTime,
 * and the Short status and type codes are not range-checked. QrySkillGroupSessionListRspBO returns
 * lists of these records, and toString prints every field for logging.
 */
package com.zenronix.nicc.session.intface.bo;

import java.io.Serializable;
import java.util.Date;

public class InfoSessionBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 428459018508445362L;

    private Long infoSessionId;

    private String tenantCode;

    private String channelCode;

    private String sessionKey;

    private String promoterId;

    /**
     * promoterType, interestType, sessionStatus and endType are boxed Short codes, so an unset
     * value reads as null rather than 0, and callers that unbox them must check for null first.
     */
    private Short promoterType;

    private String promoterName;

    private String interestId;

    private Short interestType;

    private Short sessionStatus;

    /**
     * The Date setters keep the caller's object itself, not a copy, so changing that Date
     * afterwards also changes this record.
     */
    private Date createTime;

    private Date endTime;

    private Short endType;

    private String endUserCode;

    private String endReson;

    /**
     * A boxed Long that nothing here derives; it stays null until a caller sets it, whatever
     * createTime and endTime hold.
     */
    private Long totalDuration;

    private Date updateTime;

    /**
     * alloObject and alloType are free Strings, and no link between the two is checked here.
     */
    private String alloObject;

    private String alloType;

    private String chatSessionId;

    public String getChatSessionId() {
        return chatSessionId;
    }

    public void setChatSessionId(String chatSessionId) {
        this.chatSessionId = chatSessionId;
    }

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
     * String fields are wrapped in single quotes and numbers and Dates are printed bare, so a null
     * String shows as 'null', the same as the literal text "null". For example, tenantCode "T1"
     * with sessionStatus 2 prints tenantCode='T1' and sessionStatus=2. Dates print through
     * Date.toString in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "InfoSessionBO{" +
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
                ", alloObject='" + alloObject + '\'' +
                ", alloType='" + alloType + '\'' +
                ", chatSessionId='" + chatSessionId + '\'' +
                '}';
    }
}
