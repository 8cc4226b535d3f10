/*
 * Carries the two filters for a session-count request, a tenant code and a session status, on top
 * of whatever the DcReq base class holds. It is serializable with a fixed version id, and both
 * fields are null until their setters are called.
 */
package com.zenronix.nicc.dc.session.bo;

import com.zenronix.nicc.dc.base.bo.DcReq;

import java.io.Serializable;

/**
 * 会话数量统计请求Bo
 */
public class QrySessionCountReqBo extends DcReq implements Serializable{

    private static final long serialVersionUID = 5917096186879819868L;

    /**
     * 租户id
     */
    private String tenantCode;

    /**
     * 会话状态
     */
    private Short sessionStatus;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Short getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(Short sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    @Override
    public String toString() {
        // Only the two fields declared here are printed; nothing inherited from DcReq appears, and
        // unset fields show as "null".
        return "QrySessionCountReqBo" + " ["
                + "tenantCode=" + tenantCode + ", "
                + "sessionStatus=" + sessionStatus + "]";
    }
}
