/*
 * Carries the request for extracting labelled corpus. It holds a list of extraction annotation
 * ids, the extraction type, and filters on phone, duration in seconds, date range, entry type,
 * city, intention level and stress-test corpus. Further flags cover excluding already-extracted
 * corpus and mining unsatisfied corpus, followed by extractor name, extraction time window,
 * province, entrance and exit. Every field is a nullable String, Date or List with a plain
 * accessor pair. Nothing here checks that the coded strings hold one of the documented values, so
 * callers own that rule.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ExpLabelReqBo extends ReqBaseBO implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after changes that Java serialization
     * treats as compatible, such as adding a field. Without it the id would be computed from the
     * class shape, and most edits would break deserialization.
     */
    private static final long serialVersionUID = -575776546307137360L;
    /**
     * 抽取标注id列表
     */
    private List<Long>        extractAnnotationList;

    /**
     * 抽取类型：0 全量抽取 1 增量抽取 2 基于条件随机抽取 3 从已有数据集里面抽取 4 通过成员标注抽取
     */
    private String            extractType;

    /**
     * 电话号码
     */
    private String            phone;

    /**
     * 开始时长（秒）
     */
    private String            startSelTime;

    /**
     * 	结束时长（秒）
     */
    private String            endSelTime;

    /**
     * 开始时间
     */
    private Date              beginDate;

    /**
     * 结束时间
     */
    private Date              endDate;

    /**
     * 入口类型
     */
    private String            logType;

    /**
     * 地市
     */
    private String            cityNo;

    /**
     * 意图等级
     */
    private String            levelId;

    /**
     * 是否压测语料
     */
    private String            isInternalTest;

    /**
     * 是否剔除已抽取语料 0:剔除 1:不剔除
     */
    private String            selectCount;

    /**
     * 挖掘不满意的语料 0 否 1 是
     */
    private String            isNoSatisfied;

    /**
     * Name of the extracting user, kept as a name string rather than a numeric user id.
     */
    private String            extractUserName;

    /**
     * A second time window, held apart from beginDate and endDate; nothing here relates the two
     * windows or checks that start precedes end.
     */
    private Date              extractStartTime;

    private Date              extractEndTime;

    /**
     * Province code as a plain string; it may be null when unset.
     */
    private String            provCode;

    /**
     * Entrance and exit are free-form strings with no coding checked here.
     */
    private String            entrance;

    private String exit;

    /**
     * Prints every field in declaration order. The duration fields are strings and print quoted,
     * so a value of 30 seconds shows as '30'.
     */
    @Override
    public String toString() {
        return "ExpLabelReqBo{" + "extractAnnotationList=" + extractAnnotationList + ", extractType='" + extractType
                + '\'' + ", phone='" + phone + '\'' + ", startSelTime='" + startSelTime + '\'' + ", endSelTime='"
                + endSelTime + '\'' + ", beginDate=" + beginDate + ", endDate=" + endDate + ", logType='" + logType
                + '\'' + ", cityNo='" + cityNo + '\'' + ", levelId='" + levelId + '\'' + ", isInternalTest='"
                + isInternalTest + '\'' + ", selectCount='" + selectCount + '\'' + ", isNoSatisfied='" + isNoSatisfied
                + '\'' + ", extractUserName='" + extractUserName + '\'' + ", extractStartTime=" + extractStartTime
                + ", extractEndTime=" + extractEndTime + ", provCode='" + provCode + '\'' + ", entrance='" + entrance
                + '\'' + ", exit='" + exit + '\'' + '}';
    }

    public String getExit() {
        return exit;
    }

    public void setExit(String exit) {
        this.exit = exit;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * object, and the setter likewise keeps the caller's list.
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
     * Durations are strings, so parsing a value such as "30" into a number is left to callers; a
     * blank or non-numeric string is not rejected here.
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
     * beginDate and endDate bound the data date range; either may be null and their order is not
     * checked.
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

    public String getIsInternalTest() {
        return isInternalTest;
    }

    public void setIsInternalTest(String isInternalTest) {
        this.isInternalTest = isInternalTest;
    }

    /**
     * The flag is a string, so "0" and "1" are compared as text by whoever reads it; any other
     * value passes through unchanged.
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
