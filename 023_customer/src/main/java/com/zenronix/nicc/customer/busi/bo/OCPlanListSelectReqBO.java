/*
 * Paged request for listing plans, holding a tenant code and a plan name as a filter. Because it
 * extends ReqPage, it also carries ReqPage's paging fields, and every value is set and read
 * without checks.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * 计划事件：计划列表查询
 */
public class OCPlanListSelectReqBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = -6955501174323604993L;
    private String tenantCode;

    private String planName;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
