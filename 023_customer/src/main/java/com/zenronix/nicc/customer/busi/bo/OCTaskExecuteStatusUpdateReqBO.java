/*
 * Request for changing task execution status, keyed by tenant code and plan id rather than by a
 * task id, together with an integer status.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 任务事件：修改任务执行状态
 */
public class OCTaskExecuteStatusUpdateReqBO implements Serializable {

    private static final long serialVersionUID = -8602694916103188629L;

    /**
     * 租户编码
     * */
    private String tenantCode;

    /**
     * 计划ID
     * */
    private Long planId;

    /**
     * 执行状态
     * */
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

    /**
     * Any integer, or null, is stored unchanged, because this class does not list or check valid
     * status codes.
     */
    public void setExecuteStatus(Integer executeStatus) {
        this.executeStatus = executeStatus;
    }
}
