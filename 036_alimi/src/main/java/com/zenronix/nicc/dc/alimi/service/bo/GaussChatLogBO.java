/*
 * Result object for one user's transfer to a robot, built by OneSolutionCountServiceImpl from
 * GaussChatLogPO rows. It carries the row's user, robot and session fields plus a flag set by the
 * gap analysis.
 */
package com.zenronix.nicc.dc.alimi.service.bo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * @Description 用户转机器人后的详细信息
*/
public class GaussChatLogBO implements Serializable {

    private static final long serialVersionUID = 5294096565582587524L;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 机器人编码
     */
    private String robotCode;

    /**
     * It is copied from the first of the user's rows in the order the query returned them.
     */
    private String sessionUuid;

    /**
     * OneSolutionCountServiceImpl never sets joinTime or exitTime, so they stay null in its
     * results.
     */
    private Timestamp joinTime;

    private Timestamp exitTime;

    /* 是否是当天第一次转入 */
    private boolean isDayOneInto;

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

    /**
     * Under the JavaBeans convention this getter and setDayOneInto form the property dayOneInto,
     * and JSON serialization uses that name.
     */
    public boolean isDayOneInto() {
        return isDayOneInto;
    }

    /**
     * If it is never set, the value stays false, as in every entry built by qryAllIntoRobotUser.
     */
    public void setDayOneInto(boolean dayOneInto) {
        isDayOneInto = dayOneInto;
    }

    @Override
    public String toString() {
        return "GaussChatLogBO{" +
                "userId='" + userId + '\'' +
                ", robotCode='" + robotCode + '\'' +
                ", sessionUuid='" + sessionUuid + '\'' +
                ", joinTime=" + joinTime +
                ", exitTime=" + exitTime +
                ", isDayOneInto=" + isDayOneInto +
                '}';
    }


}
