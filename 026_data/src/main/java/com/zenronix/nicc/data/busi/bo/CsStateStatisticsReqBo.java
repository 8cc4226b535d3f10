/*
 * Request for seat state statistics that narrows the query by tenant code, seat code and a
 * statistics date. It also inherits the shared request fields of the base request type.
 */
package com.zenronix.nicc.data.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CsStateStatisticsReqBo extends ReqBaseBo implements Serializable{
    private String tenantCode;
    private String csCode;
    /**
     * Held as an Integer, so an absent date stays null rather than becoming zero.
     */
    private Integer rpDate; //统计日期

    public Integer getRpDate() {
        return rpDate;
    }

    public void setRpDate(Integer rpDate) {
        this.rpDate = rpDate;
    }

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
     * Quotes the two string fields but not the date, so a null code prints as the word null
     * between quotes.
     */
    @Override
    public String toString() {
        return "CsStateStatisticsReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", rpDate=" + rpDate +
                '}';
    }
}
