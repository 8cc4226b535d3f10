/*
 * Holds one information session, the record that ties a promoter and an interest party to a
 * tenant, a channel and a session key. It also tracks the session's status, creation and end
 * times, how and by whom it was closed and why, its total duration and when it was last updated.
 * It is a mutable holder with a getter and setter per field and a toString for logging, with no
 * validation or defaults, so every field is null until set. Its tenantCode and sessionStatus
 * fields have the same names and types as the filters in QrySessionCountReqBo.
 */
package com.zenronix.nicc.dc.session.mapper.po;

import java.util.Date;

public class OlInfoSessionPO {
    /**
    * 会话ID
    */
    private Long infoSessionId;

    /**
    * 租户编码
    */
    private String tenantCode;

    /**
    * 渠道编码
    */
    private Long channelCode;

    /**
    * 会话关联的key
    */
    private String sessionKey;

    /**
    * 发起人ID
    */
    private String promoterId;

    /**
    * 发起人类型
    */
    private Short promoterType;

    /**
    * 发起人名称
    */
    private String promoterName;

    /**
    * 接受人ID
    */
    private String interestId;

    /**
    * 接受人类型
    */
    private Short interestType;

    /**
    * 会话状态
    */
    private Short sessionStatus;

    /**
    * 创建时间
    */
    private Date createTime;

    /**
    * 会话结束时间
    */
    private Date endTime;

    /**
    * 关闭方式
    */
    private Short endType;

    /**
    * 关闭人
    */
    private String endUserCode;

    /**
    * 关闭原因
    */
    private String endReson;

    /**
    * 会话总时长
    */
    private Long totalDuration;

    /**
    * 更新时间
    */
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
    /**
     * A Long, unlike the Short source field of the chat session records, so the two kinds of
     * channel value cannot be compared directly.
     */
    public Long getChannelCode() {
        return channelCode;
    }
    public void setChannelCode(Long channelCode) {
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
    /**
     * Same Short type as the sessionStatus filter of the count request, so a value can pass
     * between them without conversion.
     */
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
    /**
     * Null until the session is closed and set; it is not checked against createTime.
     */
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
    /**
     * The field name is spelled as it stands, so property-based mapping must use endReson.
     */
    public String getEndReson() {
        return endReson;
    }
    public void setEndReson(String endReson) {
        this.endReson = endReson;
    }
    /**
     * The field comment gives no unit, while the chat session records state seconds; the value is
     * stored as given and not computed from createTime and endTime.
     */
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
        // String fields are wrapped in single quotes, and so is channelCode even though it is a
        // Long. A null value still prints in quotes, so a missing tenant shows as
        // tenantCode='null' and channel 12 as channelCode='12'. Dates print through Date.toString
        // in the JVM's default time zone.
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
