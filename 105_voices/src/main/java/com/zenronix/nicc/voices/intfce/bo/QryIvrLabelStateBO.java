/*
 * Carries the filter values for a label-state query as a request bean on top of ReqBaseBO: record
 * id, problem type, ASR text, intention and purpose, reviewer, a start and end time, a count,
 * statuses, province, flow node, operator and data source. Nothing here applies the filters. The
 * bean only stores them through getters and setters, and toString prints them together with the
 * inherited paging and _IN values.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * Adds its own provCode, separate from the inherited provCode_IN, so setting one leaves the other
 * unchanged.
 */
public class QryIvrLabelStateBO extends ReqBaseBO implements Serializable{

    /**
     * Fixed serial id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 6267981320906568734L;

    /**ID*/
    private String talkRecordId;
    /**问题类型*/
    private String problemType;
    /**客户问句*/
    private String asrResult;
    /**实际意图*/
    private String actualIntention;
    /**预期目标*/
    private String intendedPurpose;
    /**评估人*/
    private String reviewUserName;
    /**开始时间*/
    private Date startTime;
    /**结束时间*/
    private Date endTime;
    /**挑取次数*/
    private String selectCount;
    /**质检状态*/
    private String qulityStatus;
    /**地域*/
    private String provCode;
    /**当前节点*/
    private String currentFlowCode;
    /**评估状态*/
    private String reviewStatus;
    /**操作人姓名*/
    private String operUserName;
    /**数据来源*/
    private String dataSource;
    /**使用状态*/
    private String useStatus;



    /**
     * dataSource and useStatus are plain values like the rest; their setters have no side effects
     * on any other field.
     */
    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public String getIntendedPurpose() {
        return intendedPurpose;
    }

    public void setIntendedPurpose(String intendedPurpose) {
        this.intendedPurpose = intendedPurpose;
    }

    public String getReviewUserName() {
        return reviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        this.reviewUserName = reviewUserName;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * startTime and endTime bound a range only by name: nothing checks that either is set or that
     * start precedes end, and each Date is stored by reference.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getSelectCount() {
        return selectCount;
    }

    /**
     * selectCount is held as a String, not a number, so any conversion to a count happens in the
     * code that reads it.
     */
    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    public String getQulityStatus() {
        return qulityStatus;
    }

    /**
     * qulityStatus, reviewStatus and useStatus are free Strings; no set of allowed values is
     * enforced here, and null is accepted.
     */
    public void setQulityStatus(String qulityStatus) {
        this.qulityStatus = qulityStatus;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getCurrentFlowCode() {
        return currentFlowCode;
    }

    public void setCurrentFlowCode(String currentFlowCode) {
        this.currentFlowCode = currentFlowCode;
    }

    public String getTalkRecordId() {
        return talkRecordId;
    }

    public void setTalkRecordId(String talkRecordId) {
        this.talkRecordId = talkRecordId;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }


    @Override
    public String toString() {
        // Builds the text field by field, wrapping Strings in single quotes so that a null shows
        // as 'null'; the last six values are fields inherited from ReqBaseBO, read directly
        // because the subclass can see them.
        return "QryIvrLabelStateBO{" +
                "talkRecordId='" + talkRecordId + '\'' +
                ", problemType='" + problemType + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", reviewUserName='" + reviewUserName + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", selectCount='" + selectCount + '\'' +
                ", qulityStatus='" + qulityStatus + '\'' +
                ", provCode='" + provCode + '\'' +
                ", currentFlowCode='" + currentFlowCode + '\'' +
                ", reviewStatus='" + reviewStatus + '\'' +
                ", operUserName='" + operUserName + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", useStatus='" + useStatus + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
