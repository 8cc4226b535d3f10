/*
 * Carries a tenant id and a version id for updating a tenant's version. It is filled either by the
 * two-argument constructor or by the no-argument constructor followed by the setters.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

/**
 * @description: 更新租户版本BO
 */
public class UpdateTenantProductVersionReqBO implements Serializable {

    private static final long serialVersionUID = -8112877998645205636L;
    private Long tenantId;
    private Long vId;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * The lowercase v after get keeps the JavaBeans property name as vId, matching the field.
     */
    public Long getvId() {
        return vId;
    }

    public void setvId(Long vId) {
        this.vId = vId;
    }

    public UpdateTenantProductVersionReqBO() {
    }

    public UpdateTenantProductVersionReqBO(Long tenantId, Long vId) {
        this.tenantId = tenantId;
        this.vId = vId;
    }

    @Override
    public String toString() {
        return "UpdateTenantProductVersionReqBO{" +
                "tenantId=" + tenantId +
                ", vId=" + vId +
                '}';
    }
}
