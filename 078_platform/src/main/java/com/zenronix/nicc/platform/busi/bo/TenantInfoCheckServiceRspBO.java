/*
 * Response of a tenant info check that wraps one TenantInfoBo on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TenantInfoCheckServiceRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 4270508282970893448L;

    private TenantInfoBo tenantInfoBo;

    public TenantInfoBo getTenantInfoBo() {
        return tenantInfoBo;
    }

    public void setTenantInfoBo(TenantInfoBo tenantInfoBo) {
        this.tenantInfoBo = tenantInfoBo;
    }

    @Override
    public String toString() {
        // The nested TenantInfoBo is printed through its own toString, giving all of its fields
        // inline, or null when unset.
        return "TenantInfoCheckServiceRspBO{" +
                "tenantInfoBo=" + tenantInfoBo +
                '}';
    }
}
