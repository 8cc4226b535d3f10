/*
 * Records which instance, customer and tenant a robot session code belongs to. OpCacheImpl caches
 * it under ROBOT_SESSION_ followed by the tenant code, "_" and the session code, with an expiry of
 * CacheKey.SESSION_OUT_TIME seconds.
 */
package com.zenronix.nicc.cache.pojo;

import java.io.Serializable;

public class SessionRelaPojo implements Serializable {

    private static final long serialVersionUID = -4734393794829830566L;

    private String sessionCode;

    private String instanceId;

    /**
     * Customer id held as a String here, while the recommendation session id methods take a Long
     * customer id.
     */
    private String custId;

    private String custNoticeType;

    private String tenantCode;

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustNoticeType() {
        return custNoticeType;
    }

    public void setCustNoticeType(String custNoticeType) {
        this.custNoticeType = custNoticeType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
