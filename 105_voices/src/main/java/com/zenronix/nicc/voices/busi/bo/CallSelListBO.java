/*
 * Holds one call record as shown in the quality-check list: identifiers, location codes, call
 * timing, satisfaction scores, review marks and extraction details. Every field is a nullable
 * reference type with no default, so an unset value stays null and toString prints it as null. The
 * class only stores values. It never validates a code or derives one field from another, so
 * whatever a setter receives is what the getter returns. CallSelListRspBO returns a list of these
 * records as its rows.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

/**
 * @Description质检实体
 */
public class CallSelListBO implements Serializable {

    /**
     * Fixed version number for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException. Adding a field keeps old streams
     * readable, with that field left null.
     */
    private static final long serialVersionUID = 160728513595966983L;

    private String listeningStatus;//质检状态
    private String entrance;//入口id
    private String exitId;//出口id
    /**
     * Both scores keep whatever scale the caller supplies, and no rounding happens here, so 4.50
     * stays 4.50 and toString prints it with both decimals.
     */
    private BigDecimal overAllSensoryScore;//综合体验满意度
    private BigDecimal selfSensoryScore;//自定义标签满意度
    private String evaluateContent;//自定义评语
    /**
     * Numeric record key, separate from the String callId below. It is a Long wrapper, so a row
     * without a key holds null rather than 0.
     */
    private Long talkRecordId;//ID
    private String callId; //话单id
    private String phone; //电话
    private String provCode; //省份编码
    private String cityNo;//地市编码
    private String logType;//日志类型
    private String tenantCode;//租户
    /**
     * java.sql.Time carries only a time of day, while the calendar day lives separately in the
     * String field date, so a full timestamp needs both. toString prints a Time holding 14:05:30
     * as 14:05:30.
     */
    private Time startTime;//开始时间
    private Time endTime;//结束时间
    /**
     * Kept as text rather than a Date, so its format is whatever the caller supplies and nothing
     * here parses or checks it.
     */
    private String date;//日期
    private String callRemark;//重呼备注 0表示呼叫失败 1 表示重呼， 2表示呼叫成功不标记为重呼
    private String callProblem;//重呼原因
    /**
     * Stored as a String, so code checks must compare text such as "1", not the number 1. Any
     * other string is accepted as it is.
     */
    private String levelId;//投诉级别 0：无  1：一级投诉  2：二级投诉
    private String isSilent;//是否静默
    private String problemType;//问题所属类型 0：有 1：无
    private String notSatisfiedAccount;//不满意项目
    private String isTag;//是否质检 0否，1是
    /**
     * Who marked the record and when. remarkUserId is a Long and remarkUserName is a separate
     * String, and nothing links them, so a caller must set them together.
     */
    private Date remarkTime;//标记时间
    private Long remarkUserId;//标记人工号
    private String remarkUserName;
    /**
     * Creation and update times are plain java.util.Date values set by the caller; the bean never
     * stamps them itself.
     */
    private Date createTime;//后台入库时间
    private Date updateTime;//后台更新时间
    private String actualIntention;//人审的意图
    /**
     * Held apart from listeningStatus, and neither setter updates the other, so the two can
     * disagree unless the caller sets both. It sits with the extract fields below, mirroring the
     * filter of the same name in CallSelListReqBO.
     */
    private String qualityStatus;//质检状态
    /**
     * Extraction time, user id and user name form a group parallel to the remark fields. As with
     * those, setting one leaves the others untouched.
     */
    private Date extractTime;//抽取时间
    private Long extractUserId;//抽取人
    private String extractUserName;

    public String getListeningStatus() {
        return listeningStatus;
    }

    /**
     * Accessors store and return the exact reference with no copying or checks, and passing null
     * to a setter clears that property.
     */
    public void setListeningStatus(String listeningStatus) {
        this.listeningStatus = listeningStatus;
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

    public void setTalkRecordId(Long talkRecordId) {
        this.talkRecordId = talkRecordId;
    }

    public String getRemarkUserName() {
        return remarkUserName;
    }

    public void setRemarkUserName(String remarkUserName) {
        this.remarkUserName = remarkUserName;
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

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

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

    @Override
    public String toString() {
        // Builds a one-line dump of every field in declaration order. String fields are wrapped in
        // single quotes and the others are appended raw, so a null String prints as 'null' while a
        // null number or date prints as null. Dates use their own Date.toString form.
        return "CallSelListBO{" +
                "listeningStatus='" + listeningStatus + '\'' +
                ", entrance='" + entrance + '\'' +
                ", exitId='" + exitId + '\'' +
                ", overAllSensoryScore=" + overAllSensoryScore +
                ", selfSensoryScore=" + selfSensoryScore +
                ", evaluateContent='" + evaluateContent + '\'' +
                ", talkRecordId=" + talkRecordId +
                ", callId='" + callId + '\'' +
                ", phone='" + phone + '\'' +
                ", provCode='" + provCode + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", logType='" + logType + '\'' +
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
                ", remarkUserName='" + remarkUserName + '\'' +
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
