/*
 * Request sent when a tenant is created. It names the tenant by code and lists the policies to
 * attach as PolicyInfoBo entries.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 *创建租户是传递请求bo
 */
public class PolicyAddInterReqBo extends ReqBaseBo implements Serializable{

    //租户code
    private String tenantCode;
    //策略信息
    private List<PolicyInfoBo> policyType;


    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public List<PolicyInfoBo> getPolicyType() {
        return policyType;
    }

    public void setPolicyType(List<PolicyInfoBo> policyType) {
        this.policyType = policyType;
    }

    @Override
    public String toString() {
        // The list is wrapped in single quotes just like the tenant code, so it prints as
        // policyType='[...]'.
        return "PolicyAddInterReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", policyType='" + policyType + '\'' +
                '}';
    }
}
