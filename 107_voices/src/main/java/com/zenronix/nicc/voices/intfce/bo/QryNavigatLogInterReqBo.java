/*
 * Holds the filters for a navigation log query: listening, silence, test and satisfaction flags, a
 * time window in both string and Date form, region and level codes, and lists of caller numbers,
 * entrance and exit ids and satisfaction data. Each field starts null and changes only through its
 * setter. Nothing here validates, converts or links fields, so a rule such as the start coming
 * before the end is left to whoever reads the object.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 *  查询导航日志信息数据
 */
public class QryNavigatLogInterReqBo extends ReqBaseBO implements Serializable {
    /**
     * Fixed serial version id; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 344650806322496702L;

    /**监听状态*/
    private String listeningStatus;
    /**是否静默*/
    private String isSilent;
    /**查询时间*/
    private String startSelTime;
    /**
     * End of the string time window, paired with startSelTime; these strings are held apart from
     * beginDate and endDate, and nothing here derives one form from the other.
     */
    private String endSelTime;

    /**
     * Date form of the window start; it stays null unless a caller sets it, since no code here
     * parses startSelTime into it.
     */
    private Date beginDate;
    private Date endDate;

    /**日志类型*/
    private String logType;
    /**归属地市*/
    private String cityNo;
    /**级别*/
    private String levelId;
    /**是否内测*/
    private String isInternalTest;
    /**查询次数*/
    private String selectCount;
    /**是否不满意人员数据*/
    private String isNoSatisfied;

    /**客户来电号码*/
    private List<String> phoneList;
    /**
     * Exit ids, the counterpart of entranceList; like every list here it is null until set.
     */
    private List<String> exitIdList;
    /**进入id*/
    private List<String> entranceList;
    /**
     * Province code kept as a plain string with no format check.
     */
    private String provCode;

    /**
     * Satisfaction group values; empty or duplicate entries pass through unchanged because the
     * list is stored as given.
     */
    private List<String> groupSatisfaction;
    /**不满意客户数据*/
    private List<String> noSatisfactionData;
    /**不满意人员账号*/
    private String noSatisfiedAccount;

    public String getListeningStatus() {
        return listeningStatus;
    }

    public void setListeningStatus(String listeningStatus) {
        this.listeningStatus = listeningStatus;
    }

    public String getIsSilent() {
        return isSilent;
    }

    public void setIsSilent(String isSilent) {
        this.isSilent = isSilent;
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

    /**
     * Keeps the given Date reference, and Date is mutable, so later changes by the caller alter
     * the stored start.
     */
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

    /**
     * The count is held as text, and nothing checks that it parses as a number.
     */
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

    public void setGroupSatisfaction(List<String> groupSatisfaction) {
        this.groupSatisfaction = groupSatisfaction;
    }

    public String getNoSatisfiedAccount() {
        return noSatisfiedAccount;
    }

    public void setNoSatisfiedAccount(String noSatisfiedAccount) {
        this.noSatisfiedAccount = noSatisfiedAccount;
    }

    public List<String> getNoSatisfactionData() {
        return noSatisfactionData;
    }

    public void setNoSatisfactionData(List<String> noSatisfactionData) {
        this.noSatisfactionData = noSatisfactionData;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public List<String> getPhoneList() {
        return phoneList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show up in this
     * request; every list setter here does the same.
     */
    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }

    public List<String> getExitIdList() {
        return exitIdList;
    }

    public void setExitIdList(List<String> exitIdList) {
        this.exitIdList = exitIdList;
    }

    public List<String> getEntranceList() {
        return entranceList;
    }

    public void setEntranceList(List<String> entranceList) {
        this.entranceList = entranceList;
    }

    @Override
    public String toString() {
        // Prints all nineteen fields declared in this class, lists through their own toString and
        // nulls as the text null, but none of the inherited ReqBaseBO fields.
        return "QryNavigatLogInterReqBo{" +
                "startSelTime='" + startSelTime + '\'' +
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
                ", phoneList=" + phoneList +
                ", exitIdList=" + exitIdList +
                ", entranceList=" + entranceList +
                ", listeningStatus='" + listeningStatus + '\'' +
                ", provCode='" + provCode + '\'' +
                ", groupSatisfaction=" + groupSatisfaction +
                ", noSatisfactionData=" + noSatisfactionData +
                ", noSatisfiedAccount='" + noSatisfiedAccount + '\'' +
                '}';
    }
}
