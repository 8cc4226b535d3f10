/*
 * Serializable event raised when an outbound call ends, carrying the call plan id and tenant code
 * through plain getters and setters, with no logic of its own.
 */
package com.zenronix.nicc.customer.cache;

import java.io.Serializable;

/**
 * 外呼结束事件
 */
public class OutCallEndEventPojo implements Serializable {
    private static final long serialVersionUID = 8264342902498079137L;

    private Long planId;
    private String tenantCode;

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
