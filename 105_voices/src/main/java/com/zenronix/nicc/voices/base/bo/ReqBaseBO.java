/*
 * Common request base carrying tenant, user id, user name and province inputs, plus page number
 * and page size. The four input fields are public and also have getters and setters. The paging
 * fields are protected, so subclasses can read them directly.
 */
package com.zenronix.nicc.voices.base.bo;

import java.io.Serializable;

public class ReqBaseBO implements Serializable {
    /**
     * 租户编码
     */
    public String tenantCode_IN;
    /**
     * 用户id
     */
    public String userId_IN;
    /**
     * 用户名
     */
    public String mName_IN;
    /**
     * 省份
     */
    public String provCode_IN;
    /**
     * When a caller sets nothing, the request asks for page 0 with 10 rows. The setters accept any
     * int, including zero or negative values.
     */
    protected int pageNo = 0;
    protected int pageSize = 10;

    public String getTenantCode_IN() {
        return tenantCode_IN;
    }

    public void setTenantCode_IN(String tenantCode_IN) {
        this.tenantCode_IN = tenantCode_IN;
    }

    public String getUserId_IN() {
        return userId_IN;
    }

    public void setUserId_IN(String userId_IN) {
        this.userId_IN = userId_IN;
    }

    public String getmName_IN() {
        return mName_IN;
    }

    public void setmName_IN(String mName_IN) {
        this.mName_IN = mName_IN;
    }

    public String getProvCode_IN() {
        return provCode_IN;
    }

    public void setProvCode_IN(String provCode_IN) {
        this.provCode_IN = provCode_IN;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
