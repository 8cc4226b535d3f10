/*
 * Serializable bean holding the same customer session, queue, routing, status and profile fields
 * as CustBO. It lacks userType, custOnOffTime, userNoticeType, channelCode and instanceId, and
 * adds a toString that prints every field it has. Each accessor stores or returns the value
 * unchanged without validation, and no setter updates any other field. Because it is a separate
 * class with its own serialVersionUID, a serialized copy of it cannot be read back as a CustBO, or
 * the reverse. Values must be copied between the two field by field.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CustPojoTest implements Serializable {

    /**
     * Fixed so that serialized copies stay readable across compatible edits. Changing it breaks
     * reading copies written earlier.
     */
    private static final long serialVersionUID = -2793184235971727929L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 客户ID
     */
    private String   custId;

    /**
     * 客户编码
     */
    private String custCode;

    /**
     * 客户外呼编码
     */
    private String custOutreachCode;

    /**
     * 客户来访编码(来源为浏览器)
     */
    private String custVisitCode;

    /**
     * 客户会话ID（原客户访问ID）
     */
    private String sessionId;

    /**
     * 缓存创建时间
     */
    private Date cacheCreateTime;

    /**
     * 机器人会话ID
     */
    private String robotSessionId;

    /**
     * 客户会话开始时间
     */
    private Date custSessionTime;

    /**
     * 客服会话ID
     */
    private String custServiceSessionId;

    /**
     * 客服会话开始时间
     */
    private Date custServiceSessionTime;

    /**
     * 排队时间
     */
    private Date queueUpTime;

    /**
     * 队列长度
     */
    private Long queueLen;

    /**
     * 客户路由策略ID
     */
    private Long routingId;


    /**
     * 在线状态(00 online:在线、01 offline:不在线、02 userTraffic:有会话流量, 03 userConn:有链接, 04 receiveMessage:有接收消息、05 sendMessage:有发送消息、06 invalidMessage:有无效消息、07 startChat:开始聊天、08 endChat:结束聊天、09 disconnect:断开链接)
     */
    private String onlineStatus;

    /**
     * 前一次在线状态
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
     * 头像信息
     */
    private String iconUrl;

    /**
     * 客户级别
     */
    private String clientLevel;

    /**
     * 来源，0:渠道
     */
    private String source;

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
     * Returns the stored Date itself, so calling setTime on the result also changes this object's
     * cache creation time.
     */
    public Date getCacheCreateTime() {
        return cacheCreateTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date show up here. Null is
     * stored as given.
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
     * queueLen is a boxed Long that stays null until set, so unboxing it for arithmetic or
     * comparison without a null check throws NullPointerException.
     */
    public Long getQueueLen() {
        return queueLen;
    }

    public void setQueueLen(Long queueLen) {
        this.queueLen = queueLen;
    }

    /**
     * routingId follows the same rule: it is null until assigned, and unboxing it then fails.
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
     * Only replaces onlineStatus, leaving prevOnlineStatus as it was. Callers wanting the previous
     * code kept must call setPrevOnlineStatus(getOnlineStatus()) before this. Any string is
     * accepted, and the listed two-digit codes are not checked.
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

    public String getCustServiceSessionId() {
        return custServiceSessionId;
    }

    public void setCustServiceSessionId(String custServiceSessionId) {
        this.custServiceSessionId = custServiceSessionId;
    }

    /**
     * Builds a one-line dump for logs, labelled CustPojo rather than with this class's name.
     * String fields are wrapped in single quotes, except onlineStatus and prevOnlineStatus, which
     * print bare. Date fields print through Date.toString.
     */
    @Override
    public String toString() {
        // Fields appear in declaration order. A null quoted field prints with its quotes, for
        // example custCode='null', while a null Date or Long prints as plain null, for example
        // queueLen=null.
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
                ", onlineStatus=" + onlineStatus +
                ", prevOnlineStatus=" + prevOnlineStatus +
                ", custNickName='" + custNickName + '\'' +
                ", custName='" + custName + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", clientLevel='" + clientLevel + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}
