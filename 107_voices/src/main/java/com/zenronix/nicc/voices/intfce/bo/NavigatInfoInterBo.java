/*
 * Holds one human-machine interaction record for a call. It has identifiers tying it to its parent
 * record, tenant and call, plus location codes, the recognised speech, the robot's reply, and a
 * set of string-valued markers such as interruption, noise, accent and silence. The class has only
 * getters, setters and a toString; it performs no validation and accepts null in every field.
 * Lists of these objects are returned as the rows of QryNavigatInfoInterRspBo.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;
import java.util.Date;

public class NavigatInfoInterBo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible edits; changing it makes
     * previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -378276635435480831L;

    /**
     * Y 交互信息主键ID
     */
    private Long logInterId;

    /**
     * Y 记录表ID
     */
    private Long logRecordId;

    /**
     * Y 租户
     */
    private String tenantCode;

    /**
     * Y callID
     */
    private String callId;

    /**
     * N 用户所属省
     */
    private String provCode;

    /**
     * N 用户所属市
     */
    private String cityNo;

    /**
     * N ASR结果
     */
    private String asrResult;

    /**
     * N 机器人回复
     */
    private String robotRes;

    /**
     * Y 录音文件名
     */
    private String voiceFilename;

    /**
     * Y 日期
     */
    private String date;

    /**
     * Y 月份
     */
    private Date month;

    /**
     * N 纠错结果
     */
    private String correctResults;

    /**
     * N 是否打断
     */
    private String isInterrupted;

    /**
     * N 是否噪音
     */
    private String isNoise;

    /**
     * N 是否口音
     */
    private String isAccent;

    /**
     * N 业务名称
     */
    private String bussinessName;

    /**
     * N 简要结果
     */
    private String simpWordResult;

    /**
     * N 无语音标识
     */
    private String isSilent;


    /**
     * Returns a boxed Long, which is null until set, so callers that unbox it to a long must check
     * for null first.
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
     * The day is kept as a String, unlike month, so no format is enforced here; whatever text the
     * setter received comes back unchanged.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the same mutable Date this object holds, not a copy, so changing the returned value
     * also changes this record.
     */
    public Date getMonth() {
        return month;
    }

    /**
     * Stores the caller's Date reference directly; later changes the caller makes to that Date
     * show through here.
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

    /**
     * The markers isInterrupted, isNoise, isAccent and isSilent are Strings rather than booleans,
     * so this class does not check their values.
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

    public String getIsSilent() {
        return isSilent;
    }

    public void setIsSilent(String isSilent) {
        this.isSilent = isSilent;
    }

    /**
     * Builds a one-line dump under the prefix NavigatInfoBo. String fields are wrapped in single
     * quotes, while the two ids and month are printed bare, and a null String shows as 'null'.
     * month uses Date's own toString, so it prints in the JVM's default time zone.
     */
    @Override
    public String toString() {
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
