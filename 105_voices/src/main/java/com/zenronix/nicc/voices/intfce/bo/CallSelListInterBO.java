/*
 * Holds one row of a call and session listing: record identifiers, caller and location codes,
 * recording times, remark, tagging, quality-check and extraction data. CallSelListInterRspBO
 * collects these rows in its rows list. Every field starts null and is only read or replaced
 * through its getter and setter, with no checks or conversions. talkRecordId is read through
 * logType, so the two should be set together. toString renders every field for logging.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

/**
 * Implements Serializable; every field type here (String, BigDecimal, Long, java.util.Date,
 * java.sql.Time) is itself Serializable, so serializing a row needs no custom handling.
 */
public class CallSelListInterBO implements Serializable {
    /**
     * Fixed stream version: changing it makes rows serialized earlier fail to deserialize with
     * InvalidClassException, while adding or removing fields without changing it is tolerated by
     * default serialization.
     */
    private static final long serialVersionUID = 949069033108730973L;

    //0：异常：质量检测为100分，并且没有填写满意度无效
    private String listeningStatus;
    //入口号
    private String entrance;
    //	出口号码
    private String exitId;

    //总体感官
    private BigDecimal overAllSensoryScore;
    //自助质检
    private BigDecimal selfSensoryScore;
    //评价内容
    private String evaluateContent;

    /**
     * 如果logType=2时，talkRecordId是会话表的ID
     * 如果logType=1时，talkRecordId是电话表的ID
     */
    private Long talkRecordId; //会话日志或录音ID
    private String callId; //接触日志ID
    private String logType;// 1：录音 2：会话
    private String phone; //主叫号码
    private String provCode; //归属地
    /**
     * 录音归属地
     */
    private String cityNo;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 录音开始时间
     */
    private Time startTime;
    /**
     * 录音结束时间
     */
    private Time endTime;
    /**
     * 接触日志生成日期
     */
    private String date;
    /**
     * 通话备注
     */
    private String callRemark;
    /**
     * 转移原因
     */
    private String callProblem;
    /**
     * 层级Id
     */

    private String levelId;
    /**
     * 是否静默接入
     */
    private String isSilent;
    /**
     * 问题类型
     */
    private String problemType;
    /**
     * 是否提示不满意帐号
     */
    private String notSatisfiedAccount;
    /**
     * 是否标注该录音(01是/02否)
     */
    private String isTag;
    /**
     * 录音备注时间
     */
    private Date remarkTime;
    /**
     * 录音备注工号
     */
    private Long remarkUserId;
    /**
     * Typed Long like remarkUserId, and its getter and setter use Long too, so any change of type
     * must touch all three places and whatever fills them.
     */
    private Long remarkUserName;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 呼叫中心意图
     */
    private String actualIntention;

    /**
     * 质检状态
     */
    private String qualityStatus;
    /**
     * //抽取时间
     */
    private Date extractTime;
    /**
     * //抽取用户Id
     */
    private Long extractUserId;
    /**
     * //抽取用户名
     */
    private String extractUserName;

    public String getListeningStatus() {
        return listeningStatus;
    }

    public void setListeningStatus(String listeningStatus) {
        this.listeningStatus = listeningStatus;
    }

    /**
     * Returns the raw code string; nothing here limits it to the two values listed on the field,
     * so callers comparing it must allow for null and other text.
     */
    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    /**
     * Extraction time, user id and user name are three separate fields and nothing here keeps them
     * consistent, so set them together.
     */
    public Date getExtractTime() {
        return extractTime;
    }

    public void setExtractTime(Date extractTime) {
        this.extractTime = extractTime;
    }

    public Long getExtractUserId() {
        return extractUserId;
    }

    public void setExtractUserId(Long extractUserId) {
        this.extractUserId = extractUserId;
    }

    public String getExtractUserName() {
        return extractUserName;
    }

    public void setExtractUserName(String extractUserName) {
        this.extractUserName = extractUserName;
    }

    public String getQualityStatus() {
        return qualityStatus;
    }

    public void setQualityStatus(String qualityStatus) {
        this.qualityStatus = qualityStatus;
    }

    public Long getTalkRecordId() {
        return talkRecordId;
    }

