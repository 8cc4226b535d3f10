/*
 * Request for the trend call: tenant and agent codes, a manager flag, and a date range given by
 * beginRpDate and endRpDate. This class does not check that either date is non-null or that the
 * begin date is not after the end date.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import java.io.Serializable;
import java.util.Date;

public class CsStatusTrendReqBo implements  Serializable {


    private static final long serialVersionUID = 2862563840822507102L;

    //    租户编码
    private String tenantCode;
    //    客服编码
    private String csCode;
    //    截止日期
    private Date endRpDate;
    //    起始日期
    private Date beginRpDate;
//    是否为班长
    private Integer isManager;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }


    /**
     * Returns the held Date instance, not a copy, so mutating it changes the range of this
     * request.
     */
    public Date getEndRpDate() {
        return endRpDate;
    }

    public void setEndRpDate(Date endRpDate) {
        this.endRpDate = endRpDate;
    }

    public Date getBeginRpDate() {
        return beginRpDate;
    }

    public void setBeginRpDate(Date beginRpDate) {
        this.beginRpDate = beginRpDate;
    }

    public Integer getIsManager() {
        return isManager;
    }

    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
    }

    @Override
    public String toString() {
        return "CsStatusTrendReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", endRpDate=" + endRpDate +
                ", beginRpDate=" + beginRpDate +
                ", isManager=" + isManager +
                '}';
    }
}
