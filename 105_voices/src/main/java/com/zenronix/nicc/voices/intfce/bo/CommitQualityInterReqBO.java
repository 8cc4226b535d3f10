/*
 * Plain mutable bean for a quality request, holding text criteria, a time window, a sample size
 * and a list of label ids alongside the fields inherited from ReqBaseBO. No setter validates or
 * copies its argument, so whatever the caller sets, null included, is what the getters and
 * toString return.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CommitQualityInterReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible field changes; altering it
     * makes Java reject streams written with the old value.
     */
    private static final long serialVersionUID = 778589885605270797L;

    /**
     * 问题类型
     *
     */
    private String problemType;

    /**
     * ASR 识别结果
     *
     */
    private String asrResult;

    /**
     * 实际意图
     *
     */
    private String actualIntention;

    /**
     * 预期意图
     *
     */
    private String intendedPurpose;

    /**
     * 质检人
     *
     */
    private String reviewUserName;
    /**
     * 开始时间
     *
     */
    private Date startTime;

    /**
     * 结束时间
     *
     */
    private Date endTime;

    /**
     * 抽检数量
     */
    private String selectCount;

    /**
     * 质检状态
     *
     */
    private String qulityStatus;

    /**
     * 省份编码
     *
     */
    private String provCode;
    /**
     * 质检类型
     */
    private String reviewType;
    /**
     * 质检编号
     *
     */
    private String reviewNum;
    /**
     * 标签ID集合
     */

    private List<Long>  labelIdList;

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
     * Stores the caller's Date object itself, so a later setTime on it also moves this start; any
     * order of start and end is accepted.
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
     * The sample count is kept as a String, so any text such as "10" or "" is accepted and numeric
     * conversion is left to readers.
     */
    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    public String getQulityStatus() {
        return qulityStatus;
    }

    public void setQulityStatus(String qulityStatus) {
        this.qulityStatus = qulityStatus;
    }

    public String getProvCode() {
        return provCode;
    }

    /**
     * Separate from provCode_IN inherited from ReqBaseBO; toString prints both, so one log line
     * can show two different province values.
     */
    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getReviewType() {
        return reviewType;
    }

    public void setReviewType(String reviewType) {
        this.reviewType = reviewType;
    }

    public String getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(String reviewNum) {
        this.reviewNum = reviewNum;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it modifies this
     * request.
     */
    public List<Long> getLabelIdList() {
        return labelIdList;
    }

    /**
     * Keeps the caller's list reference, so ids added to that list after this call also appear
     * here; null and empty lists are stored as given.
     */
    public void setLabelIdList(List<Long> labelIdList) {
        this.labelIdList = labelIdList;
    }

    /**
     * Builds a one-line log text: String fields are wrapped in single quotes, dates use
     * Date.toString in the default time zone, and the list uses its own toString. Null values
     * print as null, so problemType "A" with a null asrResult gives problemType='A',
     * asrResult='null'.
     */
    @Override
    public String toString() {
        // The text starts with CommitQualityReqBO rather than the class name, and the last four
        // entries are the _IN fields inherited from ReqBaseBO.
        return "CommitQualityReqBO{" +
                "problemType='" + problemType + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", reviewUserName='" + reviewUserName + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", selectCount='" + selectCount + '\'' +
                ", qulityStatus='" + qulityStatus + '\'' +
                ", provCode='" + provCode + '\'' +
                ", reviewType='" + reviewType + '\'' +
                ", reviewNum='" + reviewNum + '\'' +
                ", labelIdList=" + labelIdList +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }
}
