/*
 * Carries a tenant code together with that query's list of PolicyInfoBo entries, on top of the
 * plugin library's RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询所有策略返回bo类
 */
public class PolicyQueryInterRspBo extends RspBaseBO implements Serializable{

    //租户code
    private String tenantCode;

    //策略信息
    private List<PolicyInfoBo> policyInfoBos;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public List<PolicyInfoBo> getPolicyInfoBos() {
        return policyInfoBos;
    }

    public void setPolicyInfoBos(List<PolicyInfoBo> policyInfoBos) {
        this.policyInfoBos = policyInfoBos;
    }

    @Override
    public String toString() {
        // Only the tenant code is quoted, and the list prints through each PolicyInfoBo's
        // toString.
        return "PolicyQueryInterRspBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", policyInfoBos=" + policyInfoBos +
                '}';
    }
}
