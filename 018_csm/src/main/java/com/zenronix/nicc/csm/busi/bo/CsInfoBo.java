/*
 * Serializable key holding a tenant code together with two Long values, csId and csCode.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class CsInfoBo implements Serializable {

    /**
     * Fixed serialVersionUID; changing it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 2741054009909719848L;
    private String tenantCode;

    private Long csId;

    private Long csCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }

    public Long getCsCode() {
        return csCode;
    }

    public void setCsCode(Long csCode) {
        this.csCode = csCode;
    }

    @Override
    public String toString() {
        // Prints csId first and tenantCode last, an order different from the field order, and
        // wraps csCode in quotes even though it is a Long.
        return "CsInfoBo{" +
                "csId=" + csId +
                ", csCode='" + csCode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}
