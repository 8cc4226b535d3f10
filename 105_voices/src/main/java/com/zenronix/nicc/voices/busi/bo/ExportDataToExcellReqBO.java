/*
 * Carries four identifiers for an export request: a training business id, province and tenant
 * codes, and a process code. Any shared request fields come from ReqBaseBO, and every field starts
 * null.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class ExportDataToExcellReqBO extends ReqBaseBO implements Serializable {

    /**
     * 训练业务id
     */
    private Long   trainBusiId;

    /**
     * Province and tenant codes are plain strings; nothing here checks that they are set.
     */
    private String provCode;

    private String tenantCode;

    /**流程编号**/
    private String processCode;


    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    /**
     * trainBusiId is a Long wrapper, so an unset id reads as null, not zero.
     */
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

    /**
     * Prints trainBusiId unquoted as a number and the three codes quoted as strings.
     */
    @Override
    public String toString() {
        return "ReviewDetailsReqBO{" + "trainBusiId=" + trainBusiId + ", provCode='" + provCode + '\'' + ", tenantCode='" + tenantCode + '\'' + ", processCode='" + processCode + '\'' + '}';
    }
}
