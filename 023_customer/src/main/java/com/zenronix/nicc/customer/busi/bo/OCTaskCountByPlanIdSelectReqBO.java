/*
 * Request for a task length query, keyed by tenant code and plan id. Both values are nullable
 * wrappers stored behind plain accessors with no checks.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 任务事件：任务长度查询
 */
public class OCTaskCountByPlanIdSelectReqBO implements Serializable {


    private static final long serialVersionUID = -8691606781309399836L;
    private String tenantCode;

    private Long planId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }
}
