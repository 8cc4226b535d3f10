/*
 * Request for one agent's details within a tenant, carrying both a numeric custServiceId and a
 * custServiceJobNum. Both are nullable and nothing here requires either one.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class CsDetailsQueryReqBo implements Serializable {

    private String tenantCode;

    private Long custServiceId;

    private String custServiceJobNum;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }


    @Override
    public String toString() {
        // custServiceId is wrapped in single quotes although it is a Long, so an unset id prints
        // as 'null'.
        return "CsDetailsQueryReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custServiceId='" + custServiceId + '\'' +
                ", custServiceJobNum='" + custServiceJobNum + '\'' +
                '}';
    }
}
