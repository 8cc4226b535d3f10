/*
 * Describes one change between an agent, named by custServiceId and custServiceJobNum, and a
 * custId. turnType and operType classify the change, and operUserId and operTime record who made
 * it and when. Every field is a String, so no id or time format is enforced here. The class
 * extends RspBaseBO, so it also carries whatever fields that class defines.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CsRelationshipChangeReqBo extends RspBaseBO implements Serializable {

    private String tenantCode;

    /**
     * custServiceId is a String here but a Long in CsDetailsQueryReqBo, so passing it between the
     * two needs an explicit conversion, which fails on non-numeric text.
     */
    private String custServiceId;

    private String custServiceJobNum;

    private String turnType;

    private String custId;

    private String operUserId;

    /**
     * operTime is plain text; its format is whatever the caller writes, and it is never parsed or
     * checked in this class.
     */
    private String operTime;

    private String operType;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }

    public String getTurnType() {
        return turnType;
    }

    public void setTurnType(String turnType) {
        this.turnType = turnType;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getOperUserId() {
        return operUserId;
    }

    public void setOperUserId(String operUserId) {
        this.operUserId = operUserId;
    }

    public String getOperTime() {
        return operTime;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    @Override
    public String toString() {
        // Output starts with the label TurnResultBo, so search logs for that prefix. Every value
        // is quoted, so unset fields print as 'null'.
        return "TurnResultBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custServiceId='" + custServiceId + '\'' +
                ", custServiceJobNum='" + custServiceJobNum + '\'' +
                ", turnType='" + turnType + '\'' +
                ", custId='" + custId + '\'' +
                ", operUserId='" + operUserId + '\'' +
                ", operTime='" + operTime + '\'' +
                ", operType='" + operType + '\'' +
                '}';
    }
}
