/*
 * Identifies one object to delete from a plan by tenant code, plan id and object id. Each field is
 * a nullable wrapper with plain accessors and no checks.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class OcObjectDelBO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -7930115007532049633L;
    /**
     * 租户标识
     * */
    private String tenantCode;

    /**
     * 计划ID
     * */
    private Long planId;

    /**
     * 对象ID
     * */
    private Long objectId;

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

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }
}
