/*
 * Request for a call brief lookup, keyed by tenant code plus call ID. Both are reference types, so
 * either may arrive null and the consuming service must check them.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class HlCallBriefQueryReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
    /** 租户ID*/
    private String tenantCode;

    /** 会话ID*/
    private Long callId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getCallId() {
        return callId;
    }

    public void setCallId(Long callId) {
        this.callId = callId;
    }

    @Override
    public String toString() {
        // The class only implements Serializable, so super.toString() resolves to Object's and the
        // text ends with the class name and hash code.
        return "HlCallDetailQueryRspBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", callId=" + callId +
                "} " + super.toString();
    }
}
