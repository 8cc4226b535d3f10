/*
 * Serializable carrier for userId, userType, custSource and tenantCode, with plain getters and
 * setters and a toString that prints all four fields.
 */
package com.zenronix.nicc.im.tio;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or changing
 * fields changes that value.
 */
public class TioBindGroupBO implements Serializable {
    private String userId;
    private String userType;
    private String custSource;
    private String tenantCode;


    @Override
    public String toString() {
        // A null field still prints inside the quotes, e.g. userId='null', because string
        // concatenation turns null into the text null.
        return "TioBindGroupBO{" +
            "userId='" + userId + '\'' +
            ", userType='" + userType + '\'' +
            ", custSource='" + custSource + '\'' +
            ", tenantCode='" + tenantCode + '\'' +
            '}';
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
