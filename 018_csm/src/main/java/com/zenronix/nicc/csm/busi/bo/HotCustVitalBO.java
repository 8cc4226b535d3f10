/*
 * Holds one call's summary: tenant code, callNum and seatNum, customer name, call-in time and
 * callTime, status, call type, transfer flag and transfer number, and callId. It is a plain holder
 * whose accessors store and return values unchanged.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the computed one changes whenever the class's members
 * change, and older serialized instances then fail to deserialize.
 */
public class HotCustVitalBO implements Serializable {
    private String tenantCode;
    private String callNum;
    private String seatNum;
    private String custName;
    /**
     * callInTime is a mutable Date returned by reference from getCallInTime, so changing it
     * through the getter alters this object.
     */
    private Date callInTime;
    private Integer callTime;
    /**
     * status, callType and isTransfer are Short wrappers; null means unset, and unboxing null to
     * short throws NullPointerException. isTransfer is a code, not a boolean, and nothing ties it
     * to transferNum.
     */
    private Short status;
    private Short callType;
    private Short isTransfer;
    private String transferNum;
    private String callId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCallNum() {
        return callNum;
    }

    public void setCallNum(String callNum) {
        this.callNum = callNum;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Date getCallInTime() {
        return callInTime;
    }

    public void setCallInTime(Date callInTime) {
        this.callInTime = callInTime;
    }

    public Integer getCallTime() {
        return callTime;
    }

    public void setCallTime(Integer callTime) {
        this.callTime = callTime;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public Short getCallType() {
        return callType;
    }

    public void setCallType(Short callType) {
        this.callType = callType;
    }

    public Short getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(Short isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getTransferNum() {
        return transferNum;
    }

    public void setTransferNum(String transferNum) {
        this.transferNum = transferNum;
    }

    public String getCallId() {
        return callId;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public void setCallId(String callId) { this.callId = callId; }

    /**
     * toString follows field declaration order, with seatNum after callNum, and quotes only the
     * String fields; null values print as null.
     */
    @Override
    public String toString() {
        return "HotCustVitalBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", callNum='" + callNum + '\'' +
                ", seatNum='" + seatNum + '\'' +
                ", custName='" + custName + '\'' +
                ", callInTime=" + callInTime +
                ", callTime=" + callTime +
                ", status=" + status +
                ", callType=" + callType +
                ", isTransfer=" + isTransfer +
                ", transferNum='" + transferNum + '\'' +
                ", callId='" + callId + '\'' +
                '}';
    }
}
