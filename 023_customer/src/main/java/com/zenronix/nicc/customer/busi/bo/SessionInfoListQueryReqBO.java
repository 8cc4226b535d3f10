/*
 * Request for a list of sessions, scoped by tenant code and filtered by customer id and session
 * id. Unlike the Long session ids in the other request objects, the session id here is a String.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class SessionInfoListQueryReqBO implements Serializable {

    private static final long serialVersionUID = -428843306460452477L;

    private String tenantCode;

    /*
     * 顾客id
     * */
    private Long custId;

    /*
     * 会话id
     * */
    private String sessionId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Wraps the String fields in single quotes and leaves custId bare, so tenant T1, customer 5
     * and no session id give SessionInfoListQueryReqBO{tenantCode='T1', custId=5,
     * sessionId='null'}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SessionInfoListQueryReqBO{");
        sb.append("tenantCode='").append(tenantCode).append('\'');
        sb.append(", custId=").append(custId);
        sb.append(", sessionId='").append(sessionId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
