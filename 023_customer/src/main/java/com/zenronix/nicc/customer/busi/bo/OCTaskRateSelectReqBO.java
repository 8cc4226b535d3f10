/*
 * Request for querying the connection rate by plan id, scoped by tenant code. Both values are
 * nullable wrappers with plain accessors and no checks.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 *  任务事件：按计划ID查询接通率
 *
 */
public class OCTaskRateSelectReqBO implements Serializable {

    private static final long serialVersionUID = -857468811656564070L;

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
