/*
 * Request to add policies for one tenant: a tenantCode and a list of CustpolicyBo entries, with
 * common request fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class PolicyAddBusiReqBo extends ReqBaseBo implements Serializable {

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * CustpolicyBo 集合
     */
    private List<CustpolicyBo> custpolicyBos;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public List<CustpolicyBo> getCustpolicyBos() {
        return custpolicyBos;
    }

    public void setCustpolicyBos(List<CustpolicyBo> custpolicyBos) {
        this.custpolicyBos = custpolicyBos;
    }

    /**
     * Prints each policy through CustpolicyBo.toString, so a long list produces a correspondingly
     * long log line.
     */
    @Override
    public String toString() {
        return "PolicyAddBusiReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custpolicyBos=" + custpolicyBos +
                '}';
    }
}
