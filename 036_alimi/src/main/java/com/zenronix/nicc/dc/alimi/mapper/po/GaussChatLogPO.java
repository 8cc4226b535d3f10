/*
 * Row object that the mapper queries fill, one per user session with a robot. The service groups
 * these rows by userId and uses joinTime and exitTime to measure gaps between a user's sessions.
 */
package com.zenronix.nicc.dc.alimi.mapper.po;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 高斯数据集
 */
public class GaussChatLogPO implements Serializable {

    private static final long serialVersionUID = 3016595365392139353L;
    /**
     * 用户id
     */
    private String userId;

    /**
     * 机器人编码
     */
    private String robotCode;

    /**
     * The service copies this session identifier into the results it builds.
     */
    private String sessionUuid;

    /**
     * The service subtracts the previous row's exitTime from this value to get the gap.
     */
    private Timestamp joinTime;

    /**
     * If this is null, the service skips the gap check for the same user's next row.
     */
    private Timestamp exitTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRobotCode() {
        return robotCode;
    }

    public void setRobotCode(String robotCode) {
        this.robotCode = robotCode;
    }

    public String getSessionUuid() {
        return sessionUuid;
    }

    public void setSessionUuid(String sessionUuid) {
        this.sessionUuid = sessionUuid;
    }

    public Timestamp getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(Timestamp joinTime) {
        this.joinTime = joinTime;
    }

    public Timestamp getExitTime() {
        return exitTime;
    }

    public void setExitTime(Timestamp exitTime) {
        this.exitTime = exitTime;
    }
}
