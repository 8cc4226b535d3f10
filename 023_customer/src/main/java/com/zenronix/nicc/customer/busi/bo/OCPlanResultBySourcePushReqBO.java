/*
 * Request for pushing a plan's result, identified only by tenant code and plan id. The class
 * stores those two values behind plain accessors and performs no checks on them.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 *  计划事件：计划结果推送
 *
 */
public class OCPlanResultBySourcePushReqBO implements Serializable {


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
