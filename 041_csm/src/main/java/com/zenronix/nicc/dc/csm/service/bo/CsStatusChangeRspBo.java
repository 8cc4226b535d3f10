/*
 * Serializable response bean for one agent's online-time figure: tenant, agent code, report day as
 * an Integer, online time as a String, and the agent's state.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import java.io.Serializable;

public class CsStatusChangeRspBo implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = -3287743803636926898L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 客服编码
     */
    private String cs_code;

    /**
     * 在线日期
     */
    private Integer rpDate;

    /**
     * 在线时长
     */
    private String onlineTime;

    /**
     * 客服状态
     */
    private Integer custState;

    /**
     * Prints every field, with the string fields quoted, for use in log lines.
     */
    @Override
    public String toString() {
        return "CsStatusChangeRspBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", cs_code='" + cs_code + '\'' +
                ", rpDate=" + rpDate +
                ", onlineTime='" + onlineTime + '\'' +
                ", custState=" + custState +
                '}';
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * The underscore in the field name carries into the accessor names, so bean-based JSON mapping
     * sees the property as cs_code and not csCode.
     */
    public String getCs_code() {
        return cs_code;
    }

    public void setCs_code(String cs_code) {
        this.cs_code = cs_code;
    }

    public Integer getRpDate() {
        return rpDate;
    }

    public void setRpDate(Integer rpDate) {
        this.rpDate = rpDate;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public Integer getCustState() {
        return custState;
    }

    public void setCustState(Integer custState) {
        this.custState = custState;
    }
}
