/*
 * Carries the filters for a label export request: selected annotation ids, extraction type, caller
 * number, correction and call time windows, log type, city, level id, test and satisfaction flags,
 * extracting user and time window, province, flow entrance and exit, and sensory scores with
 * evaluation text. It extends ReqBaseBO, so the same object also carries the inherited string
 * inputs and the paging values with their 0 and 10 defaults.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ExportLabelReqBo extends ReqBaseBO implements Serializable {

    /**
     * The class names Serializable again even though ReqBaseBO already implements it; the repeat
     * has no effect.
     */
    private static final long serialVersionUID = -575776546307137360L;


    /**
     * 标注编号
     */
    private List<Long> extractAnnotationList;

    /**
     * 提取类型
     */
    private String extractType;

    /**
     * 主叫号码
     */
    private String phone;

    /**
     * 标注纠正开始时间
     */
    private String startSelTime;



    /**
     * 标注纠正结束时间
     */
    private String endSelTime;

    /**
     * 通话开始时间
     */
    private Date beginDate;

    /**
     * 通话结束时间
     */
    private Date endDate;

    /**
     * 日志类型
     */
    private String logType;

    /**
     * 地市
     */
    private String cityNo;

    /**
     * 坐席工号
     */
    private String levelId;

    /**
     * 是否内部测试
     */
    private String isInternalTest;

    /**
     * 标注条数
     */
    private String selectCount;



    /**
     * 是否纠正录音
     */
    private String isNoSatisfied;

    /**
     * xxx用户xxx时间提取
     */

    private String extractUserName;

    /**
     * xxx用户xxx时间提取
     */
    private Date extractStartTime;

    /**
     * xxx用户xxx时间提取
     */
    private  Date extractEndTime;

    /**
     * 省份区号
     */
    private String provCode;


    /**
     * 流程入口
     */

    private String entrance;

    /**
     * 打标是从哪个流程走的（出口）
     */

    private String exitId;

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


    public String getExitId() {
        return exitId;
    }

    public void setExitId(String exitId) {
        this.exitId = exitId;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * This provCode is a separate field from the inherited provCode_IN, and setting one leaves the
     * other unchanged. Code that filters by province must read the field that was filled.
     */
    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    /**
     * Only the fields declared here are printed. The inherited tenant, user and paging values,
     * such as the default pageSize of 10, do not appear, so a logged request does not show its
     * paging.
     */
    @Override
    public String toString() {
        return "ExportLabelReqBo{" +
                "extractAnnotationList=" + extractAnnotationList +
                ", extractType='" + extractType + '\'' +
                ", phone='" + phone + '\'' +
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
                ", extractUserName='" + extractUserName + '\'' +
                ", extractStartTime=" + extractStartTime +
                ", extractEndTime=" + extractEndTime +
                ", provCode='" + provCode + '\'' +
                ", entrance='" + entrance + '\'' +
                ", exitId='" + exitId + '\'' +
                ", overAllSensoryScore=" + overAllSensoryScore +
                ", selfSensoryScore=" + selfSensoryScore +
                ", evaluateContent='" + evaluateContent + '\'' +
                '}';
    }

    /**
     * Scores are kept as BigDecimal with no range check, so any value the caller supplies passes
     * through.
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
     * Returns the stored list itself, so adding or removing elements changes the ids this request
     * carries. A request whose ids were never set returns null rather than an empty list.
     */
    public List<Long> getExtractAnnotationList() {
        return extractAnnotationList;
    }

    public void setExtractAnnotationList(List<Long> extractAnnotationList) {
        this.extractAnnotationList = extractAnnotationList;
    }

    public String getExtractType() {
        return extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The correction window is kept as Strings while the call and extraction windows are Dates.
     * The correction bounds therefore need parsing before they can be compared as times.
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

    /**
     * beginDate and endDate keep the caller's Date references, with no check that begin comes
     * before end.
     */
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

    /**
     * isInternalTest and isNoSatisfied are Strings rather than booleans, so they accept any text.
     */
    public String getIsInternalTest() {
        return isInternalTest;
    }

    public void setIsInternalTest(String isInternalTest) {
        this.isInternalTest = isInternalTest;
    }

    /**
     * selectCount is a String, so a count of 50 arrives as the text 50 and has to be parsed before
     * it is used as a number.
     */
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

    public String getExtractUserName() {
        return extractUserName;
    }

    public void setExtractUserName(String extractUserName) {
        this.extractUserName = extractUserName;
    }

    /**
     * Like the call window, the extraction window stores the given Dates as they are, and either
     * bound is null when not set.
     */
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
}
