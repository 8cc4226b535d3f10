/*
 * Names a tenant and a customer-service account, and gives a point in time, as the request for
 * that account's online duration.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.Date;

public class CsServiceOnlineLengthInterReqBo implements Serializable {

    private String tenantCode;

    private String custCode;

    /**
     * The setter keeps the caller's mutable Date reference, so changing that Date later changes
     * this request.
     */
    private Date time;

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String toString() {
        // The Date prints through Date.toString, which uses the JVM default time zone.
        return "CsServiceOnlineLengthInterReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custCode='" + custCode + '\'' +
                ", time=" + time +
                '}';
    }
}
