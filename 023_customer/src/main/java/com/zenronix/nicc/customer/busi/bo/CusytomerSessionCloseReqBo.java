/*
 * Identifies the session to close by tenant code, agent id and session id, through plain
 * accessors. The agent id is a String here, while EstablishReqBo and CustomerRelationsReqBO hold
 * custServiceId as a Long, so values passed between them must be converted.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * @ClassName CusytomerSessionCloseReqBo
 **/

public class CusytomerSessionCloseReqBo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String tenantCode;
    //客服ID
    private String custServiceId;
    //会话流水
    private Long sessionId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
