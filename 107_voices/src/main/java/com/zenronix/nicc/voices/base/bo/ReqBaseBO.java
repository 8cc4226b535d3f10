/*
 * Carries the request fields shared by subclasses: four string inputs, plus paging values that
 * start at page 0 with 10 rows. The string fields are public and also have getter and setter
 * pairs, so direct field writes and setter calls change the same state.
 */
package com.zenronix.nicc.voices.base.bo;

import java.io.Serializable;

public class ReqBaseBO implements Serializable {

    public String tenantCode_IN;

    /**
     * 当前登陆用户的userid
     */
    public String userId_IN;

    public String mName_IN;

    public String provCode_IN;

    /**
     * The defaults hold only until the setters run. Neither setter checks its argument, so zero or
     * negative values are stored as given.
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

    /**
     * Strings are wrapped in single quotes and ints are not, so a null tenant code prints as
     * tenantCode_IN='null'.
     */
    @Override
    public String toString() {
        return "ReqBaseBO{" +
                "tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
