/*
 * Holds the routing state of one visitor as a mutable, serializable bean: tenant and visitor
 * identifiers, human and robot session ids, entry, service and queue timestamps, queue length,
 * routing group, online status, channel and previous agent code. Every field starts as null and is
 * reached only through a plain getter and setter pair with no checks, so callers decide which
 * fields are filled and when. toString renders most of the state on one line.
 */
package com.zenronix.nicc.base.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable so instances can be written as Java object streams; every field is a
 * String, Date or Long, and all of these are themselves serializable.
 */
public class VisitorPojo implements Serializable {

    /**
     * Fixed so that streams written earlier still read back after compatible edits; changing it
     * makes existing serialized instances fail to read with InvalidClassException.
     */
    private static final long serialVersionUID = -4825656343832837699L;

    // 路由参数，租户号记录
    private String tenantCode;

    // 路由参数，访客ID
    private String visitorId;

    // 路由参数，访客的用户号
    private String visitorCode;

    // 路由参数，访客的访问号
    private String visitorVisitCode;

    // 路由参数，访客的会话ID
    private String sessionId;

    //cache创建时间
    private Date cacheCreateTime;

    // 路由参数，该访客对应的聊天机器人会话ID映射关系
    private String robotSessionId;

    // 路由参数，该访客进入系统的时间
    private Date visitorSessionTime;

    // 路由参数，用户进入人工服务的时间
    private Date visitorServiceSessionTime;

    // 路由参数，访客上次入队的时间
    private Date queueUpTime;

    // 路由参数，记录访客进入队列前，队列长度
    private Long queueLen;

    // 路由参数，对应路由组ID
    private Long routingId;

    // 路由参数，访客的在线状态
    private String onlineStatus;

    // 路由参数，访客上次在线状态
    private String prevOnlineStatus;

    // 路由参数，用户通知类型
    private String userNoticeType;
    
    // 路由参数，访客上次与业务人员会话时间
    private Long visOnOffTime;
    
    //接入渠道
    private String channelCode;
    
    // 业务人员编码
    private String oldCsCode;
    
    /**
     * Returns null until setOldCsCode is called with a value.
     */
    public String getOldCsCode() {
		return oldCsCode;
	}

	public void setOldCsCode(String oldCsCode) {
		this.oldCsCode = oldCsCode;
	}

	/**
	 * channelCode is the one field left out of toString, so it never shows in that output.
	 */
	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorCode() {
        return visitorCode;
    }

    public void setVisitorCode(String visitorCode) {
        this.visitorCode = visitorCode;
    }

    public String getVisitorVisitCode() {
        return visitorVisitCode;
    }

    public void setVisitorVisitCode(String visitorVisitCode) {
        this.visitorVisitCode = visitorVisitCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Date getters and setters pass the same object reference through, so mutating the Date
     * afterwards changes what this bean holds.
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

    public Date getVisitorSessionTime() {
        return visitorSessionTime;
    }

    public void setVisitorSessionTime(Date visitorSessionTime) {
        this.visitorSessionTime = visitorSessionTime;
    }

    public Date getVisitorServiceSessionTime() {
        return visitorServiceSessionTime;
    }

    public void setVisitorServiceSessionTime(Date visitorServiceSessionTime) {
        this.visitorServiceSessionTime = visitorServiceSessionTime;
    }

    public Date getQueueUpTime() {
        return queueUpTime;
    }

    public void setQueueUpTime(Date queueUpTime) {
        this.queueUpTime = queueUpTime;
    }

    /**
     * Long wrappers let null mean the value is not set; unboxing a null from this getter into a
     * long throws NullPointerException.
     */
    public Long getQueueLen() {
        return queueLen;
    }

    public void setQueueLen(Long queueLen) {
        this.queueLen = queueLen;
    }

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

    public String getUserNoticeType() {
        return userNoticeType;
    }

    public void setUserNoticeType(String userNoticeType) {
        this.userNoticeType = userNoticeType;
    }
    
    /**
     * A plain Long with no unit stated here, unlike the Date time fields; toString wraps it in
     * quotes like the String fields.
     */
    public Long getVisOnOffTime() {
		return visOnOffTime;
	}

	public void setVisOnOffTime(Long visOnOffTime) {
		this.visOnOffTime = visOnOffTime;
	}

	/**
	 * Builds the text by concatenation, so null fields appear as the word null and Dates use
	 * Date.toString in the default time zone; any field added later must be appended here by hand.
	 */
	@Override
    public String toString() {
        return "VisitorPojo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", visitorId='" + visitorId + '\'' +
                ", visitorCode='" + visitorCode + '\'' +
                ", visitorVisitCode='" + visitorVisitCode + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", cacheCreateTime=" + cacheCreateTime +
                ", robotSessionId='" + robotSessionId + '\'' +
                ", visitorSessionTime=" + visitorSessionTime +
                ", visitorServiceSessionTime=" + visitorServiceSessionTime +
                ", queueUpTime=" + queueUpTime +
                ", queueLen=" + queueLen +
                ", routingId=" + routingId +
                ", onlineStatus='" + onlineStatus + '\'' +
                ", prevOnlineStatus='" + prevOnlineStatus + '\'' +
                ", userNoticeType='" + userNoticeType + '\'' +
                ", visOnOffTime='" + visOnOffTime + '\'' +
                ", oldCsCode='" + oldCsCode + '\'' +
                '}';
    }
}
