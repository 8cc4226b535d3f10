/*
 * Identifies one call session by tenant code and call id so its details can be looked up. It is a
 * plain serializable holder.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * @Title: GetSessionInfoReqBo
 */
public class GetSessionInfoReqBo implements Serializable {

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 通话唯一id
     */
    private String callId;

    public GetSessionInfoReqBo() {
    }

    /**
     * Both arguments are Strings, tenant first and call id second, so swapping them compiles
     * without error.
     */
    public GetSessionInfoReqBo(String tenantCode, String callId) {
        this.tenantCode = tenantCode;
        this.callId = callId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside its quotes.
        return "GetSessionInfoReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", callId='" + callId + '\'' +
                '}';
    }
}
