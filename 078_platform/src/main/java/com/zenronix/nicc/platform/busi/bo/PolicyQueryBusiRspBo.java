/*
 * Response carrying a tenant code and the list of policy entries returned for it, on top of the
 * status fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.intfce.bo.PolicyInfoBo;

import java.io.Serializable;
import java.util.List;

public class PolicyQueryBusiRspBo extends RspBaseBO implements Serializable {
    private String tenantCode;
    /**
     * Has no initializer, so it stays null until the setter is called; callers should check for
     * null before iterating.
     */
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
        return "PolicyQueryInterRspBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", policyInfoBos=" + policyInfoBos +
                '}';
    }
}
