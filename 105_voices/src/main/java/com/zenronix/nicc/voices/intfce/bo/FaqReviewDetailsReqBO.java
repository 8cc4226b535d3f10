/*
 * Request bean carrying a numeric mapping id with province, tenant and channel codes alongside the
 * fields inherited from ReqBaseBO; setters store values as given.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class FaqReviewDetailsReqBO extends ReqBaseBO implements Serializable {

    /**
     *
     * ID主键
     */
    private Long trainBusiId;

    /**
     * 省份
     */
    private String provCode;
    /**
     * 租户代码
     */
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String processCode;

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public Long getTrainBusiId() {
        return trainBusiId;
    }

    public void setTrainBusiId(Long trainBusiId) {
        this.trainBusiId = trainBusiId;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * Separate from tenantCode_IN on ReqBaseBO; the two may hold different values, and toString
     * shows only this one.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Label is ReviewDetailsReqBO; a null trainBusiId prints as trainBusiId=null, while null codes
     * print inside quotes, as provCode='null'.
     */
    @Override
    public String toString() {
        return "ReviewDetailsReqBO{" +
                "trainBusiId=" + trainBusiId +
                ", provCode='" + provCode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", processCode='" + processCode + '\'' +
                '}';
    }
}
