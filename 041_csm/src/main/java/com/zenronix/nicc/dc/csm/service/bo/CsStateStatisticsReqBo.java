/*
 * Request for the state distribution call, naming the tenant, the agent and the single report date
 * to query. The manager flag is an Integer rather than a boolean, so it can be null, and this
 * class gives no meaning to its values.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import java.io.Serializable;
import java.util.Date;

public class CsStateStatisticsReqBo implements Serializable {


    private static final long serialVersionUID = -408188225832109168L;
    //租户编码
    private String tenantCode;
    //客服编码
    private String csCode;
    //日期
    private Date rpDate;

    //是否是班长
    private Integer isManager;

    public Integer getIsManager() {
        return isManager;
    }

    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
    }

    /**
     * Returns the held Date instance, so a caller that mutates it also changes this request.
     */
    public Date getRpDate() {
        return rpDate;
    }


    public void setRpDate(Date rpDate) {
        this.rpDate = rpDate;
    }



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

    @Override
    public String toString() {
        return "CsStateStatisticsReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", rpDate=" + rpDate +
                ", isManager=" + isManager +
                '}';
    }
}
