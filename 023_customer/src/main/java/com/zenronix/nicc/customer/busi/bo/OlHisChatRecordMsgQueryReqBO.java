/*
 * Serializable request bean carrying a tenant code, a customer id and a session id; all three are
 * boxed and may be null, since no setter checks its argument.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class OlHisChatRecordMsgQueryReqBO implements Serializable {

    private static final long serialVersionUID = -8177447234895542121L;

    private String tenantCode;

    private Long custId;

    private Long sessionId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    @Override
    public String toString() {
        return "OlHisChatRecordMsgQueryReqBO [tenantCode=" + tenantCode + ", custId="
                + custId + ", sessionId=" + sessionId + "]";
    }
}
