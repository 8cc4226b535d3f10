/*
 * Serializable request bean holding a tenant code and a session id, set and read through plain
 * accessors that check neither value.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class OlChatRecordMsgQueryReqBO implements Serializable {

    private static final long serialVersionUID = -8177447234895542121L;

    private String tenantCode;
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

    @Override
    public String toString() {
        return "OlChatRecordMsgQueryReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", sessionId=" + sessionId +
                '}';
    }
}
