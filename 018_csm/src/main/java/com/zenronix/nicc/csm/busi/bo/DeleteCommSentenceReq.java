package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 * Does not extend ReqBaseBo, so tenant and operator travel in explicit fields rather than the *_IN
 * ones.
 */
public class DeleteCommSentenceReq implements Serializable {
    private String tenantCode;
    private Long sentenceId;
    private Long optUserId;
    /**
     * Primitive boolean, so a request built with the no-arg constructor defaults to false (not
     * admin).
     */
    private boolean isAdmin;

    /**
     * Reflective bean creation needs this no-arg constructor. Removing it breaks instantiation
     * that has no arguments to pass.
     */
    public DeleteCommSentenceReq(){}

    public DeleteCommSentenceReq(String tenantCode, Long sentenceId, Long optUserId, boolean isAdmin) {
        this.tenantCode = tenantCode;
        this.sentenceId = sentenceId;
        this.optUserId = optUserId;
        this.isAdmin = isAdmin;
    }


    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getSentenceId() {
        return sentenceId;
    }

    public void setSentenceId(Long sentenceId) {
        this.sentenceId = sentenceId;
    }

    public Long getOptUserId() {
        return optUserId;
    }

    public void setOptUserId(Long optUserId) {
        this.optUserId = optUserId;
    }

    /**
     * With an isAdmin() getter and a setAdmin setter, JavaBeans introspection names the property
     * "admin", not "isAdmin".
     */
    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    @Override
    public String toString() {
        return "DeleteCommSentenceReq{" +
                "tenantCode='" + tenantCode + '\'' +
                ", sentenceId=" + sentenceId +
                ", optUserId='" + optUserId + '\'' +
                ", isAdmin=" + isAdmin +
                '}';
    }
}
