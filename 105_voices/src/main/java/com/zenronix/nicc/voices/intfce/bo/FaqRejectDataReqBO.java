/*
 * Plain mutable bean for rejecting data, with the same shape as FaqDataQualityTestReqBO: a list of
 * semantic entries, a mapping id, province and tenant codes, and current and previous status.
 * Without an explicit serialVersionUID, Java computes one from the class structure, so adding or
 * removing a field changes it.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

public class FaqRejectDataReqBO extends ReqBaseBO implements Serializable {
    /**
     * 语义意图集合
     *
     */
    private List semanticDataList;
    /**
     * 语义映射表id
     */
    private Long trainBusiId;

    /**
     * 省份语音编码
     *
     */
    private String provCode;

    /**
     * 租户
     */
    private String tenantCode;

    private String  currentStatus ;
    private   String lastStatus;

    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Stored as given; the class does not require the new status to differ from lastStatus.
     */
    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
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
     * Independent of tenantCode_IN inherited from ReqBaseBO; only this value reaches toString.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public List getSemanticDataList() {
        return semanticDataList;
    }

    /**
     * Accepts a raw List of any element type and keeps the caller's reference, so later edits by
     * the caller are seen here.
     */
    public void setSemanticDataList(List semanticDataList) {
        this.semanticDataList = semanticDataList;
    }

    /**
     * Prints under the label DataQualityTestReqBO, identical to FaqDataQualityTestReqBO's output,
     * so logs need other context to tell them apart.
     */
    @Override
    public String toString() {
        return "DataQualityTestReqBO{" +
                "semanticDataList=" + semanticDataList +
                ", trainBusiId=" + trainBusiId +
                ", provCode='" + provCode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", currentStatus='" + currentStatus + '\'' +
                ", lastStatus='" + lastStatus + '\'' +
                '}';
    }
}
