/*
 * Carries one row of a label-state query result on top of RspBaseBO: the talk record id, problem
 * type, ASR text, actual intention and intended purpose, plus remark, review and quality details
 * with the user names and times behind them, and an evaluation result. Every field is set and read
 * through its plain accessor, with no checks between fields. toString prints them for logging.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends RspBaseBO for the shared response fields, which this class's own toString does not
 * print.
 */
public class QryIvrLabelStateRspBO extends RspBaseBO implements Serializable{

    /**
     * Fixed serial id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7964418022338859256L;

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
    /**备注人*/
    private String remarkUserName;
    /**备注时间*/
    private Date remarkTime;
    /**评估状态*/
    private String reviewStatus;
    /**地域*/
    private String provCode;
    /**评估人*/
    private String reviewUserName;
    /**评估时间*/
    private Date reviewTime;
    /**质检状态*/
    private String qulityStatus;
    /**评估原因*/
    private String reviewRemark;
    /**质检原因*/
    private String qualityRemark;
    /**标注人*/
    private String labelUserName;
    /**备注*/
    private String remark;
    /**评估结果*/
    private String evaluateResult;

    /**
     * evaluateResult does not appear in toString, so logged responses do not show it.
     */
    public String getEvaluateResult() {
        return evaluateResult;
    }

    public void setEvaluateResult(String evaluateResult) {
        this.evaluateResult = evaluateResult;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * remark, reviewRemark and qualityRemark are three separate Strings; setting one leaves the
     * others as they were.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public String getQualityRemark() {
        return qualityRemark;
    }

    public void setQualityRemark(String qualityRemark) {
        this.qualityRemark = qualityRemark;
    }

    /**
     * talkRecordId identifies the record the row describes; it is a String with no format rule
     * here.
     */
    public String getTalkRecordId() {
        return talkRecordId;
    }

    public void setTalkRecordId(String talkRecordId) {
        this.talkRecordId = talkRecordId;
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

    public String getRemarkUserName() {
        return remarkUserName;
    }

    public void setRemarkUserName(String remarkUserName) {
        this.remarkUserName = remarkUserName;
    }

    public Date getRemarkTime() {
        return remarkTime;
    }

    /**
     * remarkTime and reviewTime store the caller's Date object itself, so later changes to that
     * Date show through the getter.
     */
    public void setRemarkTime(Date remarkTime) {
        this.remarkTime = remarkTime;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    /**
     * reviewStatus and qulityStatus are free Strings with no allowed set enforced here; null is
     * accepted.
     */
    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getReviewUserName() {
        return reviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        this.reviewUserName = reviewUserName;
    }

    public Date getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(Date reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getQulityStatus() {
        return qulityStatus;
    }

    public void setQulityStatus(String qulityStatus) {
        this.qulityStatus = qulityStatus;
    }

    /**
     * Only user names, not ids, are carried for the remark, review and label roles.
     */
    public String getLabelUserName() {
        return labelUserName;
    }

    public void setLabelUserName(String labelUserName) {
        this.labelUserName = labelUserName;
    }

    @Override
    public String toString() {
        // Prints each field with Strings in single quotes, so a null appears as 'null', and Dates
        // through Date.toString in the default time zone.
        return "QryIvrLabelStateRspBO{" +
                "talkRecordId='" + talkRecordId + '\'' +
                ", problemType='" + problemType + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", remarkUserName='" + remarkUserName + '\'' +
                ", remarkTime=" + remarkTime +
                ", reviewStatus='" + reviewStatus + '\'' +
                ", provCode='" + provCode + '\'' +
                ", reviewUserName='" + reviewUserName + '\'' +
                ", reviewTime=" + reviewTime +
                ", qulityStatus='" + qulityStatus + '\'' +
                ", reviewRemark='" + reviewRemark + '\'' +
                ", qualityRemark='" + qualityRemark + '\'' +
                ", labelUserName='" + labelUserName + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
