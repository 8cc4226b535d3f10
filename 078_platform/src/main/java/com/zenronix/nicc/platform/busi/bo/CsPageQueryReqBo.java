/*
 * Requests one page of agents for a tenant, carrying its own page number and page size instead of
 * inheriting a paging base.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class CsPageQueryReqBo implements Serializable {
    //客服分配的租户ID
    private String tenantCode;
    //第几页
    private Integer pageNo;
    //每页查询条数
    private Integer qryNum;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * pageNo and qryNum are boxed Integers with no defaults, so an unset value arrives as null
     * rather than 0.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getQryNum() {
        return qryNum;
    }

    public void setQryNum(Integer qryNum) {
        this.qryNum = qryNum;
    }

    @Override
    public String toString() {
        return "Bo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", pageNo=" + pageNo +
                ", qryNum=" + qryNum +
                '}';
    }
}
