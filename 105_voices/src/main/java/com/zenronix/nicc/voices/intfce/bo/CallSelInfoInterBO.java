/*
 * Row of call annotation data: ids of the detail and the call record, tenant and business codes,
 * recording file details, actual and intended intent, transcript, and a long run of flag fields
 * about audio and satisfaction. Apart from the two Long ids and the Date month, every field is a
 * String, including the 0/1 flags and the ids levelId and exitId. Readers therefore compare text
 * values rather than numbers or booleans. The class has only getters and setters, with no
 * toString, equals or hashCode. CallSelInfoInterRspBO returns it in a list.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;
import java.util.Date;

public class CallSelInfoInterBO implements Serializable {
    private static final long serialVersionUID = -9219447201657674409L;

    /**
     * 标注明细ID
     */
    private Long talkInterId;
    /**
     * 通话记录id
     */
    private Long talkRecordId;
    /**
     * 会话ID
     */
    private String callId;
    /**
     * 业务标识
     */
    private String provCode;
    /**
     * 租户ID
     */
    private String tenantCode;
    /**
     * 用户id
     */
    private String userName;
    /**
     * 机器人人回答意图部分
     */
    private String robotRes;
    /**
     * 录音文件日期
     */
    private String date;
    /**
     * 录音文件月份
     */
    private Date month;
    /**
     * 是否发送
     */
    private String sendState;
    /**
     * 归属地市
     */
    private String cityNo;
    /**
     * 语音文件名称
     */
    private String voiceFilename;
    /**
     * 文本备注信息
     */
    private String remark;
    /**
     * 实际意图中文
     */
    private String actualIntention;
    /**
     * 实际意图英文
     */
    private String actualIntentionEnglish;
    /**
     * 标注意图目的
     */
    private String intendedPurpose;
    /**
     * 文本转换部分
     */
    private String transcripts;
    /**
     * 标准正确结果
     */
    private String correctResults;
    /**
     * 是否被打断 0：否 1：是
     */
    private String isInterrupted;
    /**
     * 是否噪音 0：否 1：是
     */
    private String isNoise;
    /**
     * 是否口音 0：否 1：是
     */
    private String isAccent;
    /**
     * 业务名称
     */
    private String bussinessName;
    /**
     * 简繁体关系：（同简、同繁、同简繁）
     */
    private String simpWordResult;
    /**
     * 音文一致关系：（一致，不一致，需要修改）
     */
    private String asrResult;
    /**
     * personid/threeid/account/iccid
     */
    private String oneWhy;
    /**
     * 意图id
     */
    private String levelId;
    /**
     * 是否静音：1：是；0：否
     */
    private String isSilent;
    /**
     * 是否有音无词：1：是；0：否
     */
    private String isYuanyang;
    /**
     * 是否地域词：1：是；0：否
     */
    private String islocallism;
    /**
     * 是否等待语音：1：是；0：否
     */
    private String isWaitVoice;
    /**
     * 是否多人：1：是；0：否
     */
    private String isMorePeople;
    /**
     * 是否首次输入不全：1：是；0：否
     */
    private String isShouyinbuquan;
    /**
     * 是否语音过低：1：是；0：否
     */
    private String isLowVoice;
    /**
     * 是否语音质量差：1：是；0：否
     */
    private String isPoorQuality;
    /**
     * 情感ID采集 1:满意 ；2：一般；3：不满意
     */
    private String exitId;
    /**
     * 模板分组没有分析内容则给出相应提示“模板不适用” 0：基础模板 1：模板不适用
     */
    private String isTag;
    /**
     * 一级问题分类
     */
    private String problemType;
    /**
     * 是否一次解决
     */
    private String isNoFirstSolve;
    /**
     * 是否不满意
     */
    private String isNoSatisfied;
    /**
     * 未满意账号
     */
    private String notSatisfiedAccount;

    /**
     * talkInterId and talkRecordId are boxed Long values. They start as null, and two equal ids
     * above 127 may be different objects, so compare them with equals rather than ==.
     */
    public Long getTalkInterId() {
        return talkInterId;
    }

    public void setTalkInterId(Long talkInterId) {
        this.talkInterId = talkInterId;
    }

    public Long getTalkRecordId() {
        return talkRecordId;
    }

    public void setTalkRecordId(Long talkRecordId) {
        this.talkRecordId = talkRecordId;
    }

    /**
     * callId is a String key, unlike the numeric record ids, so matching a call relies on text
     * equality.
     */
    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    /**
     * tenantCode and provCode are plain stored values in this row; this class does not check them
     * against anything.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRobotRes() {
        return robotRes;
    }

    public void setRobotRes(String robotRes) {
        this.robotRes = robotRes;
    }

    /**
     * date is a String while month is a java.util.Date, so the two recording-time fields use
     * different types and need separate parsing or formatting.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also changes this
     * object's month.
     */
    public Date getMonth() {
        return month;
    }

    public void setMonth(Date month) {
        this.month = month;
    }

    public String getSendState() {
        return sendState;
    }

    public void setSendState(String sendState) {
        this.sendState = sendState;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getVoiceFilename() {
        return voiceFilename;
    }

    public void setVoiceFilename(String voiceFilename) {
        this.voiceFilename = voiceFilename;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * actualIntention and actualIntentionEnglish are set independently; nothing here keeps the
     * Chinese and English forms in step.
     */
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

    /**
     * transcripts and correctResults are separate fields, so the converted text and the correct
     * result for one call can be kept side by side.
     */
    public String getTranscripts() {
        return transcripts;
    }

    public void setTranscripts(String transcripts) {
        this.transcripts = transcripts;
    }

    public String getCorrectResults() {
        return correctResults;
    }

    public void setCorrectResults(String correctResults) {
        this.correctResults = correctResults;
    }

    /**
     * The 0/1 flags here and below are Strings. An unset flag is null, not "0", so checks must
     * compare the text values and handle null.
     */
    public String getIsInterrupted() {
        return isInterrupted;
    }

    public void setIsInterrupted(String isInterrupted) {
        this.isInterrupted = isInterrupted;
    }

    public String getIsNoise() {
        return isNoise;
    }

    public void setIsNoise(String isNoise) {
        this.isNoise = isNoise;
    }

    public String getIsAccent() {
        return isAccent;
    }

    public void setIsAccent(String isAccent) {
        this.isAccent = isAccent;
    }

    public String getBussinessName() {
        return bussinessName;
    }

    public void setBussinessName(String bussinessName) {
        this.bussinessName = bussinessName;
    }

    /**
     * simpWordResult and asrResult are free Strings; nothing here limits them to the choices
     * listed on their fields.
     */
    public String getSimpWordResult() {
        return simpWordResult;
    }

    public void setSimpWordResult(String simpWordResult) {
        this.simpWordResult = simpWordResult;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    /**
     * oneWhy is a single String even though its field comment lists several kinds of identifier,
     * so the writer decides which one it holds.
     */
    public String getOneWhy() {
        return oneWhy;
    }

    public void setOneWhy(String oneWhy) {
        this.oneWhy = oneWhy;
    }

    /**
     * levelId is a String, so sorting or comparing it follows text order: "10" sorts before "9".
     */
    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getIsSilent() {
        return isSilent;
    }

    public void setIsSilent(String isSilent) {
        this.isSilent = isSilent;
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

    /**
     * exitId carries the 1/2/3 satisfaction code as text; the setter accepts any String, so values
     * outside that range are stored as given.
     */
    public String getExitId() {
        return exitId;
    }

    public void setExitId(String exitId) {
        this.exitId = exitId;
    }

    /**
     * isTag is not a yes/no flag like its neighbours: "1" marks rows where the template does not
     * fit, while "0" marks the base template.
     */
    public String getIsTag() {
        return isTag;
    }

    public void setIsTag(String isTag) {
        this.isTag = isTag;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    /**
     * isNoFirstSolve, isNoSatisfied and notSatisfiedAccount have no value rules in this class; any
     * String, including null, is stored as given.
     */
    public String getIsNoFirstSolve() {
        return isNoFirstSolve;
    }

    public void setIsNoFirstSolve(String isNoFirstSolve) {
        this.isNoFirstSolve = isNoFirstSolve;
    }

    public String getIsNoSatisfied() {
        return isNoSatisfied;
    }

    public void setIsNoSatisfied(String isNoSatisfied) {
        this.isNoSatisfied = isNoSatisfied;
    }

    public String getNotSatisfiedAccount() {
        return notSatisfiedAccount;
    }

    public void setNotSatisfiedAccount(String notSatisfiedAccount) {
        this.notSatisfiedAccount = notSatisfiedAccount;
    }
}
