/*
 * Request that carries two CustServiceBrieBo values, an old one and a current one, plus its own
 * tenantCode, next to the fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ArtAssisQueryReqBo extends ReqBaseBo implements Serializable {
    /**
     * Both customer-service references start as null and are set on their own; nothing here
     * requires either one or checks that they differ.
     */
    private CustServiceBrieBo oldCustService;
    private CustServiceBrieBo custService;

    /**
     * 租户代码
     */
    private String tenantCode;

    /**
     * This tenantCode is declared in this class and is a separate field from any tenant field that
     * ReqBaseBo holds, so setting one does not set the other.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public CustServiceBrieBo getOldCustService() {
        return oldCustService;
    }

    public void setOldCustService(CustServiceBrieBo oldCustService) {
        this.oldCustService = oldCustService;
    }

    public CustServiceBrieBo getCustService() {
        return custService;
    }

    public void setCustService(CustServiceBrieBo custService) {
        this.custService = custService;
    }

    /**
     * The nested objects print through their own toString methods, and the inherited request
     * fields are not included.
     */
    @Override
    public String toString() {
        return "ArtAssisQueryReqBo{" +
                "oldCustService=" + oldCustService +
                ", custService=" + custService +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}
