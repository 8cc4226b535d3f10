/*
 * Carries a tenant code and a list of customer-service ids as a lookup request that does not
 * extend ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.List;

public class CustByCsIdOutInterReqBo implements Serializable {
    /**
     * Public, so callers can read or write it directly as well as through the getter and setter.
     */
    public String tenantCode;

    /**
     * Package-private list of ids, stored by reference; it may be null or empty because nothing
     * checks it.
     */
    List<String> custServiceId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public List<String> getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(List<String> custServiceId) {
        this.custServiceId = custServiceId;
    }

    @Override
    public String toString() {
        return "CustByCsIdOutInterReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custServiceId=" + custServiceId +
                '}';
    }
}
