/*
 * A scheduling query result with a start time and a scheduling type; neither value is validated.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 排班查询  返回bo
 */
public class ArrangeRspBo implements Serializable{
    private static final long serialVersionUID = -9029293337332094885L;

    private Date startTime;//开始时间

    private Integer schedulingType;  //排班类型
    
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Keeps the caller's Date instance, so later changes made through the caller's reference show
     * up here.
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
