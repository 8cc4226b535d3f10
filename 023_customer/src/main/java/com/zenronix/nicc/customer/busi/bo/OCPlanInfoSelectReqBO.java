/*
 * Request for looking up one plan's information, keyed by tenant code and plan id. Both are
 * nullable wrappers with plain accessors, so any presence check has to happen wherever this
 * request is consumed.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 计划事件：计划信息查询
 */
public class OCPlanInfoSelectReqBO implements Serializable {


    private static final long serialVersionUID = 3442496919319863506L;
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
