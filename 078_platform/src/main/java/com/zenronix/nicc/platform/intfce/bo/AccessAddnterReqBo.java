/*
 * Request carrying a tenant code plus a list of access entries to add, with the request base
 * fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class AccessAddnterReqBo extends ReqBaseBo implements Serializable{
    private static final long serialVersionUID = 1L;
    private String tenantCode;
    /**
     * Each element is an AccessInterBo. Nothing initializes the field, so it stays null until
     * setAccessInterBos is called.
     */
    private List<AccessInterBo> accessInterBos;

    public List<AccessInterBo> getAccessInterBos() {
        return accessInterBos;
    }

    public void setAccessInterBos(List<AccessInterBo> accessInterBos) {
        this.accessInterBos = accessInterBos;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null tenantCode prints as 'null' and the
        // list prints through its own toString.
        return "AccessAddBusiReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", accessInterBos=" + accessInterBos +
                '}';
    }
}
