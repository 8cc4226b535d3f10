/*
 * Request for the details of one session, scoped by tenant code, session id and customer-service
 * id, each of which stays null until its setter is called.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QuerySessionDetailReqBO implements Serializable {

    private static final long serialVersionUID = 265041077461234004L;

    private String tenantCode;

    /**
     * The field is spelled with a capital S, so the setter below can assign it without this; bean
     * tools still see the property as sessionId through getSessionId and setSessionId.
     */
    private Long SessionId;

    private Long custServiceId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getSessionId() {
        return SessionId;
    }

    public void setSessionId(Long sessionId) {
        SessionId = sessionId;
    }

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }
}
