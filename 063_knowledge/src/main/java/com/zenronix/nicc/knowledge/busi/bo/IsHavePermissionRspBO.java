/*
 * Response that reports a permission flag and a tenant id on top of the RspBaseBO fields.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class IsHavePermissionRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 5247722419396822748L;

    private Boolean isHavePer;


    private Long tenantId;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * The accessors are named getHavePer/setHavePer rather than after the field isHavePer, so
     * bean-based mappers see a property called havePer.
     */
    public Boolean getHavePer() {
        return isHavePer;
    }

    public void setHavePer(Boolean havePer) {
        isHavePer = havePer;
    }

    @Override
    public String toString() {
        return "IsHavePermissionRspBO{" +
                "isHavePer=" + isHavePer +
                ", tenantId=" + tenantId +
                '}';
    }
}
