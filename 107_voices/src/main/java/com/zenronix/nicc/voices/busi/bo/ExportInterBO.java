/*
 * Holds one interaction-level export record: call identifiers, tenant, province and city codes,
 * flow entrance and exit, recognition, robot reply and correction text, intention in two forms,
 * quality flags, and two sensory scores with an evaluation text. Unlike ExportBO, whose fields are
 * all Strings, times and month here are java.util.Date, scores are BigDecimal and the two ids are
 * Long, so values keep their types until a caller formats them. Accessors pass references straight
 * through with no copies or checks, and toString renders every field.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExportInterBO  implements Serializable {


    /**
     * A fixed value keeps serialized instances readable while the field set stays compatible. A
     * new value rejects older serialized data.
     */
    private static final long serialVersionUID = -5014206525650066470L;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 接触点
     */
    private String entrance;

    /**
     * 出口
     */
    private String exitId;

    /**
     * 主叫
     */
    private String phone;


    /**
     * 总体感官评分
     */
    private BigDecimal overAllSensoryScore;

    /**
     *  自身感官评分
     */

    private BigDecimal selfSensoryScore;

    /**
     *  评价内容
     */

    private String evaluateContent ;

    /**
     * logInterId
     */
    private Long logInterId;
    /**
     * LogRecordId
     */
    private Long logRecordId;
    /**
     * TenantCode
     */
    private String tenantCode;
    /**
     * CallId
     */
    private String callId;
    /**
     * ProvCode
     */
    private String provCode;
    /**
     * CityNo
     */
    private String cityNo;
    /**
     * AsrResult
     */
    private String asrResult;
    /**
     * RobotRes
     */
    private String robotRes;
    /**
     * VoiceFilename
     */
    private String voiceFilename;



    /**
     * 实际意图
     */
    private String actualIntention;

    /**
     * 实际英文意图
     */
    private String actualIntentionEnglish;

    /**
     *   日期（跟时间无关）
     */
    private String date;

    /**
     * 月份
     */
    private Date month;

    /**
     * 纠正结果
     */
    private String correctResults;

    /**
     *   是否打断
     */
    private  String isInterrupted;


    /**
     *  是否噪音
     */
    private  String isNoise;

    /**
     *  是否口音
     */
    private  String isAccent;

    /**
     *  业务名称
     */
    private String bussinessName;

    /**
     *   识别内容
     */
    private String simpWordResult;

    /**
     *  是否静音
     */
    private String isSilent;

    /**
     * Returns the stored Date itself, not a copy, so a caller that calls setTime on the result
     * also changes this record's start time.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * The setter also keeps the caller's Date reference, so later changes to that Date show up
     * here.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getExitId() {
        return exitId;
    }

    public void setExitId(String exitId) {
        this.exitId = exitId;
    }

    /**
     * The ids are boxed Longs. An unset id is null, and assigning it to a long variable throws
     * NullPointerException.
     */
    public Long getLogInterId() {
        return logInterId;
    }

    public void setLogInterId(Long logInterId) {
        this.logInterId = logInterId;
    }

    public Long getLogRecordId() {
        return logRecordId;
    }

    public void setLogRecordId(Long logRecordId) {
        this.logRecordId = logRecordId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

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

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    public String getRobotRes() {
        return robotRes;
    }

    public void setRobotRes(String robotRes) {
        this.robotRes = robotRes;
    }

    public String getVoiceFilename() {
        return voiceFilename;
    }

    public void setVoiceFilename(String voiceFilename) {
        this.voiceFilename = voiceFilename;
    }

    /**
     * date is free text while month is a Date. Nothing ties them together, so setting one leaves
     * the other unchanged.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Date getMonth() {
        return month;
    }

    public void setMonth(Date month) {
        this.month = month;
    }

    public String getCorrectResults() {
        return correctResults;
    }

    public void setCorrectResults(String correctResults) {
        this.correctResults = correctResults;
    }

    /**
     * The flags for interruption, noise, accent and silence are stored as Strings. Any text is
     * accepted, and the meaning of each value is left to whoever reads it.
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

    public String getSimpWordResult() {
        return simpWordResult;
    }

    public void setSimpWordResult(String simpWordResult) {
        this.simpWordResult = simpWordResult;
    }

    /**
     * The getter for isSilent sits apart from its setter further down. JavaBeans introspection
     * matches the pair by name, so their position in the file does not matter.
     */
    public String getIsSilent() {
        return isSilent;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    /**
     * The English intention is set independently of actualIntention, and nothing here keeps the
     * two in step.
     */
    public String getActualIntentionEnglish() {
        return actualIntentionEnglish;
    }

    public void setActualIntentionEnglish(String actualIntentionEnglish) {
        this.actualIntentionEnglish = actualIntentionEnglish;
    }

    public void setIsSilent(String isSilent) {
        this.isSilent = isSilent;
    }

    /**
     * Scores are BigDecimal with no scale, rounding or range applied, so a score of 4.50 keeps
     * both decimal places and prints as 4.50.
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

    /**
     * evaluateContent is plain text, and the accessors neither trim it nor limit its length.
     */
    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    /**
     * Date and number fields print unquoted through their own toString, so a null startTime shows
     * as startTime=null. String fields are quoted, so a null phone shows as phone='null'.
     */
    @Override
    public String toString() {
        return "ExportInterBO{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                ", entrance='" + entrance + '\'' +
                ", exitId='" + exitId + '\'' +
                ", phone='" + phone + '\'' +
                ", overAllSensoryScore=" + overAllSensoryScore +
                ", selfSensoryScore=" + selfSensoryScore +
                ", evaluateContent='" + evaluateContent + '\'' +
                ", logInterId=" + logInterId +
                ", logRecordId=" + logRecordId +
                ", tenantCode='" + tenantCode + '\'' +
                ", callId='" + callId + '\'' +
                ", provCode='" + provCode + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", robotRes='" + robotRes + '\'' +
                ", voiceFilename='" + voiceFilename + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", actualIntentionEnglish='" + actualIntentionEnglish + '\'' +
                ", date='" + date + '\'' +
                ", month=" + month +
                ", correctResults='" + correctResults + '\'' +
                ", isInterrupted='" + isInterrupted + '\'' +
                ", isNoise='" + isNoise + '\'' +
                ", isAccent='" + isAccent + '\'' +
                ", bussinessName='" + bussinessName + '\'' +
                ", simpWordResult='" + simpWordResult + '\'' +
                ", isSilent='" + isSilent + '\'' +
                '}';
    }
}
