/*
 * Request to submit quality-check results. It carries filters: problem type, the user's recognized
 * input, actual and preset intention, the operator's name, a time window, quality status and
 * province. It also holds a sampling amount, a review type with the reviewer's staff number, and a
 * list of label ids, plus the caller fields from ReqBaseBO. Values are stored as given with no
 * validation. toString prints own and inherited fields alike.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CommitQualityReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed serial version so serialized requests stay readable across compatible recompiles.
     */
    private static final long serialVersionUID = 6577893852416932293L;

    /**
     * 问题类型
     */
    private  String  problemType;
    /**
     * 用户输入信息
     */
    private String  asrResult;
    /**
     * 实际意图
     */
    private String  actualIntention;
    /**
     * 预设意图
     */
    private String  intendedPurpose;
    /**
     * 操作人姓名
     */
    private String  reviewUserName;

    /**
     * startTime and endTime bound a time window. Neither ordering nor presence is checked, so
     * either may be null or the start may come after the end.
     */
    private Date   startTime;
    private Date   endTime;
    /**
     * selectCount is held as text. Turning it into a ratio or a number is up to the code that
     * reads this request.
     */
    private String  selectCount;
    /**
     * 质检状态
     */
    private  String qulityStatus;

    /**
     * This provCode is a field of this class, separate from the inherited provCode_IN. Setting one
     * leaves the other unchanged, and toString prints both, so a log line can show two different
     * province codes.
     */
    private String provCode;

    /**
     * reviewType is free text. Nothing here limits which values it holds or links it to reviewNum.
     */
    private String reviewType;
    /**
     * 审核人员工号
     */
    private String reviewNum;

    /**
     * The labelIdList list object is stored and returned as handed in, not copied. Null and empty
     * lists both pass through unchanged.
     */
    private List<Long> labelIdList;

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

    public List<Long> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<Long> labelIdList) {
        this.labelIdList = labelIdList;
    }

    @Override
    public String toString() {
        // Own fields come first and the four inherited caller fields last, so a log line shows the
        // full request, including both province fields.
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
