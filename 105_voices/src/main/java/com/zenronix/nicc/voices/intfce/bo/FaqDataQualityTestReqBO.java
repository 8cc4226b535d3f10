/*
 * Plain mutable bean for a data quality test request, holding a list of semantic entries, a
 * numeric mapping id, province and tenant codes, and a current and previous status. It declares no
 * serialVersionUID, so Java derives one from the class shape and any field change alters it.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

public class FaqDataQualityTestReqBO extends ReqBaseBO implements Serializable {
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

    private String currentStatus ;
    private String lastStatus;

    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Current and previous status are independent free text; nothing here checks that they differ
     * or form an allowed transition.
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
     * Own tenant code, separate from tenantCode_IN on ReqBaseBO; toString prints only this one.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public List getSemanticDataList() {
        return semanticDataList;
    }

    /**
     * A raw List, so the compiler lets any element type in and readers must cast each element; the
     * caller's list object is stored, not copied.
     */
    public void setSemanticDataList(List semanticDataList) {
        this.semanticDataList = semanticDataList;
    }

    /**
     * The log label is DataQualityTestReqBO, the same label FaqRejectDataReqBO prints, so the two
     * requests look alike in logs.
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
