/*
 * Carries one customer's chat state as a serializable bean. It holds tenant and identity codes,
 * the customer, robot and agent session ids with their start times, queue data, the routing
 * strategy, the node instance, online status and profile data. Each field is private and has one
 * getter and one setter, which store or return the value as given. No accessor checks, defaults or
 * derives a value, and none keeps the fields consistent with each other. Callers moving a customer
 * between states must set every related field themselves.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CustBO implements Serializable {

    /**
     * Fixed so that copies written by Java serialization can still be read after compatible edits.
     * Changing it makes earlier serialized copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3770247188986205331L;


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
    * 客户请求的节点实例
    */
    private String instanceId;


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
     * 客户姓名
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

    /**
     * 客户类型（00普通 , 99黑名单）
     */
    private String userType; // 客户类型

    /**
     * 客户上下线时间
     */
    private Long custOnOffTime; // 客户上下线时间

    /**
     * 用户提醒消息类型 默认0 无提醒 1-未读消息提醒
     */
    private String userNoticeType;

    /**
     * 渠道编码
     */
    private String channelCode;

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
     * Returns the stored Date itself, not a copy, so calling setTime on the result also changes
     * this object's cache creation time.
     */
    public Date getCacheCreateTime() {
        return cacheCreateTime;
    }

    /**
     * Keeps the caller's Date reference, so mutating that Date afterwards changes the value seen
     * here too. Null is stored as given.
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

    public Long getQueueLen() {
        return queueLen;
    }

    /**
     * queueLen is a boxed Long that stays null until set. Arithmetic or comparisons on
     * getQueueLen() throw NullPointerException on unboxing unless null is checked first.
     */
    public void setQueueLen(Long queueLen) {
        this.queueLen = queueLen;
    }

    public Long getRoutingId() {
        return routingId;
    }

    /**
     * The same null rule applies here: routingId is null until assigned, and unboxing it to long
     * then fails.
     */
    public void setRoutingId(Long routingId) {
        this.routingId = routingId;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    /**
     * Only replaces onlineStatus and leaves prevOnlineStatus untouched. To keep history, call
     * setPrevOnlineStatus(getOnlineStatus()) first. For example, moving from 00 to 07 leaves prev
     * at 00 only if it was copied before this call. Any string is accepted, and the two-digit
     * codes listed on the field are not checked.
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

    /**
     * Any string is stored, because the 00 and 99 values named on the field are not enforced.
     * Checks against them must compare strings, for example "99".equals(getUserType()).
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Long getCustOnOffTime() {
        return custOnOffTime;
    }

    /**
     * custOnOffTime is a Long, unlike the other time fields here, which are Date. Its unit is
     * whatever callers agree on, and it is null until set.
     */
    public void setCustOnOffTime(Long custOnOffTime) {
        this.custOnOffTime = custOnOffTime;
    }

    public String getUserNoticeType() {
        return userNoticeType;
    }

    public void setUserNoticeType(String userNoticeType) {
        this.userNoticeType = userNoticeType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Stored independently of the session ids, so setting one never changes the others.
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
}
