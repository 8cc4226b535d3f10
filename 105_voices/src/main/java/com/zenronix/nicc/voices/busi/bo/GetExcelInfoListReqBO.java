/*
 * Filter for listing rows to export to Excel: a phone number, two Date ranges, a String date
 * range, and string-coded filters for call type, tag state, city, actual intention, internal test,
 * silence, problem type and an account field. Every field is optional and unset ones stay null.
 * Nothing here validates or combines them, so any rule about which filters go together lives with
 * the code that reads this bean.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class GetExcelInfoListReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 8313312342943585701L;

    private String phone;

    /**
     * Two Date ranges, startBeginTime to startEndTime and endBeginTime to endEndTime; the inline
     * comments call each pair's members start date and end date, and nothing checks that a begin
     * is before its end.
     */
    private Date startBeginTime;                     //开始日期
    private Date startEndTime;                 //结束日期

    private Date endBeginTime;                     //开始日期
    private Date endEndTime;                 //结束日期

    /**
     * beginDate and endDate are Strings beside the Date fields, so their format is whatever the
     * caller sends, and nothing keeps them consistent with the Date ranges.
     */
    private String beginDate;
    private String endDate;

    /**
     * 外呼类型0话务外呼 1工单外呼
     */
    private String logType;

    /**
     * 是否标注 0是未标注 1是已标注
     */
    private String isTag;
    /**
     * 地市
     */
    private String cityNo;
    /**
     * 实际意向
     */
    private String actualIntention;
    /**
     * 是否内部测试
     */
    private String isInternalTest;

    /**
     * 是否静默
     */
    private String isSilent;

    /**
     * problemType and notSatisfiedAccount have no field comments; like the other filters they are
     * plain strings with no checked set of values.
     */
    private String problemType;

    private String notSatisfiedAccount;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The Date setters keep the caller's object rather than a copy, so later mutation of that Date
     * changes the filter.
     */
    public Date getStartBeginTime() {
        return startBeginTime;
    }

    public void setStartBeginTime(Date startBeginTime) {
        this.startBeginTime = startBeginTime;
    }

    public Date getStartEndTime() {
        return startEndTime;
    }

    public void setStartEndTime(Date startEndTime) {
        this.startEndTime = startEndTime;
    }

    public Date getEndBeginTime() {
        return endBeginTime;
    }

    public void setEndBeginTime(Date endBeginTime) {
        this.endBeginTime = endBeginTime;
    }

    public Date getEndEndTime() {
        return endEndTime;
    }

    public void setEndEndTime(Date endEndTime) {
        this.endEndTime = endEndTime;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Per the field comment, logType is "0" for call outbound and "1" for work-order outbound, but
     * any string is stored.
     */
    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    /**
     * Per the field comment, isTag is "0" for untagged and "1" for tagged; the setter accepts any
     * value, so callers must keep to those codes.
     */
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

    @Override
    public String toString() {
        // Fields print in declaration order, with strings in single quotes and Dates printed bare
        // through Date.toString.
        return "GetExcelInfoListReqBO{" +
                "phone='" + phone + '\'' +
                ", startBeginTime=" + startBeginTime +
                ", startEndTime=" + startEndTime +
                ", endBeginTime=" + endBeginTime +
                ", endEndTime=" + endEndTime +
                ", beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", logType='" + logType + '\'' +
                ", isTag='" + isTag + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", isInternalTest='" + isInternalTest + '\'' +
                ", isSilent='" + isSilent + '\'' +
                ", problemType='" + problemType + '\'' +
                ", notSatisfiedAccount='" + notSatisfiedAccount + '\'' +
                '}';
    }
}
