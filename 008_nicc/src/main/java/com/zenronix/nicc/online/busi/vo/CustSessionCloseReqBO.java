/*
 * Request to close a customer connection, naming the tenant and the customer as Strings and
 * carrying a token. No field is checked or defaulted here, so nulls pass through unchanged.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

/**
 * client connection close request class
 */
public class CustSessionCloseReqBO implements Serializable {


    private static final long serialVersionUID = -682062824500791523L;

    // 租户编号
    private String tenantNum;
    // 客户编号
    private String custNum;
    // token
    private String token;

    public String getTenantNum() {
        return tenantNum;
    }

    public void setTenantNum(String tenantNum) {
        this.tenantNum = tenantNum;
    }

    public String getCustNum() {
        return custNum;
    }

    public void setCustNum(String custNum) {
        this.custNum = custNum;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static, so it returns the class constant and is not seen as an instance property by
     * bean-based serializers.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Prints all three fields, with nulls as "null".
     */
    @Override
    public String toString() {
        return "CustSessionCloseReqBO [tenantNum=" + tenantNum
                + ", custNum=" + custNum + ", token=" + token + "]";
    }
}
