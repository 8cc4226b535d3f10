/*
 * Names a tenant and a customer-service account, and gives the greatest number of sessions that
 * account may take at once. The limit is stored as given, with no range or null check.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

/**
 * 坐席最大可接入会话数接口入参
 */
public class CsServiceMaxReceptionInterReqBo implements Serializable {

    private String tenantCode;

    private String custCode;

    /**
     * Boxed Integer, so it is null until set, and zero or negative values are accepted without
     * complaint.
     */
    private Integer maxReceptionNum;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public Integer getMaxReceptionNum() {
        return maxReceptionNum;
    }

    public void setMaxReceptionNum(Integer maxReceptionNum) {
        this.maxReceptionNum = maxReceptionNum;
    }

    @Override
    public String toString() {
        // Quotes the two codes and prints the limit bare, so the log shows whether the limit was
        // left null.
        return "CsServiceMaxReceptionInterReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custCode='" + custCode + '\'' +
                ", maxReceptionNum=" + maxReceptionNum +
                '}';
    }
}
