/*
 * Serializable holder for robot dialog figures: a valid count, a session count and rate, a to-cs
 * count and rate, and an Integer average time.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLRobotDialogBO implements Serializable{


    private static final long serialVersionUID = -6507273830558860586L;

    private Integer robotValidNum;

    private Integer robotSessionNum;

    /**
     * Paired with robotSessionNum but stored independently as a String; no ratio is computed or
     * checked here.
     */
    private String robotSessionRate;

    /**
     * Spelled ToCs here but 2cs in QueryOLRobotChatBO, so the two classes expose different
     * property names for their counts and rates.
     */
    private Integer robotToCsNum;

    private String robotToCsRate;

    /**
     * Boxed Integer, so a missing average is null and a fractional one cannot be held.
     */
    private Integer robotAvgTime;

    public Integer getRobotValidNum() {
        return robotValidNum;
    }

    public void setRobotValidNum(Integer robotValidNum) {
        this.robotValidNum = robotValidNum;
    }

    public Integer getRobotSessionNum() {
        return robotSessionNum;
    }

    public void setRobotSessionNum(Integer robotSessionNum) {
        this.robotSessionNum = robotSessionNum;
    }

    public String getRobotSessionRate() {
        return robotSessionRate;
    }

    public void setRobotSessionRate(String robotSessionRate) {
        this.robotSessionRate = robotSessionRate;
    }

    public Integer getRobotToCsNum() {
        return robotToCsNum;
    }

    public void setRobotToCsNum(Integer robotToCsNum) {
        this.robotToCsNum = robotToCsNum;
    }

    public String getRobotToCsRate() {
        return robotToCsRate;
    }

    public void setRobotToCsRate(String robotToCsRate) {
        this.robotToCsRate = robotToCsRate;
    }

    public Integer getRobotAvgTime() {
        return robotAvgTime;
    }

    public void setRobotAvgTime(Integer robotAvgTime) {
        this.robotAvgTime = robotAvgTime;
    }
}
