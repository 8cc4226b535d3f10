/*
 * Request for a call history lookup, scoped by tenant code and csId. Both are reference types, so
 * either may be absent.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class HlCallHistServeiceReqBO implements Serializable{

    private static final long serialVersionUID = 1L;

    private String tenantCode;
    private Long csId;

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

    @Override
    public String toString() {
        // This toString does not append super.toString(), so no Object hash code appears in the
        // text.
        return "HlCallHistServeiceReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csId=" + csId +
                '}';
    }
}
