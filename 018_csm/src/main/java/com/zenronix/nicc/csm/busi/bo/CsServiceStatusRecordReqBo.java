/*
 * Request carrying tenanCode, custCode and an Integer custState; the state codes are not defined
 * in this class.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class CsServiceStatusRecordReqBo implements Serializable {

    private String tenanCode;

    private String custCode;

    /**
     * Nullable and unchecked; any integer, or null, passes through.
     */
    private Integer custState;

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

    public Integer getCustState() {
        return custState;
    }

    public void setCustState(Integer custState) {
        this.custState = custState;
    }

    @Override
    public String toString() {
        return "CsServiceStatusRecordReqBo{" +
                "tenanCode='" + tenanCode + '\'' +
                ", custCode='" + custCode + '\'' +
                ", custState=" + custState +
                '}';
    }
}
