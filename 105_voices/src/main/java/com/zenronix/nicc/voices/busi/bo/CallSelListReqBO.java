/*
 * Carries the filters for a quality-check list query, added to the paging and caller fields
 * inherited from ReqBaseBO. Single-value filters are Strings or BigDecimals, multi-value filters
 * are lists of Strings, and time windows come as paired start and end values. Nothing here checks
 * that a start precedes its end or that a code is valid. The bean only stores what the caller
 * sets, and every unset filter stays null. The matching results come back as CallSelListBO rows
 * inside CallSelListRspBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description 质检列表查询实体（入参）
 */
public class CallSelListReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed serialization version; keep it unchanged unless old serialized requests should be
     * rejected.
     */
    private static final long serialVersionUID = -8475470739226916514L;

    private String listeningStatus;//质检状态
    private String provCode;//省份编码
    /**
     * These list filters hold several ids at once. A null list and an empty list are distinct
     * values here, and the bean does not turn one into the other.
     */
    private List<String> entranceList;//入口id
    private List<String> exitIdList;//出口id
    private List<String> phoneList;//电话
    /**
     * Score filters are single BigDecimal values with no comparison attached, so whether they mean
     * equal to, at least or at most is left to the code that reads them.
     */
    private BigDecimal overAllSensoryScore;//综合体验满意度
    private BigDecimal selfSensoryScore;//自定义标签满意度
    private String evaluateContent;//自定义评语
    /**
     * There are two separate ranges. startSelTime and endSelTime are text, while beginDate and
     * endDate below are Date objects. Neither pair is parsed or compared here, so a start later
     * than its end is accepted unchanged.
     */
    private String startSelTime;//开始选择时间
    private String endSelTime;//结束选择时间
    /**
     * These bounds accept any java.util.Date, including its time of day. Nothing here truncates to
     * whole days, so a caller wanting a full day must set the times itself.
     */
    private Date beginDate;//开始时间
    private Date endDate;//结束时间
    private String logType;//日志类型
    private String isTag;//是否质检 0否，1是
    private String cityNo;//地市编码
    private String actualIntention;//意图
    private String intendedPurpose;//业务大类
    private String isInternalTest;//测试视图 0:测试话单 1:生产话单 空和其他值都是全量
    private String isSilent;//是否静默
    private String problemType;//问题所属类型 0：有 1：无
    private String notSatisfiedAccount;//不满意项目
    /**
     * Extraction filters: qualityStatus, the extractor's name and the extractStartTime to
     * extractEndTime window, matching the extract fields of CallSelListBO.
     */
    private String qualityStatus;//抽取状态
    private String extractUserName;
    private Date extractStartTime;//抽取开始时间
    private Date extractEndTime;//抽取结束时间
    /**
     * A code held as text, like the other flag fields, so "1" and " 1" are different values to
     * this bean.
     */
    private String levelId;//投诉级别 0：无  1：一级投诉  2：二级投诉

    public String getListeningStatus() {
        return listeningStatus;
    }

    public void setListeningStatus(String listeningStatus) {
        this.listeningStatus = listeningStatus;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getExtractUserName() {
        return extractUserName;
    }

    public void setExtractUserName(String extractUserName) {
        this.extractUserName = extractUserName;
    }

    public Date getExtractStartTime() {
        return extractStartTime;
    }

    public void setExtractStartTime(Date extractStartTime) {
        this.extractStartTime = extractStartTime;
    }

    public Date getExtractEndTime() {
        return extractEndTime;
    }

    public void setExtractEndTime(Date extractEndTime) {
        this.extractEndTime = extractEndTime;
    }

    public String getIntendedPurpose() {
        return intendedPurpose;
    }

    public void setIntendedPurpose(String intendedPurpose) {
        this.intendedPurpose = intendedPurpose;
    }

    public String getQualityStatus() {
        return qualityStatus;
    }

    public void setQualityStatus(String qualityStatus) {
        this.qualityStatus = qualityStatus;
    }

    public String getStartSelTime() {
        return startSelTime;
    }

    public void setStartSelTime(String startSelTime) {
        this.startSelTime = startSelTime;
    }

    public String getEndSelTime() {
        return endSelTime;
    }

    public void setEndSelTime(String endSelTime) {
        this.endSelTime = endSelTime;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getIsTag() {
        return isTag;
    }

    public void setIsTag(String isTag) {
        this.isTag = isTag;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public String getIsInternalTest() {
        return isInternalTest;
    }

    public void setIsInternalTest(String isInternalTest) {
        this.isInternalTest = isInternalTest;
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

    public List<String> getEntranceList() {
        return entranceList;
    }

    /**
     * Setters keep the caller's list object rather than a copy, and getters hand that same object
     * back. Adding to the list after setting it therefore changes the filter.
     */
    public void setEntranceList(List<String> entranceList) {
        this.entranceList = entranceList;
    }

    public List<String> getExitIdList() {
        return exitIdList;
    }

    public void setExitIdList(List<String> exitIdList) {
        this.exitIdList = exitIdList;
    }

    public List<String> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    @Override
    public String toString() {
        // Prints every field declared in this class, with each list shown through its own toString
        // as [a, b]. Fields inherited from ReqBaseBO, such as paging, are not included.
        return "CallSelListReqBO{" +
                "listeningStatus='" + listeningStatus + '\'' +
                ", provCode='" + provCode + '\'' +
                ", entranceList=" + entranceList +
                ", exitIdList=" + exitIdList +
                ", phoneList=" + phoneList +
                ", overAllSensoryScore=" + overAllSensoryScore +
                ", selfSensoryScore=" + selfSensoryScore +
                ", evaluateContent='" + evaluateContent + '\'' +
                ", startSelTime='" + startSelTime + '\'' +
                ", endSelTime='" + endSelTime + '\'' +
                ", beginDate=" + beginDate +
                ", endDate=" + endDate +
                ", logType='" + logType + '\'' +
                ", isTag='" + isTag + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", isInternalTest='" + isInternalTest + '\'' +
                ", isSilent='" + isSilent + '\'' +
                ", problemType='" + problemType + '\'' +
                ", notSatisfiedAccount='" + notSatisfiedAccount + '\'' +
                ", qualityStatus='" + qualityStatus + '\'' +
                ", extractUserName='" + extractUserName + '\'' +
                ", extractStartTime=" + extractStartTime +
                ", extractEndTime=" + extractEndTime +
                ", levelId='" + levelId + '\'' +
                '}';
    }
}
