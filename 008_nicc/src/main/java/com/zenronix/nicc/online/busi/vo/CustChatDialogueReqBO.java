/*
 * Request carrying the four values used to open a customer chat dialogue: tenant code, customer
 * source, customer code and token. All four are plain Strings with no checks, so empty or null
 * values pass through this class unchanged and must be handled by whoever reads them.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class CustChatDialogueReqBO implements Serializable{

    private static final long serialVersionUID = 1936686431295075285L;

    /**
     * None of the four fields has a default, so each is null until its setter is called.
     */
    private String tenantCode;
    private String custSource;
    private String custCode;
    private String token;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Joins all four fields into one line; a null field prints as "null".
     */
    @Override
    public String toString() {
        return "CustChatDialogueReqBO [tenantCode=" + tenantCode
                + ", custSource=" + custSource + ", custCode=" + custCode
                + ", token=" + token + "]";
    }

}