    /**
     * The id is only meaningful through logType, so when pointing a row at a different log, update
     * it together with setLogType.
     */
    public void setTalkRecordId(Long talkRecordId) {
        this.talkRecordId = talkRecordId;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * java.sql.Time carries only the time of day; the day itself is held separately in the date
     * string, so both are needed to place the recording.
     */
    public Time getStartTime() {
        return startTime;
    }

    public void setStartTime(Time startTime) {
        this.startTime = startTime;
    }

    public Time getEndTime() {
        return endTime;
    }

    public void setEndTime(Time endTime) {
        this.endTime = endTime;
    }

    /**
     * Kept as text rather than a Date, so its format is whatever the filler wrote; compare or
     * parse it with that format in mind.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCallRemark() {
        return callRemark;
    }

    public void setCallRemark(String callRemark) {
        this.callRemark = callRemark;
    }

    public String getCallProblem() {
        return callProblem;
    }

    public void setCallProblem(String callProblem) {
        this.callProblem = callProblem;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    /**
     * Flags such as isSilent and notSatisfiedAccount are Strings, so their codes are not checked
     * here; an unset flag reads as null, not as false.
     */
    public String getIsSilent() {
        return isSilent;
    }

    public void setIsSilent(String isSilent) {
        this.isSilent = isSilent;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getNotSatisfiedAccount() {
        return notSatisfiedAccount;
    }

    public void setNotSatisfiedAccount(String notSatisfiedAccount) {
        this.notSatisfiedAccount = notSatisfiedAccount;
    }

    public String getIsTag() {
        return isTag;
    }

    public void setIsTag(String isTag) {
        this.isTag = isTag;
    }

    public Date getRemarkTime() {
        return remarkTime;
    }

    public void setRemarkTime(Date remarkTime) {
        this.remarkTime = remarkTime;
    }

    public Long getRemarkUserId() {
        return remarkUserId;
    }

    public void setRemarkUserId(Long remarkUserId) {
        this.remarkUserId = remarkUserId;
    }

    /**
     * createTime and updateTime are java.util.Date values holding date and time together, unlike
     * startTime and endTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public Long getRemarkUserName() {
        return remarkUserName;
    }

    public void setRemarkUserName(Long remarkUserName) {
        this.remarkUserName = remarkUserName;
    }

    /**
     * BigDecimal keeps scores exact; compare with compareTo rather than equals, since equals also
     * compares scale, so 100 and 100.0 are not equal.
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
     * Entrance and exit numbers are single Strings here, whereas CallSelListInterReqBO carries
     * lists of them.
     */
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

    @Override
    public String toString() {
        // Concatenates all fields in a fixed order. String fields are wrapped in single quotes and
        // numbers, dates and times are not, so a null String prints as 'null' while a null number
        // prints as null. The caller's phone number is included, so it appears in any log line
        // that prints a row.
        return "CallSelListInterBO{" +
                "listeningStatus='" + listeningStatus + '\'' +
                ", entrance='" + entrance + '\'' +
                ", exitId='" + exitId + '\'' +
                ", overAllSensoryScore=" + overAllSensoryScore +
                ", selfSensoryScore=" + selfSensoryScore +
                ", evaluateContent='" + evaluateContent + '\'' +
                ", talkRecordId=" + talkRecordId +
                ", callId='" + callId + '\'' +
                ", logType='" + logType + '\'' +
                ", phone='" + phone + '\'' +
                ", provCode='" + provCode + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", date='" + date + '\'' +
                ", callRemark='" + callRemark + '\'' +
                ", callProblem='" + callProblem + '\'' +
                ", levelId='" + levelId + '\'' +
                ", isSilent='" + isSilent + '\'' +
                ", problemType='" + problemType + '\'' +
                ", notSatisfiedAccount='" + notSatisfiedAccount + '\'' +
                ", isTag='" + isTag + '\'' +
                ", remarkTime=" + remarkTime +
                ", remarkUserId=" + remarkUserId +
                ", remarkUserName=" + remarkUserName +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", actualIntention='" + actualIntention + '\'' +
                ", qualityStatus='" + qualityStatus + '\'' +
                ", extractTime=" + extractTime +
                ", extractUserId=" + extractUserId +
                ", extractUserName='" + extractUserName + '\'' +
                '}';
    }
}
