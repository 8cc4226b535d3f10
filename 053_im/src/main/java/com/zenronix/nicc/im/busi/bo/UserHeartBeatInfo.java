/*
 * Serializable snapshot of a client's heartbeat state: which user it belongs to, when the last
 * heartbeat arrived, and a server-ping flag. Fields are exposed through plain getters and setters
 * with no checks, so callers decide how the last heartbeat time is compared against a timeout.
 */
package com.zenronix.nicc.im.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 客户端心跳信息
 */
public class UserHeartBeatInfo implements Serializable {
    private String userId;// 用户ID
    /**
     * Starts as null until the first setLastHeartBeatTime call, so readers must handle a missing
     * time.
     */
    private Date lastHeartBeatTime;// 最后一次心跳时间
    /**
     * Every new instance starts as true; since the type is a boxed Boolean, setting it to null
     * makes an unboxing use such as if (getServerPing()) throw NullPointerException.
     */
    private Boolean serverPing = true;//服务端心跳标记

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getLastHeartBeatTime() {
        return lastHeartBeatTime;
    }

    public void setLastHeartBeatTime(Date lastHeartBeatTime) {
        this.lastHeartBeatTime = lastHeartBeatTime;
    }

    public Boolean getServerPing() {
        return serverPing;
    }

    public void setServerPing(Boolean serverPing) {
        this.serverPing = serverPing;
    }

    @Override
    public String toString() {
        return "UserHeartBeatInfo{" +
                "userId='" + userId + '\'' +
                ", lastHeartBeatTime=" + lastHeartBeatTime +
                ", serverPing=" + serverPing +
                '}';
    }
}
