/*
 * Holds one exported call record from a labelled corpus. It carries phone, call remark and call
 * id, recording name, robot answer intention, hit degree, and the actual, expected and corrected
 * intentions. It also holds the ASR text, the miss reason, a set of audio-quality flags, start
 * time, remark author and time, two sensory scores and evaluation text. Flags and times are
 * strings rather than booleans or dates, so values pass through in whatever form they were
 * written. Nothing here converts or checks them. The two scores are BigDecimal, which keeps a
 * decimal score such as 4.5 exact instead of approximating it as a double would.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExportBO implements Serializable {

    /**
     * A fixed version id keeps serialized records readable across compatible class changes,
     * instead of relying on an id computed from the class shape.
     */
    private static final long  serialVersionUID  = 2697078717164190515L;

    /**
     * Caller phone number kept as a string, so leading zeros and symbols such as a plus sign
     * survive.
     */
    private String phone;

    /**
     * 来电备注
     */
    private String callRemark;

    /**
     * 对话ID
     */
    private String callId;

    /**
     * 录音名称
     */
    private String voiceFileName;

    /**
     * 机器应答意图
     */
    private String robotRes;

    /**
     * 意图命中程度
     */
    private String callProblem;

    /**
     * 实际意图
     */
    private String actualIntention;

    /**
     * ASR识别结果
     */
    private String asrResult;

    /**
     * 期望应该命中的意图
     */
    private String intendedPurpose;

    /**
     * 未命中原因
     */
    private String oneWhy;

    /**
     * 修正意图
     */
    private String correctResults;

    /**
     * 是否打断 0:否 1:是(用户打断) 2:是(机器打断)
     */
    private String isInterrupted;

    /**
     * 是否秧歌水印 0:否 1:是
     */
    private String            isYuanYang;

    /**
     * 是否地市方言 0:否 1:是
     */
    private String            islocallism;

    /**
     * 是否等待音 0:否 1:是
     */
    private String            isWaitVoice;

    /**
     * 是否多人混杂声 0:否 1:是
     */
    private String            isMorePeople;

    /**
     * 是否首音不全 0:否 1:是
     */
    private String            isShouYinBuQuan;

    /**
     * 是否音量过低 0:否 1:是
     */
    private String            isLowVoice;

    /**
     * 是否音质不佳 0:否 1:是
     */
    private String            isPoorQuality;

    /**
     * Start time kept as a formatted string, not a Date, so its format is whatever the producer
     * wrote and no time-zone conversion happens here.
     */
    private String            startTime;

    /**
     * 备注人
     */
    private String           remarkUserName;

    /**
     * Remark time, also a string, follows the same rule as the start time.
     */
    private String           remarkTime;

    /**
     * Overall sensory score; it is null when unset, so any arithmetic on it needs a null check
     * first.
     */
    private BigDecimal overAllSensoryScore;

    /**
     * Self sensory score, with the same type and null rule as the overall score.
     */
    private BigDecimal selfSensoryScore;

    /**
     * Free-text evaluation content; it has no length or format check here.
     */
    private String evaluateContent;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCallRemark() {
        return callRemark;
    }

    public void setCallRemark(String callRemark) {
        this.callRemark = callRemark;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getVoiceFileName() {
        return voiceFileName;
    }

    public void setVoiceFileName(String voiceFileName) {
        this.voiceFileName = voiceFileName;
    }

    public String getRobotRes() {
        return robotRes;
    }

    public void setRobotRes(String robotRes) {
        this.robotRes = robotRes;
    }

    public String getCallProblem() {
        return callProblem;
    }

    public void setCallProblem(String callProblem) {
        this.callProblem = callProblem;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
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

    /**
     * Unlike the yes/no flags that follow, this one can hold 2, so a reader must not treat every
     * non-zero value as a user interruption. For example, "2" means the robot interrupted.
     */
    public String getIsInterrupted() {
        return isInterrupted;
    }

    public void setIsInterrupted(String isInterrupted) {
        this.isInterrupted = isInterrupted;
    }

    public String getIsYuanYang() {
        return isYuanYang;
    }

    public void setIsYuanYang(String isYuanYang) {
        this.isYuanYang = isYuanYang;
    }

    /**
     * Like the other audio flags, this holds "0" or "1" as text per its field comment; other
     * strings are stored unchanged.
     */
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

    public String getIsShouYinBuQuan() {
        return isShouYinBuQuan;
    }

    public void setIsShouYinBuQuan(String isShouYinBuQuan) {
        this.isShouYinBuQuan = isShouYinBuQuan;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRemarkUserName() {
        return remarkUserName;
    }

    public void setRemarkUserName(String remarkUserName) {
        this.remarkUserName = remarkUserName;
    }

    public String getRemarkTime() {
        return remarkTime;
    }

    public void setRemarkTime(String remarkTime) {
        this.remarkTime = remarkTime;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller change this
     * object's score.
     */
    public BigDecimal getOverAllSensoryScore() {
        return overAllSensoryScore;
    }

    public void setOverAllSensoryScore(BigDecimal overAllSensoryScore) {
        this.overAllSensoryScore = overAllSensoryScore;
    }

    public BigDecimal getSelfSensoryScore() {
        return selfSensoryScore;
    }

    public void setSelfSensoryScore(BigDecimal selfSensoryScore) {
        this.selfSensoryScore = selfSensoryScore;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    /**
     * Prints all fields in declaration order. The scores print through BigDecimal.toString, which
     * can switch to exponent form, for example a value built from "1E+3" prints as 1E+3 rather
     * than 1000.
     */
    @Override
    public String toString() {
        return "ExportBO{" + "phone='" + phone + '\'' + ", callRemark='" + callRemark + '\'' + ", callId='" + callId + '\'' + ", voiceFileName='" + voiceFileName + '\'' + ", robotRes='" + robotRes + '\'' + ", callProblem='" + callProblem + '\'' + ", actualIntention='" + actualIntention + '\'' + ", asrResult='" + asrResult + '\'' + ", intendedPurpose='" + intendedPurpose + '\'' + ", oneWhy='" + oneWhy + '\'' + ", correctResults='" + correctResults + '\'' + ", isInterrupted='" + isInterrupted + '\'' + ", isYuanYang='" + isYuanYang + '\'' + ", islocallism='" + islocallism + '\'' + ", isWaitVoice='" + isWaitVoice + '\'' + ", isMorePeople='" + isMorePeople + '\'' + ", isShouYinBuQuan='" + isShouYinBuQuan + '\'' + ", isLowVoice='" + isLowVoice + '\'' + ", isPoorQuality='" + isPoorQuality + '\'' + ", startTime='" + startTime + '\'' + ", remarkUserName='" + remarkUserName + '\'' + ", remarkTime='" + remarkTime + '\'' + ", overAllSensoryScore=" + overAllSensoryScore + ", selfSensoryScore=" + selfSensoryScore + ", evaluateContent='" + evaluateContent + '\'' + '}';
    }
}
