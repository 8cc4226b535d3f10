/*
 * Request argument for the paged tenant query, adding a tenant id and a nameLike value to the
 * fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TenantUsersReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 5701058243943198581L;
    /**
     * A boxed Long, so it may be null, and no check is made here.
     */
    private Long tenantId;
    /**
     * Stored as given, with no trimming or null check.
     */
    private String nameLike;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getNameLike() {
        return nameLike;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }
}
