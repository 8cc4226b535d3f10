/*
 * Holds one customer's data within a tenant as a plain serializable bean: identifiers, several
 * session ids each paired with a Date, queue details, a current and a previous online status,
 * display attributes and notice settings. Each private field has its own getter and setter, which
 * store and return the value exactly as given, with no checks or copies. Equality is not
 * overridden, so two instances are equal only when they are the same object.
 */
package com.zenronix.nicc.base.pojo;

import java.io.Serializable;
import java.util.Date;

public class CustPojo implements Serializable {
    /**
     * Fixed so Java serialization checks this number instead of one computed from the class
     * layout; adding a field keeps older serialized forms readable, with the new field read as
     * null, while changing a field's type does not.
     */
    private static final long serialVersionUID = -2793184235971727929L;

    private String tenantCode;

    private String custId;

    private String custCode;

    private String custOutreachCode;

    private String custVisitCode;

    private String sessionId;

    /**
     * Date is mutable and is kept by reference: getCacheCreateTime hands out this same object, so
     * changing it through a caller changes the stored value. The same holds for the other Date
     * fields.
     */
    private Date cacheCreateTime;

    private String robotSessionId;

    private Date custSessionTime;

    private String custServiceSessionId;

    private Date custServiceSessionTime;

    private Date queueUpTime;

    /**
     * Boxed so it can be absent; unboxing a null into a long, as in long n = getQueueLen(), throws
     * NullPointerException.
     */
    private Long queueLen;

    private Long routingId;

    private String onlineStatus;

    /**
     * setOnlineStatus does not maintain this field; a caller that wants the prior value kept must
     * copy getOnlineStatus() here before setting the new status.
     */
    private String prevOnlineStatus;

    private String custNickName;

    private String custName;

    private String iconUrl;

    private String clientLevel;

    private String source;

    private String userType;

    /**
     * A Long rather than a Date like the other time fields; it may be null, and toString writes
     * its numeric value.
     */
    private Long custOnOffTime;

    private String userNoticeType;

    /**
     * 渠道类型
     */
    private String channelCode;

    /**
     * 之前服务的坐席
     */
    private String oldCsCode;

    /**
     * 客户实例ID
     */
    private String instanceId;

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * Like every setter here, stores the argument without checking, so null or an empty string is
     * kept as given.
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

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

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustOutreachCode() {
        return custOutreachCode;
    }

    public void setCustOutreachCode(String custOutreachCode) {
        this.custOutreachCode = custOutreachCode;
    }

    public String getCustVisitCode() {
        return custVisitCode;
    }

    public void setCustVisitCode(String custVisitCode) {
        this.custVisitCode = custVisitCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Date getCacheCreateTime() {
        return cacheCreateTime;
    }

    /**
     * Keeps the caller's Date object; a later setTime on it by the caller alters this bean too.
     */
    public void setCacheCreateTime(Date cacheCreateTime) {
        this.cacheCreateTime = cacheCreateTime;
    }

    public String getRobotSessionId() {
        return robotSessionId;
    }

    public void setRobotSessionId(String robotSessionId) {
        this.robotSessionId = robotSessionId;
    }

    public Date getCustSessionTime() {
        return custSessionTime;
    }

    public void setCustSessionTime(Date custSessionTime) {
        this.custSessionTime = custSessionTime;
    }

    public String getCustServiceSessionId() {
        return custServiceSessionId;
    }

    public void setCustServiceSessionId(String custServiceSessionId) {
        this.custServiceSessionId = custServiceSessionId;
    }

    public Date getCustServiceSessionTime() {
        return custServiceSessionTime;
    }

    public void setCustServiceSessionTime(Date custServiceSessionTime) {
        this.custServiceSessionTime = custServiceSessionTime;
    }

    public Date getQueueUpTime() {
        return queueUpTime;
    }

    public void setQueueUpTime(Date queueUpTime) {
        this.queueUpTime = queueUpTime;
    }

    /**
     * Returns null when never set; callers doing arithmetic on the result must check first.
     */
    public Long getQueueLen() {
        return queueLen;
    }

    public void setQueueLen(Long queueLen) {
        this.queueLen = queueLen;
    }

    /**
     * Returns the boxed value; comparing two routing ids with == compares Long objects rather than
     * numbers, so equals gives the numeric comparison.
     */
    public Long getRoutingId() {
        return routingId;
    }

    public void setRoutingId(Long routingId) {
        this.routingId = routingId;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getPrevOnlineStatus() {
        return prevOnlineStatus;
    }

    public void setPrevOnlineStatus(String prevOnlineStatus) {
        this.prevOnlineStatus = prevOnlineStatus;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getClientLevel() {
        return clientLevel;
    }

    public void setClientLevel(String clientLevel) {
        this.clientLevel = clientLevel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Long getCustOnOffTime() {
        return custOnOffTime;
    }

    public void setCustOnOffTime(Long custOnOffTime) {
        this.custOnOffTime = custOnOffTime;
    }

    public String getUserNoticeType() {
        return userNoticeType;
    }

    public void setUserNoticeType(String userNoticeType) {
        this.userNoticeType = userNoticeType;
    }

    public String getOldCsCode() {
        return oldCsCode;
    }

    public void setOldCsCode(String oldCsCode) {
        this.oldCsCode = oldCsCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Builds a one-line description by string concatenation; string fields are wrapped in single
     * quotes, Dates use Date.toString, and a null field prints as the word null, e.g.
     * custId='null' or queueLen=null.
     */
    @Override
    public String toString() {
        return "CustPojo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custId='" + custId + '\'' +
                ", custCode='" + custCode + '\'' +
                ", custOutreachCode='" + custOutreachCode + '\'' +
                ", custVisitCode='" + custVisitCode + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", cacheCreateTime=" + cacheCreateTime +
                ", robotSessionId='" + robotSessionId + '\'' +
                ", custSessionTime=" + custSessionTime +
                ", custServiceSessionId='" + custServiceSessionId + '\'' +
                ", custServiceSessionTime=" + custServiceSessionTime +
                ", queueUpTime=" + queueUpTime +
                ", queueLen=" + queueLen +
                ", routingId=" + routingId +
                ", onlineStatus='" + onlineStatus + '\'' +
                ", prevOnlineStatus='" + prevOnlineStatus + '\'' +
                ", custNickName='" + custNickName + '\'' +
                ", custName='" + custName + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", clientLevel='" + clientLevel + '\'' +
                ", source='" + source + '\'' +
                ", userType='" + userType + '\'' +
                ", custOnOffTime='" + custOnOffTime + '\'' +
                ", userNoticeType='" + userNoticeType + '\'' +
                ", oldCsCode='" + oldCsCode + '\'' +
                ", instanceId='" + instanceId + '\'' +
                '}';
    }
}
