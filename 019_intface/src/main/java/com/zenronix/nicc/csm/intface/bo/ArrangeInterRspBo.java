/*
 * Standalone serializable holder of a start time and an Integer scheduling type, with no base
 * class, so it carries no status fields.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 排班
 */
public class ArrangeInterRspBo implements Serializable {

    private static final long serialVersionUID = -9029293337332094885L;
    /** 开始时间 */
    private Date startTime;
    /** 排班类型 */
    private Integer schedulingType;

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Keeps the caller's Date reference itself, so a later change to that Date also changes what
     * getStartTime returns.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Integer getSchedulingType() {
        return schedulingType;
    }

    public void setSchedulingType(Integer schedulingType) {
        this.schedulingType = schedulingType;
    }
}
