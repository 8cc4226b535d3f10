/*
 * Gathers the filter values of a query request into one serializable bean built on ReqBaseBO:
 * number lists, two text time bounds, two Date bounds, type, area and flag codes, two BigDecimal
 * scores and satisfaction lists. Callers set only the fields they need and leave the rest null.
 * Every accessor is a plain read or write with no checks, defaults or conversions, so all handling
 * of nulls, empty lists and code values happens in whatever consumes the bean.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class QryNavigatLogReqBo extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = 344650806322496702L;
    /*收听状态*/
    private String listeningStatus;
    /*拨入用户号码列表*/
    private List<String> entranceList;
    /*呼出用户号码列表*/
    private List<String> exitIdList;
    /**
     * Has no description; this list is held apart from entranceList and exitIdList, and the class
     * never merges or deduplicates the three.
     */
    private List<String> phoneList;
    /*录音时间段开始*/
    private String startSelTime;
    /*录音时间段结束*/
    private String endSelTime;
    /*开始时间*/
    private Date beginDate;
    /*截止时间*/
    private Date endDate;
    /*会话类型*/
    private String logType;
    /*地市编码*/
    private String cityNo;
    /**
     * Stored as a String and passed through unchanged; any numeric or coded meaning is applied by
     * the consumer.
     */
    private String levelId;
    /*是否内部测试*/
    private String isInternalTest;
    /**
     * A count held as text, so "100" sorts before "50" as strings; parse it before using it as a
     * number, and expect null when unset.
     */
    private String selectCount;
    /*是否不满意*/
    private String isNoSatisfied;
    /*是否静默话单*/
    private String isSilent;
    /*省份编码*/
    private String provCode;
    /*整体感知分*/
    private BigDecimal overAllSensoryScore;
    /*自助感知分*/
    private BigDecimal selfSensoryScore;
    /*质检员备注评价*/
    private String evaluateContent;
    /*满意度分类*/
    private List<String> groupSatisfaction;
    /*不满意原因列表*/
    private List<String> noSatisfactionData;
    /*不满意账号*/
    private String noSatisfiedAccount;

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

    /**
     * Stores the caller's list reference itself, not a copy, so later additions to that list show
     * up here; every other list setter behaves the same way. A null list and an empty list are
     * kept distinct.
     */
    public void setGroupSatisfaction(List<String> groupSatisfaction) {
        this.groupSatisfaction = groupSatisfaction;
    }

    public String getNoSatisfiedAccount() {
        return noSatisfiedAccount;
    }

    public void setNoSatisfiedAccount(String noSatisfiedAccount) {
        this.noSatisfiedAccount = noSatisfiedAccount;
    }

    /**
     * Flags such as isSilent, isNoSatisfied and isInternalTest are Strings rather than booleans,
     * so null, empty and any code value are all possible and none is mapped here.
     */
    public String getIsSilent() {
        return isSilent;
    }

    public void setIsSilent(String isSilent) {
        this.isSilent = isSilent;
    }

    /**
     * startSelTime and endSelTime are free text while beginDate and endDate are Date objects; the
     * two pairs are independent, and nothing here checks that a start precedes its end.
     */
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

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getIsInternalTest() {
        return isInternalTest;
    }

    public void setIsInternalTest(String isInternalTest) {
        this.isInternalTest = isInternalTest;
    }

    public String getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    public String getIsNoSatisfied() {
        return isNoSatisfied;
    }

    public void setIsNoSatisfied(String isNoSatisfied) {
        this.isNoSatisfied = isNoSatisfied;
    }

    public List<String> getGroupSatisfaction() {
        return groupSatisfaction;
    }

    /**
     * BigDecimal equality depends on scale, so new BigDecimal("4.0") and new BigDecimal("4.00")
     * are not equal under equals; use compareTo when matching scores.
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

    public List<String> getNoSatisfactionData() {
        return noSatisfactionData;
    }

    public void setNoSatisfactionData(List<String> noSatisfactionData) {
        this.noSatisfactionData = noSatisfactionData;
    }

    public List<String> getEntranceList() {
        return entranceList;
    }

    public void setEntranceList(List<String> entranceList) {
        this.entranceList = entranceList;
    }

    public List<String> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    public List<String> getExitIdList() {
        return exitIdList;
    }

    public void setExitIdList(List<String> exitIdList) {
        this.exitIdList = exitIdList;
    }

    /**
     * Lists every own field in declaration order, with lists shown through their own toString;
     * unlike QryNavigatInfoReqBo it does not append super.toString(), so ReqBaseBO fields are
     * absent.
     */
    @Override
    public String toString() {
        return "QryNavigatLogReqBo{" +
                "listeningStatus='" + listeningStatus + '\'' +
                ", entranceList=" + entranceList +
                ", exitIdList=" + exitIdList +
                ", phoneList=" + phoneList +
                ", startSelTime='" + startSelTime + '\'' +
                ", endSelTime='" + endSelTime + '\'' +
                ", beginDate=" + beginDate +
                ", endDate=" + endDate +
                ", logType='" + logType + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", levelId='" + levelId + '\'' +
                ", isInternalTest='" + isInternalTest + '\'' +
                ", selectCount='" + selectCount + '\'' +
                ", isNoSatisfied='" + isNoSatisfied + '\'' +
                ", isSilent='" + isSilent + '\'' +
                ", provCode='" + provCode + '\'' +
                ", overAllSensoryScore=" + overAllSensoryScore +
                ", selfSensoryScore=" + selfSensoryScore +
                ", evaluateContent='" + evaluateContent + '\'' +
                ", groupSatisfaction=" + groupSatisfaction +
                ", noSatisfactionData=" + noSatisfactionData +
                ", noSatisfiedAccount='" + noSatisfiedAccount + '\'' +
                '}';
    }
}
