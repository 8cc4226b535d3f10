/*
 * Filter for the seat statistics detail query. It names the tenant, a seat by id or by code, and a
 * range of statistics dates set by a begin value and an end value.
 */
package com.zenronix.nicc.data.busi.bo;

import java.io.Serializable;

/**
 * @Description 座席统计明细请求参数
 */
public class QryCsStatisticsListReqBo implements Serializable {

    /**
     * A fixed serial version keeps serialized requests readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -4931805169893364530L;

    /** 租户编码 */
    private String tenantCode;
    /** 坐席id */
    private Long userId;
    /** 坐席编码 */
    private String csCode;
    /** 统计日期-开始 */
    private Integer beginRpDate;
    /** 统计日期-结束 */
    private Integer endRpDate;

    public String getTenantCode() {
        return tenantCode;
    }
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    public Long getUserId() {
        return userId;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }
    public String getCsCode() {
        return csCode;
    }
    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }
    /**
     * Both range bounds are boxed Integers, so either one may be null when a caller sets only one
     * end of the range.
     */
    public Integer getBeginRpDate() {
        return beginRpDate;
    }
    public void setBeginRpDate(Integer beginRpDate) {
        this.beginRpDate = beginRpDate;
    }
    public Integer getEndRpDate() {
        return endRpDate;
    }
    public void setEndRpDate(Integer endRpDate) {
        this.endRpDate = endRpDate;
    }

    /**
     * Prints every field unquoted, so a null code cannot be told apart from a code whose text is
     * null.
     */
    @Override
    public String toString() {
        return "QryCsStatisticsListReqBo [tenantCode=" + tenantCode + ", userId=" + userId + ", csCode=" + csCode
                + ", beginRpDate=" + beginRpDate + ", endRpDate=" + endRpDate + "]";
    }
}
