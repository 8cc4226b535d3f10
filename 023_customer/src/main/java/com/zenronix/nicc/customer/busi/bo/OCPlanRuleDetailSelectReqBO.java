/*
 * Request for querying a plan's rule details, identified by tenant code and plan id. The class
 * only stores these two nullable values behind plain accessors, with no validation.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 计划事件：计划规则查询
 */
public class OCPlanRuleDetailSelectReqBO implements Serializable {


    private static final long serialVersionUID = -6856666737246019706L;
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
