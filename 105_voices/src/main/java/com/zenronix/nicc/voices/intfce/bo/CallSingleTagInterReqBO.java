/*
 * Carries one request: a record reference (talkInterId and callId), the problem type and actual
 * intention, free-text fields and a set of is-prefixed flags. Every value except talkInterId is a
 * String. Setters store values without checks or defaults. Unlike the other request classes here,
 * its toString also prints the tenantCode_IN and userId_IN fields inherited from ReqBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * toString reads tenantCode_IN and userId_IN directly from ReqBaseBO, so those fields must stay
 * visible to this subclass under those names.
 */
public class CallSingleTagInterReqBO extends ReqBaseBO implements Serializable {

    /**
     * A negative value is as valid as a positive one for a serialVersionUID; only equality with
     * the serialized stream matters.
     */
    private static final long serialVersionUID = -4029733494932027346L;
    /**
     * Long rather than long, so an unset id is null, and unboxing it without a check throws
     * NullPointerException.
     */
    private Long talkInterId;
    private String callId;
    private String problemType;
    private String actualIntention;
    /**
     * Held beside actualIntention as a separate field; setting one does not fill or update the
     * other.
     */
    private String actualIntentionEnglish;
    private String intendedPurpose;
    private String oneWhy;
    private String correctResults;
    private String remark;
    /**
     * From here down, the is-prefixed flags are Strings, not booleans; an unset flag is null and
     * their codes are not checked here.
     */
    private String isYuanyang;
    private String islocallism;
    private String isWaitVoice;
    private String isMorePeople;
    private String isShouyinbuquan;
    private String isLowVoice;
    private String isPoorQuality;
    private String isUpdate;

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public Long getTalkInterId() {
        return talkInterId;
    }

    public void setTalkInterId(Long talkInterId) {
        this.talkInterId = talkInterId;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public String getActualIntentionEnglish() {
        return actualIntentionEnglish;
    }

    public void setActualIntentionEnglish(String actualIntentionEnglish) {
        this.actualIntentionEnglish = actualIntentionEnglish;
    }

    public String getIntendedPurpose() {
        return intendedPurpose;
    }

    public void setIntendedPurpose(String intendedPurpose) {
        this.intendedPurpose = intendedPurpose;
    }

    public String getOneWhy() {
        return oneWhy;
    }

    public void setOneWhy(String oneWhy) {
        this.oneWhy = oneWhy;
    }

    public String getCorrectResults() {
        return correctResults;
    }

    public void setCorrectResults(String correctResults) {
        this.correctResults = correctResults;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsYuanyang() {
        return isYuanyang;
    }

    public void setIsYuanyang(String isYuanyang) {
        this.isYuanyang = isYuanyang;
    }

    public String getIslocallism() {
        return islocallism;
    }

    public void setIslocallism(String islocallism) {
        this.islocallism = islocallism;
    }

    public String getIsWaitVoice() {
        return isWaitVoice;
    }

    public void setIsWaitVoice(String isWaitVoice) {
        this.isWaitVoice = isWaitVoice;
    }

    public String getIsMorePeople() {
        return isMorePeople;
    }

    public void setIsMorePeople(String isMorePeople) {
        this.isMorePeople = isMorePeople;
    }

    public String getIsShouyinbuquan() {
        return isShouyinbuquan;
    }

    public void setIsShouyinbuquan(String isShouyinbuquan) {
        this.isShouyinbuquan = isShouyinbuquan;
    }

    public String getIsLowVoice() {
        return isLowVoice;
    }

    public void setIsLowVoice(String isLowVoice) {
        this.isLowVoice = isLowVoice;
    }

    public String getIsPoorQuality() {
        return isPoorQuality;
    }

    public void setIsPoorQuality(String isPoorQuality) {
        this.isPoorQuality = isPoorQuality;
    }

    @Override
    public String toString() {
        // Prints the declared fields in declaration order, then tenantCode_IN and userId_IN from
        // ReqBaseBO; renaming those in ReqBaseBO breaks compilation here.
        return "CallSingleTagInterReqBO{" +
                "talkInterId=" + talkInterId +
                ", callId='" + callId + '\'' +
                ", problemType='" + problemType + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", actualIntentionEnglish='" + actualIntentionEnglish + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", oneWhy='" + oneWhy + '\'' +
                ", correctResults='" + correctResults + '\'' +
                ", remark='" + remark + '\'' +
                ", isYuanyang='" + isYuanyang + '\'' +
                ", islocallism='" + islocallism + '\'' +
                ", isWaitVoice='" + isWaitVoice + '\'' +
                ", isMorePeople='" + isMorePeople + '\'' +
                ", isShouyinbuquan='" + isShouyinbuquan + '\'' +
                ", isLowVoice='" + isLowVoice + '\'' +
                ", isPoorQuality='" + isPoorQuality + '\'' +
                ", isUpdate='" + isUpdate + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
