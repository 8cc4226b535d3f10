/*
 * Holds one record's data as a mutable serializable bean. Each private field is exposed through a
 * plain getter and setter pair with no checks or conversion, and toString renders every field for
 * logging. Instances are listed in the rows of QryNavigatInfoRspBo, so they travel inside that
 * response and must stay serializable with it.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 录音详情
 */
public class NavigatInfoBo implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes Java
     * serialization reject previously serialized objects with InvalidClassException.
     */
    private static final long serialVersionUID = -378276635435480831L;

    /**
     * Both ids are boxed Longs, so null means unset, and toString prints them without quotes.
     */
    private Long logInterId;
    private Long logRecordId;
    private String tenantCode;
    private String callId;
    private String provCode;
    private String cityNo;
    private String asrResult;
    private String robotRes;
    private String voiceFilename;
    /**
     * The date is kept as free text while month is a java.util.Date. Neither is parsed or checked
     * against the other, so callers must keep the two consistent themselves.
     */
    private String date;
    private Date month;
    private String correctResults;
    /**
     * These flags and isSilent are Strings rather than booleans, so any value, including null or
     * empty, is accepted and stored unchanged.
     */
    private String isInterrupted;
    private String isNoise;
    private String isAccent;
    private String bussinessName;
    private String simpWordResult;
    private String isSilent;//是否静音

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored Date reference itself, so mutating the result also changes this bean's
     * month.
     */
    public Date getMonth() {
        return month;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's Date show
     * through here.
     */
    public void setMonth(Date month) {
        this.month = month;
    }

    public String getCorrectResults() {
        return correctResults;
    }

    public void setCorrectResults(String correctResults) {
        this.correctResults = correctResults;
    }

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

    public String getIsSilent() {
        return isSilent;
    }

    public void setIsSilent(String isSilent) {
        this.isSilent = isSilent;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while the ids and month are not, so a null
        // string prints as 'null' and a null id as null. Month uses Date's default toString
        // format.
        return "NavigatInfoBo{" +
                "logInterId=" + logInterId +
                ", logRecordId=" + logRecordId +
                ", tenantCode='" + tenantCode + '\'' +
                ", callId='" + callId + '\'' +
                ", provCode='" + provCode + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", robotRes='" + robotRes + '\'' +
                ", voiceFilename='" + voiceFilename + '\'' +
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
