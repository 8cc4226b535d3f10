/*
 * Request carrying a tenant (tenanCode), an agent code (custCode) and an Integer maxReceptionNum.
 * No range is checked here, so zero, negative or null limits pass through unchanged.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class CsServiceMaxReceptionReqBo implements Serializable {

    /**
     * The accessors are getTenanCode and setTenanCode, so the property is named tenanCode, not
     * tenantCode as in the other beans; mappings must use this spelling.
     */
    private String tenanCode;

    private String custCode;

    private Integer maxReceptionNum;

    public String getTenanCode() {
        return tenanCode;
    }

    public void setTenanCode(String tenanCode) {
        this.tenanCode = tenanCode;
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
        // custCode prints without quotes while tenanCode is quoted.
        return "CsServiceMaxReceptionReqBo{" +
                "tenanCode='" + tenanCode + '\'' +
                ", custCode=" + custCode +
                ", maxReceptionNum=" + maxReceptionNum +
                '}';
    }
}
