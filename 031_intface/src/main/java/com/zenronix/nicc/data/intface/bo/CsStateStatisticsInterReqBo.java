/*
 * Carries the tenant code, customer-service code and report date that select which state
 * statistics csStateDisributionInter returns, on top of whatever ReqBaseBo holds. All three fields
 * are references or boxed values, so an unset value reaches the service as null rather than as
 * zero or an empty string.
 */
package com.zenronix.nicc.data.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 统计信息查询接口入参
 */
public class CsStateStatisticsInterReqBo extends ReqBaseBo implements Serializable {
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 客服编码
     */
    private String csCode;
    /**
     * 报表时间
     */
    private Integer rpDate;
    public Integer getRpDate(){
        return rpDate;
    }
    public void setRpDate(Integer rpDate){
        this.rpDate=rpDate;
    }
    public String getTenantCode(){
        return tenantCode;
    }
    public void setTenantCode(String tenantCode){
        this.tenantCode=tenantCode;
    }
    public String getCsCode(){
        return csCode;
    }
    public void setCsCode(String csCode){
        this.csCode=csCode;
    }

    @Override
    public String toString() {
        return "CsStateStatisticsInterReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", rpDate=" + rpDate +
                '}';
    }
}
