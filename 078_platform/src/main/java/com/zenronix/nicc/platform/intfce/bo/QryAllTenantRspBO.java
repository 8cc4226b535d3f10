/*
 * Response listing tenants as TenantInfoBo entries on the project's RspBaseBo. It defines no
 * toString of its own, so logging it shows the inherited form.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.platform.busi.bo.TenantInfoBo;

import java.util.List;

/**
 * 查询所有租户列表返回对象
 */
public class QryAllTenantRspBO extends RspBaseBo{

    private List<TenantInfoBo> tenantInfoBoList;

    public List<TenantInfoBo> getTenantInfoBoList() {
        return tenantInfoBoList;
    }

    public void setTenantInfoBoList(List<TenantInfoBo> tenantInfoBoList) {
        this.tenantInfoBoList = tenantInfoBoList;
    }

}
