/*
 * Carries the filters for exporting navigation-log label data and is the request type of
 * NavigatLogIntService.exLabelLogExcel. Besides scalar filters for phone, city, satisfaction
 * level, log type and several flags, it holds four String lists for entrances, exit ids,
 * satisfaction groups and dissatisfied services. Every accessor stores or returns values
 * unchanged, with no validation or copying, and toString prints each field declared here but none
 * inherited from ReqBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 导航日志  导出标注表 请求BO
 */
public class ExportLabelLogReqBo extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = 7524640515894509199L;

    /**
     * 呼入电话
     */
    private String phone;


    /**
     * 开始查询时间
     */
    private String startSelTime;

    /**
     * 结束查询时间
     */
    private String endSelTime;

    /**
     * bat_date
     */
    private Date beginDate;

    /**
     * End of the bat_date range begun by beginDate; these two are Date values, while startSelTime
     * and endSelTime are raw Strings.
     */
    private Date endDate;
    /**
     * 地市
     */
    private String cityNo;

    /**
     * 是否为内部测试
     */
    private String isInternalTest;

    /**
     * 导航用户抽取示例数量
     */
    private String selectCount;

    /**
     * 抽取满意度
     */
    private String levelId;

    /**
     * Navigat 导航日志
     * Interact 交互日志
     */
    private String logType;

    /**
     * 是否未满意
     */
    private String isNoSatisfied;

    /**
     * 是否静默标识
     */
    private String isSilent;
    /**
     * 省分
     */
    private String provCode;

    /**
     * 列表 总入口
     */
    private List<String> entranceList;


    /**
     * 列表 出口意群
     */
    private List<String> exitIdList;

    /**
     * 列表 实际满意度
     */
    private List<String> groupSatisfactions;

    /**
     * 列表 用户导航-不满意服务
     */
    private List<String> notSatisfiedDatas;

    /**
     * The four list filters may be null or empty; the bean does not tell those apart or substitute
     * an empty list.
     */
    public List<String> getEntranceList() {
        return entranceList;
    }

    public void setEntranceList(List<String> entranceList) {
        this.entranceList = entranceList;
    }

    public List<String> getExitIdList() {
        return exitIdList;
    }

    public void setExitIdList(List<String> exitIdList) {
        this.exitIdList = exitIdList;
    }

    /**
     * provCode is declared in this class, apart from the provCode_IN that ReqBaseBO lets
     * subclasses read; nothing here keeps the two in step.
     */
    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public List<String> getGroupSatisfactions() {
        return groupSatisfactions;
    }

    public void setGroupSatisfactions(List<String> groupSatisfactions) {
        this.groupSatisfactions = groupSatisfactions;
    }

    public List<String> getNotSatisfiedDatas() {
        return notSatisfiedDatas;
    }

    public void setNotSatisfiedDatas(List<String> notSatisfiedDatas) {
        this.notSatisfiedDatas = notSatisfiedDatas;
    }

    public String getIsSilent() {
        return isSilent;
    }

    public void setIsSilent(String isSilent) {
        this.isSilent = isSilent;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Time bounds are Strings, so their format is whatever the caller sends; no parsing or range
     * check happens in this class.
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

    /**
     * The extraction count is text, so a consumer must parse it and cope with null or non-numeric
     * input.
     */
    public String getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * isNoSatisfied, levelId and notSatisfiedDatas are set independently; the bean enforces no
     * relation among them.
     */
    public String getIsNoSatisfied() {
        return isNoSatisfied;
    }

    public void setIsNoSatisfied(String isNoSatisfied) {
        this.isNoSatisfied = isNoSatisfied;
    }

    /**
     * Non-null lists print through their own toString and null ones as null, so a long list
     * expands into one long log line.
     */
    @Override
    public String toString() {
        return "ExportLabelLogReqBo{" +
            "phone='" + phone + '\'' +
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
            ", entranceList=" + entranceList +
            ", exitIdList=" + exitIdList +
            ", groupSatisfactions=" + groupSatisfactions +
            ", notSatisfiedDatas=" + notSatisfiedDatas +
            '}';
    }
}
