/*
 * Request for releasing a plan, keyed by tenant code and plan id, with a toString for readable
 * logging.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 *  计划事件：计划发布
 *
 */
public class OCTaskReleaseReqBO implements Serializable {

    private static final long serialVersionUID = 888324397891894837L;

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

    @Override
    public String toString() {
        // Uses brace style and wraps the tenant code in single quotes, so a null code prints as
        // tenantCode='null' while a null plan id prints as planId=null.
        return "OCTaskReleaseReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", planId=" + planId +
                '}';
    }
}
