/*
 * Wraps one TenantAuthBo result in the plugin library's RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class QryTenantAuthInterRspBo extends RspBaseBO{

    /**
     * Changing this value breaks deserialization of earlier serialized instances.
     */
    private static final long serialVersionUID = 8531765320830999996L;

    //平台，策略，视角的查询的结果信息bo
    private TenantAuthBo tenantAuthBo;

    public TenantAuthBo getTenantAuthBo() {
        return tenantAuthBo;
    }

    public void setTenantAuthBo(TenantAuthBo tenantAuthBo) {
        this.tenantAuthBo = tenantAuthBo;
    }

    @Override
    public String toString() {
        // The nested result prints through TenantAuthBo's own toString.
        return "QryTenantAuthInterRspBo [tenantAuthBo=" + tenantAuthBo + "]";
    }
    
}
