/*
 * Generic request wrapper that pairs a tenant code with a payload of any type T, so one envelope
 * shape serves different request bodies.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class ReqBaseBusiBO<T> implements Serializable {


    private static final long serialVersionUID = 9147075662981240767L;
    /**
     * 租户编号
     */
    private String tenantCode;
    /**
     * 请求Bo
     */
    private T reqDate;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Returns the payload typed as T, or null if setReqDate was never called.
     */
    public T getReqDate() {
        return reqDate;
    }

    public void setReqDate(T reqDate) {
        this.reqDate = reqDate;
    }
}
