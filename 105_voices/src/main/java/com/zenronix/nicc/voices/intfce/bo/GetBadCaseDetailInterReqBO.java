/*
 * Request bean with a numeric mapping id and province, tenant and channel codes next to the fields
 * inherited from ReqBaseBO, with a fixed serialVersionUID.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class GetBadCaseDetailInterReqBO  extends ReqBaseBO implements Serializable {

    /**
     * Fixed so that streams written earlier still deserialize after compatible field changes;
     * changing it makes Java reject them.
     */
    private static final long serialVersionUID = -6530275891846132869L;

    /**
     * 语义映射Id
     */
    private Long trainBusiId;

    /**
     * 省份Code
     */
    private String provCode;

    /**
     * 租户Code
     */
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String processCode;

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
     * Distinct from the inherited tenantCode_IN; toString prints both, so one log line can show
     * two tenant values.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    /**
     * Label is GetBadCaseDetailReqBO, and the text ends with tenantCode_IN and userId_IN from
     * ReqBaseBO.
     */
    @Override
    public String toString() {
        return "GetBadCaseDetailReqBO{" +
                "trainBusiId=" + trainBusiId +
                ", provCode='" + provCode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", processCode='" + processCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
