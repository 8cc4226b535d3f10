/*
 * Request object that adds a tenant code and a session key, both plain strings, to whatever
 * ReqBaseBo supplies. The setters store values exactly as given, so null or empty strings pass
 * through unchecked.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class GetSessionStatisticsBySessionKeyReq extends ReqBaseBo {

    private static final long serialVersionUID = 163101096736835150L;
    private String tenantCode;
    private String sessionKey;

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
     * Prints only the two fields declared here and no inherited ReqBaseBo state. A null field
     * prints as the text null inside the quotes, e.g. tenantCode='null'.
     */
    @Override
    public String toString() {
        return "GetSessionStatisticsBySessionKeyReq{" +
                "tenantCode='" + tenantCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                '}';
    }
}
