/*
 * Holds a snapshot of one customer's contact state: identity codes, the session with its robot and
 * agent phases, queue position, routing group, online status and profile details. Every field is a
 * plain value with a getter and setter and no cross-field checks, so callers must keep related
 * fields consistent themselves, for example by setting an agent session id together with its start
 * time. Times come in two forms: Date objects for cache, session and queue events, and a Long for
 * the online or offline moment.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.Date;

public class CustInterBo  implements Serializable {

    /**
     * A fixed serial version keeps serialized snapshots compatible while this value and the field
     * layout stay unchanged.
     */
    private static final long serialVersionUID = -5353842556169786306L;
    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户id
     */
    private String custId;

    /**
     * 渠道账号
     */
    private String custCode;

    /**
     * 拓客码
     */
    private String custOutreachCode;

    /**
     * 访客码
     */
    private String custVisitCode;

    /**
     * 会话id
     */
    private String sessionId;

    /**
     * cache创建时间,会话发起时间
     */
    private Date cacheCreateTime;

    /**
     * 接入机器人会话id
     */
    private String robotSessionId;

    /**
     * 用户接入机器人时间
     */
    private Date custSessionTime;

    /**
     * 接入坐席会话id
     */
    private String custServiceSessionId;

    /**
     * 用户接入坐席时间
     */
    private Date custServiceSessionTime;

    /**
     * 用户排队时间
     */
    private Date queueUpTime;

    /**
     * 前面排队人数
     */
    private Long queueLen;

    /**
     * 分组id
     */
    private Long routingId;

    /**
     * 客户上下线状态
     */
    private String onlineStatus;

    /**
     * 客户上下前一次线状态
     */
    private String prevOnlineStatus;

    /**
     * 用户昵称
     */
    private String custNickName;

    /**
     * 用户姓名
     */
    private String custName;

    /**
     * 用户头像
     */
    private String iconUrl;

    /**
     * 用户等级
     */
    private String clientLevel;

    /**
     * 接入渠道编码
     */
    private String source;

    /**
     * 接入渠道类型
     */
    private String userType;

    /**
     * 客户上下线时间
     */
    private Long custOnOffTime;

    /**
     * 用户信息提示类型
     */
    private String userNoticeType;

    /**
     * 渠道编码
     */
    private Long channelCode;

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

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes the recorded
     * session start time.
     */
    public Date getCacheCreateTime() {
        return cacheCreateTime;
    }

    public void setCacheCreateTime(Date cacheCreateTime) {
        this.cacheCreateTime = cacheCreateTime;
    }

    public String getRobotSessionId() {
        return robotSessionId;
    }

    public void setRobotSessionId(String robotSessionId) {
        this.robotSessionId = robotSessionId;
    }

    /**
     * Time the user was connected to the robot, paired with robotSessionId; the two are set
     * separately and may disagree.
     */
    public Date getCustSessionTime() {
        return custSessionTime;
    }

    public void setCustSessionTime(Date custSessionTime) {
        this.custSessionTime = custSessionTime;
    }

    public String getCustServiceSessionId() {
        return custServiceSessionId;
    }

    /**
     * Set apart from custServiceSessionTime, so a caller that fills one should fill the other to
     * keep the agent phase complete.
     */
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

    /**
     * Stores the caller's Date reference as it is. Setting the queue time does not touch queueLen.
     */
    public void setQueueUpTime(Date queueUpTime) {
        this.queueUpTime = queueUpTime;
    }

    /**
     * Boxed count of people ahead in the queue. It is null when unset, and readers must tell that
     * apart from zero.
     */
    public Long getQueueLen() {
        return queueLen;
    }

    public void setQueueLen(Long queueLen) {
        this.queueLen = queueLen;
    }

    /**
     * Group id as a Long. CustQueueInterBo carries a separate string form of a group number.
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

    /**
     * Overwrites the current status only. Nothing moves the old value into prevOnlineStatus, so
     * callers who need the previous status must copy it there first.
     */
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

    /**
     * A Long, unlike the Date fields, so its unit and epoch are whatever the writer chose.
     */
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

    /**
     * Channel code as a Long, set independently of the string source field; the two are not kept
     * in step here.
     */
    public Long getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(Long channelCode) {
        this.channelCode = channelCode;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, printing nulls as null and Dates in the JVM
        // default time zone. Names and the icon address are included, so logging this object
        // writes them out.
        return "CustInterBo [tenantCode=" + tenantCode + ", custId=" + custId + ", custCode=" + custCode
                + ", custOutreachCode=" + custOutreachCode + ", custVisitCode=" + custVisitCode + ", sessionId="
                + sessionId + ", cacheCreateTime=" + cacheCreateTime + ", robotSessionId=" + robotSessionId
                + ", custSessionTime=" + custSessionTime + ", custServiceSessionId=" + custServiceSessionId
                + ", custServiceSessionTime=" + custServiceSessionTime + ", queueUpTime=" + queueUpTime + ", queueLen="
                + queueLen + ", routingId=" + routingId + ", onlineStatus=" + onlineStatus + ", prevOnlineStatus="
                + prevOnlineStatus + ", custNickName=" + custNickName + ", custName=" + custName + ", iconUrl="
                + iconUrl + ", clientLevel=" + clientLevel + ", source=" + source + ", userType=" + userType
                + ", custOnOffTime=" + custOnOffTime + ", userNoticeType=" + userNoticeType + ", channelCode="
                + channelCode + "]";
    }

}
