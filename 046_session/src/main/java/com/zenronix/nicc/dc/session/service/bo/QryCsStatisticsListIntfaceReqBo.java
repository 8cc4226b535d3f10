/*
 * Request for agent statistics over a period from beginRpDate to endRpDate, with a manager flag.
 * toString also prints tenantCode_IN and userId_IN, which it reads directly from the ReqBaseBo
 * superclass.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

/**
 * 坐席一览-坐席统计
 */
public class QryCsStatisticsListIntfaceReqBo extends ReqBaseBo implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 444963529776851333L;
    /**
     * 查询开始时间
     */
    private Date beginRpDate;
    /**
     * 查询结束时间
     */
    private Date endRpDate;
    /**
     * 当前登录是否是管理员身份 非0是管理员
     */
    private Integer isManager;

    public Date getBeginRpDate() {
        return beginRpDate;
    }

    public void setBeginRpDate(Date beginRpDate) {
        this.beginRpDate = beginRpDate;
    }

    /**
     * No order is checked between the two dates, so an end before the begin is stored as given.
     */
    public Date getEndRpDate() {
        return endRpDate;
    }

    public void setEndRpDate(Date endRpDate) {
        this.endRpDate = endRpDate;
    }

    public Integer getIsManager() {
        return isManager;
    }

    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
    }

    @Override
    public String toString() {
        // tenantCode_IN and userId_IN are inherited fields accessed directly, so they must stay
        // visible to subclasses in ReqBaseBo for this to compile.
        return "QryCsStatisticsListIntfaceReqBo{" +
                "beginRpDate=" + beginRpDate +
                ", endRpDate=" + endRpDate +
                ", isManager=" + isManager +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
