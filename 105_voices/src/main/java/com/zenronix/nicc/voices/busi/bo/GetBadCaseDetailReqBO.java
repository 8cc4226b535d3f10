/*
 * Query for bad-case details of one training business id, scoped by province, tenant and process
 * codes.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class GetBadCaseDetailReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -3368687007309025182L;

    /**
     * Boxed Long, so an id that was never set reads as null rather than 0.
     */
    private Long trainBusiId;
    private String provCode;
    private String tenantCode;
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

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    @Override
    public String toString() {
        // Besides its own four fields, this prints tenantCode_IN and userId_IN, which are not
        // declared in this class and so are inherited from ReqBaseBO; a log line therefore shows
        // both the queried tenantCode and the inherited tenantCode_IN.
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
