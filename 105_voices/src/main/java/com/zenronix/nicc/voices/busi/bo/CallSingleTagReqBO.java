/*
 * Carries one reviewer's tagging of a single call: the record keys, whether the call has a problem
 * and of what type, the corrected intention in Chinese and English with its category, free-text
 * notes, and a set of audio-quality flags. Every value is a nullable String except talkInterId,
 * which is a Long, so the yes/no flags are text codes whose meaning is set by the code that reads
 * them. isUpdate tells whether the request edits an earlier tagging. Tenant and user fields come
 * from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 单条通话标记参数
 */
public class CallSingleTagReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading previously serialized requests.
     */
    private static final long serialVersionUID = 1244211471142687244L;

    /**
     * A Long key paired with the text callId. Both can be set, and nothing checks that they refer
     * to the same call.
     */
    private Long talkInterId; //ID
    private String callId; //话单标识
    /**
     * isProblem and problemType are stored separately, and setting one neither fills nor clears
     * the other.
     */
    private String isProblem;//是否有问题
    private String problemType; //问题类型 0有 1无
    /**
     * The Chinese and English intention texts are independent fields, so a caller changing one
     * must also change the other to keep them in step.
     */
    private String actualIntention; //实际意图中文
    private String actualIntentionEnglish; //实际意图英文
    private String intendedPurpose; //实际意图大类
    private String oneWhy; //一次不满问题
    private String correctResults; //正确的随路结果
    private String remark; //质检标记
    /**
     * Audio-quality flags follow. Each is a String with no default, so an unset flag reads as null
     * rather than as a no value.
     */
    private String isYuanyang; //是否录音有杂音
    private String islocallism; //是否方言
    private String isWaitVoice; //是否等待语音
    private String isMorePeople; //是否多人讲话
    private String isShouyinbuquan; //是否收音不全
    private String isLowVoice; //是否音量低
    private String isPoorQuality; //是否录音质量差

    private String isUpdate;//是否为修改

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getIsProblem() {
        return isProblem;
    }

    public void setIsProblem(String isProblem) {
        this.isProblem = isProblem;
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

    public Long getTalkInterId() {
        return talkInterId;
    }

    public void setTalkInterId(Long talkInterId) {
        this.talkInterId = talkInterId;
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
        // Prints every declared field plus the inherited tenantCode_IN and userId_IN. isProblem
        // and isUpdate appear near the end rather than in declaration order.
        return "CallSingleTagReqBO{" +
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
                ", isProblem='" + isProblem + '\'' +
                ", isUpdate='" + isUpdate + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
