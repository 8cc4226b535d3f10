/*
 * Request that names one session to look up. The tenant code scopes the lookup, and the session
 * key picks the session within that tenant.
 */
package com.zenronix.nicc.data.intface.bo;

import java.io.Serializable;

public class GetSessionStatisticsBySessionKeyReq implements Serializable {
    private String tenantCode;  //租户编码
    private String sessionKey;  //会话主键

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * Wraps both values in single quotes, so a null value prints as the word null between quotes.
     */
    @Override
    public String toString() {
        return "GetSessionStatisticsBySessionKeyReq{" +
                "tenantCode='" + tenantCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                '}';
    }
}
