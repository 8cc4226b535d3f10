/*
 * Carries the filters for exporting a label table: extraction type and annotation ids, phone, two
 * date ranges, log type, city, intention, internal-test and silent flags, a count, and the
 * extractor's name and time window. It extends ReqBaseBO, whose tenant, user, name and province
 * fields toString reads directly. Every accessor stores or returns the value as given, with no
 * validation, defaults or conversion, so a filter the caller never set stays null.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 导出标注表 请求BO
 */
public class ExportLabelInterReqBo extends ReqBaseBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after fields are added,
     * since Java would otherwise derive a new id from the class shape.
     */
    private static final long serialVersionUID = -575776546307137360L;

    /**
     * 标注筛选条件集合
     */
    private List<Long> extractAnnotationList;

    /**
     * 抽取类型
     */
    private String extractType;

    /**
     * 呼入电话
     */
    private String phone;

    /**
     * 开始查询时间
     */
    private Date startSelTime;

    /**
     * 结束查询时间
     */
    private Date endSelTime;

    /**
     * bat_date
     */
    private Date beginDate;

    /**
     * Upper bound paired with beginDate; both are Date values, unlike the String time bounds in
     * ExportLabelLogReqBo.
     */
    private Date endDate;

    /**
     * Navigat 导航日志
     * Interact 交互日志
     */
    private String logType;

    /**
     * 地市编码
     */
    private String cityNo;

    /**
     * 实际意图
     */
    private String actualIntention;

    /**
     * 是否内部测试
     * 1-排除内部测试
     * 0-全部
     */
    private String isInternalTest;

    /**
     * 静默标识
     * 1-静默标识
     * 0-非静默标识
     */
    private String isSilent;

    /**
     * 最近一次提取 数量
     */
    private String selectCount;

    /**
     * 提取用户名
     */
    private String extractUserName;

    /**
     * 提取开始时间
     */
    private Date extractStartTime;

    /**
     * 提取结束时间
     */
    private Date extractEndTime;

    /**
     * The count is held as a String, so any numeric use must parse it and handle null or
     * non-numeric text.
     */
    public String getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * The list is stored and returned as the same reference, so changes the caller makes after
     * setting it show through.
     */
    public List<Long> getExtractAnnotationList() {
        return extractAnnotationList;
    }

    public void setExtractAnnotationList(List<Long> extractAnnotationList) {
        this.extractAnnotationList = extractAnnotationList;
    }

    /**
     * extractType is plain text here, whereas QryDialogReqBO holds an extraction type as an
     * ExtractType enum.
     */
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
     * startSelTime and endSelTime form a second range, separate from beginDate and endDate;
     * nothing checks that start precedes end.
     */
    public Date getStartSelTime() {
        return startSelTime;
    }

    public void setStartSelTime(Date startSelTime) {
        this.startSelTime = startSelTime;
    }

    public Date getEndSelTime() {
        return endSelTime;
    }

    public void setEndSelTime(Date endSelTime) {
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

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    /**
     * Per the field note, "1" excludes internal test data and "0" takes all; any other string is
     * accepted unchecked.
     */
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

    /**
     * Leaves out extractAnnotationList, extractType and the three extractor fields, so those never
     * appear in log lines built from it.
     */
    @Override
    public String toString() {
        return "ExportLabelReqBo{" +
            "phone='" + phone + '\'' +
            ", startSelTime=" + startSelTime +
            ", endSelTime=" + endSelTime +
            ", beginDate=" + beginDate +
            ", endDate=" + endDate +
            ", logType='" + logType + '\'' +
            ", cityNo='" + cityNo + '\'' +
            ", actualIntention='" + actualIntention + '\'' +
            ", isInternalTest='" + isInternalTest + '\'' +
            ", isSilent='" + isSilent + '\'' +
            ", selectCount='" + selectCount + '\'' +
            ", tenantCode_IN='" + tenantCode_IN + '\'' +
            ", userId_IN='" + userId_IN + '\'' +
            ", mName_IN='" + mName_IN + '\'' +
            ", provCode_IN='" + provCode_IN + '\'' +
            '}';
    }

    /**
     * The extractor name and time window are declared with the other fields but have their
     * accessors after toString.
     */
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
