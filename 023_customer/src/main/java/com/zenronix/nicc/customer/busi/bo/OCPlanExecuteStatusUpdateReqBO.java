/*
 * Request for updating a plan's execution status, made of a tenant code, a plan id and an integer
 * status. Each field has a plain getter and setter with no validation, so null or any integer
 * passes through unchanged.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 *  计划事件：更新计划执行状态
 *
 */
public class OCPlanExecuteStatusUpdateReqBO implements Serializable {

    private static final long serialVersionUID = 7037927936547621914L;

    private String tenantCode;

    private Long planId;


    /**
     * 执行状态
     *  */
    private Integer executeStatus;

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

    public Integer getExecuteStatus() {
        return executeStatus;
    }

    public void setExecuteStatus(Integer executeStatus) {
        this.executeStatus = executeStatus;
    }
}
