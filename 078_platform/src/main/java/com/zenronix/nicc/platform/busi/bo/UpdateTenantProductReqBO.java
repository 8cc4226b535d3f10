/*
 * Carries the input for updating a tenant's products: the tenant id, a single version id, a list
 * of product ids and a daysId. Each two-argument constructor fills the tenant id plus one of vId
 * or pIdList and leaves the rest null. daysId is set only through its setter.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 更新租户功能、产品、版本BO
 */
public class UpdateTenantProductReqBO implements Serializable {

    private static final long serialVersionUID = 6101635962300847771L;
    private Long tenantId;
    private Long vId;
    private List<Long> pIdList;
    private Integer daysId;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public List<Long> getpIdList() {
        return pIdList;
    }

    public void setpIdList(List<Long> pIdList) {
        this.pIdList = pIdList;
    }

    public Long getvId() {
        return vId;
    }

    public void setvId(Long vId) {
        this.vId = vId;
    }

    public UpdateTenantProductReqBO() {
    }

    public UpdateTenantProductReqBO(Long tenantId, Long vId) {
        this.tenantId = tenantId;
        this.vId = vId;
    }

    public Integer getDaysId() {
        return daysId;
    }

    public void setDaysId(Integer daysId) {
        this.daysId = daysId;
    }

    /**
     * Overloads the Long constructor only by the type of its second parameter. A call that passes
     * a bare null as the second argument is therefore ambiguous and will not compile without a
     * cast.
     */
    public UpdateTenantProductReqBO(Long tenantId, List<Long> pIdList) {
        this.tenantId = tenantId;
        this.pIdList = pIdList;
    }

    @Override
    public String toString() {
        return "UpdateTenantProductReqBO{" +
                "tenantId=" + tenantId +
                ", vId=" + vId +
                ", pIdList=" + pIdList +
                ", daysId=" + daysId +
                '}';
    }
}
