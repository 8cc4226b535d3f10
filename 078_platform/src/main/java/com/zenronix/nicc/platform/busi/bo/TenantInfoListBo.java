/*
 * Response carrying a list of TenantBaseInfoRspBO entries on top of RspBaseBO. No serialVersionUID
 * is declared, so the serialization id is computed from the class shape and changes when fields
 * change.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TenantInfoListBo extends RspBaseBO implements Serializable {
    private List<TenantBaseInfoRspBO> tenantInfoList;

    public List<TenantBaseInfoRspBO> getTenantInfoList() {
        return tenantInfoList;
    }

    public void setTenantInfoList(List<TenantBaseInfoRspBO> tenantInfoList) {
        this.tenantInfoList = tenantInfoList;
    }

    @Override
    public String toString() {
        return "TenantInfoListBo{" +
                "tenantInfoList=" + tenantInfoList +
                '}';
    }
}
