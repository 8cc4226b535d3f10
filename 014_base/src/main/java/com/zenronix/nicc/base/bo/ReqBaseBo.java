/*
 * Serializable request base that carries the caller's context: tenant code, user id, user name,
 * organisation id and organisation tree path, all as strings, plus a numeric organisation id and
 * paging values. Accessors store and return values as given, with no validation or defaults, so
 * any field may be null.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * 请求基础对象：调用方的租户、用户、机构信息及分页参数
 */
public class ReqBaseBo implements Serializable {

    /**
     * Fixed at 1L; changing it makes Java reject instances serialized under the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    protected String tenantCode_IN;

    /**
     * 用户id
     */
    protected String userId_IN;

    /**
     * 用户名称
     */
    protected String mName_IN;

    /**
     * 机构id
     */
    protected String orgId_IN;

    /**
     * 机构树路径
     */
    protected String orgTreePath_IN;

    /**
     * 机构id
     */
    private Long orgId;

    /**
     * Boxed so that null can mean "not set"; zero or negative values are stored unchanged.
     */
    private Integer pageNo;

    /**
     * Same as the page number: boxed, unchecked, and null when absent.
     */
    private Integer pageSize;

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

    public String getOrgId_IN() {
        return orgId_IN;
    }

    public void setOrgId_IN(String orgId_IN) {
        this.orgId_IN = orgId_IN;
    }

    public String getOrgTreePath_IN() {
        return orgTreePath_IN;
    }

    public void setOrgTreePath_IN(String orgTreePath_IN) {
        this.orgTreePath_IN = orgTreePath_IN;
    }

    /**
     * This Long is separate from the string orgId_IN; neither setter converts or updates the
     * other.
     */
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // Prints all eight fields, with a null field shown as the text null.
        return "ReqBaseBo{" +
                "tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", orgId_IN='" + orgId_IN + '\'' +
                ", orgTreePath_IN='" + orgTreePath_IN + '\'' +
                ", orgId=" + orgId +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
