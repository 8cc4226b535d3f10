/*
 * Request bean that adds a tenant code and a csCode to the fields inherited from ReqBaseBo. It
 * declares no serialVersionUID, so the JVM computes one from the class shape.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CustByCsIdServiceBusiReqBo extends ReqBaseBo implements Serializable {
    private String tenantCode;
    private String csCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    /**
     * Prints only the two fields declared here, because super.toString() is not called and
     * inherited fields are left out.
     */
    @Override
    public String toString() {
        return "CustByCsIdServiceBusiReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csCode='" + csCode + '\'' +
                '}';
    }
}
