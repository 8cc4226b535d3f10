/*
 * Carries the request for one day's message count: the day itself, the tenant, a manager flag and
 * the agent code. The service requires the agent code only when isManager is 0.
 */
package com.zenronix.nicc.dc.im.inteface.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 获取昨天客服消息数据入参
 */
public class CsMessageYesterdayCountReqBO implements Serializable{

    /**
     * Fixed so that serialized instances stay compatible as long as the fields are unchanged.
     */
    private static final long serialVersionUID = 203190578790256474L;
    /**
     * 日期
     */
    private Date date;

    /**
     * 是否是管理员
     */
    private Integer isManager;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 客服编码
     */
    private String csCode;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getIsManager() {
        return isManager;
    }

    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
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

    /**
     * The service logs the request through this text on entry.
     */
    @Override
    public String toString() {
        return "CsMessageYesterdayCountReqBO [date=" + date + ", isManager=" + isManager + ", tenantCode=" + tenantCode
                + ", csCode=" + csCode + "]";
    }
}
