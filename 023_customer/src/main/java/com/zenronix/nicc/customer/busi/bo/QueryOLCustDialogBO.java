/*
 * Serializable holder for session statistics: total, valid and invalid session counts, a
 * valid-rate string and three Integer averages. Each field is boxed and independent, so any may be
 * null and none is checked against the others.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLCustDialogBO implements Serializable{


    private static final long serialVersionUID = -4696003746958049928L;

    private Integer sessionTotalNum;

    /**
     * sessonValidNum and sessonValidRate keep this spelling in fields and accessors, and bean
     * property names follow it, so renaming affects anything bound by name.
     */
    private Integer sessonValidNum;

    private Integer sessionInvalidNum;

    private String sessonValidRate;

    /**
     * avgTime, custSessionAvgTime and robotSessionAvgTime are separate whole-number values;
     * nothing here derives avgTime from the other two.
     */
    private Integer avgTime;

    private Integer custSessionAvgTime;

    private Integer robotSessionAvgTime;

    public Integer getSessionTotalNum() {
        return sessionTotalNum;
    }

    public void setSessionTotalNum(Integer sessionTotalNum) {
        this.sessionTotalNum = sessionTotalNum;
    }

    public Integer getSessonValidNum() {
        return sessonValidNum;
    }

    public void setSessonValidNum(Integer sessonValidNum) {
        this.sessonValidNum = sessonValidNum;
    }

    public Integer getSessionInvalidNum() {
        return sessionInvalidNum;
    }

    public void setSessionInvalidNum(Integer sessionInvalidNum) {
        this.sessionInvalidNum = sessionInvalidNum;
    }

    public String getSessonValidRate() {
        return sessonValidRate;
    }

    public void setSessonValidRate(String sessonValidRate) {
        this.sessonValidRate = sessonValidRate;
    }

    public Integer getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(Integer avgTime) {
        this.avgTime = avgTime;
    }

    public Integer getCustSessionAvgTime() {
        return custSessionAvgTime;
    }

    public void setCustSessionAvgTime(Integer custSessionAvgTime) {
        this.custSessionAvgTime = custSessionAvgTime;
    }

    public Integer getRobotSessionAvgTime() {
        return robotSessionAvgTime;
    }

    public void setRobotSessionAvgTime(Integer robotSessionAvgTime) {
        this.robotSessionAvgTime = robotSessionAvgTime;
    }
}
