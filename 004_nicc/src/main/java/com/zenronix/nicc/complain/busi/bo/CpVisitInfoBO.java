/*
 * One follow-up visit on a complaint, holding a status code, written notes and a time.
 * ComplainDetailQueryRspBO carries a list of these records.
 */
package com.zenronix.nicc.complain.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CpVisitInfoBO implements Serializable {
	private static final long serialVersionUID = -2694657088482488960L;

	/**
	 * Integer wrapper, so an unset status is null, not 0.
	 */
	private Integer visitStatus;                // 回访状态

    private String visitDesc;                   // 回访记录

    private Date visitTime;                     // 回访时间

    public Integer getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(Integer visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getVisitDesc() {
        return visitDesc;
    }

    public void setVisitDesc(String visitDesc) {
        this.visitDesc = visitDesc;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing the returned object changes this
     * record too.
     */
    public Date getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(Date visitTime) {
        this.visitTime = visitTime;
    }

}
