/*
 * Reports a working-time flag together with start and end times and a timeout description, all
 * held as plain values on the project's RspBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class QryCustWorkTimeRspBo extends RspBaseBo implements Serializable{
    private static final long serialVersionUID = -52540467076248051L;
    private Boolean isWorkTime;
    /**
     * Start and end times are held as strings, and nothing here parses them or checks their
     * format.
     */
    private String startTime;
    private String endTime;
    private String timeoutDes;

    /**
     * A null value throws NullPointerException when unboxed to boolean, so test for null before
     * using it in a condition.
     */
    public Boolean getIsWorkTime() {
        return isWorkTime;
    }

    public void setIsWorkTime(Boolean isWorkTime) {
        this.isWorkTime = isWorkTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTimeoutDes() {
        return timeoutDes;
    }

    public void setTimeoutDes(String timeoutDes) {
        this.timeoutDes = timeoutDes;
    }

    @Override
    public String toString() {
        return "QryCustWorkTimeRspBo [isWorkTime=" + isWorkTime + ", startTime=" + startTime + ", endTime=" + endTime
                + ", timeoutDes=" + timeoutDes + "]";
    }

}
