/*
 * Pairs a session id with a customer id as two independent nullable Long values.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class SessionCust implements Serializable {
    private static final long serialVersionUID = 1L;
    private  Long sessionId;
    private  Long custId;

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
}
