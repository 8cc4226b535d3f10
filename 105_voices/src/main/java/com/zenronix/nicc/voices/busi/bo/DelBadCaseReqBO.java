/*
 * Request to delete bad-case records. It carries an explicit list of record ids along with a wide
 * set of search filters: selection type, phone number, two time windows (as Date values and as
 * date strings), log type, tag state, area code, actual intention, and flags for internal test,
 * silence and missing user number. It also holds problem type, quality status and extraction
 * details, plus caller fields from ReqBaseBO. Every value is stored as given. Which of the ids or
 * filters applies is left to the consumer, presumably chosen by selectType.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DelBadCaseReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed serial version so serialized requests stay readable across compatible recompiles.
     */
    private static final long serialVersionUID = 2914836318333070600L;

    /**
     * 查询类型
     */
    private  String selectType;
    /**
     * 要删除的数据
     */
    private List<Long> delectDataList;
    /**
     * 日志手机号
     */
    private  String   phone;

    /**
     * 开始时间
     */
    private  Date     startSelTime;
    /**
     * 结束时间
     */
    private  Date     endSelTime;

    /**
     * 开始日期
     */
    private  String   beginDate;
    /**
     * 结束日期
     */
    private  String   endDate;

    /**
     * 日志类型
     */
    private  String  logType;

    /**
     * 标记状态
     */
    private  String  isTag;

    /**
     * 地区id
     */
    private  String  cityNo;

    /**
     * 实际意图
     */
    private  String    actualIntention;

    /**
     * 是否内部测试
     */
    private String isInternalTest;

    /**
     * 是否是有静音
     */
    private String isSilent;

    /**
     * 问题类型
     */
    private String  problemType;

    /**
     * 有无用户号码
     */
    private String notSatisfiedAccount;
    /**
     * 质检状态
     */
    private String qualityStatus;

    /**
     * 抽取人
     */
    private String extractUserName;
    /**
     * extractStartTime and extractEngTime bound the extraction time. They are not checked against
     * each other, and either may be null to leave that side open.
     */
    private Date extractStartTime;
    private Date extractEngTime;

    /**
     * extractUserName is matched as plain text. Nothing here trims it or checks its case.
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

    public Date getExtractEngTime() {
        return extractEngTime;
    }

    public void setExtractEngTime(Date extractEngTime) {
        this.extractEngTime = extractEngTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * startSelTime and endSelTime are Date values, while beginDate and endDate further on are
     * Strings. The two pairs are set independently, so the caller must fill the pair that the
     * consumer actually reads.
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

    /**
     * beginDate and endDate are kept as text with no format check. Parsing them and reporting any
     * error falls to the consumer.
     */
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

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    /**
     * isTag, isInternalTest, isSilent and notSatisfiedAccount are Strings rather than booleans. An
     * unset value stays null, and nothing here limits which text they hold.
     */
    public String getIsTag() {
        return isTag;
    }

    public void setIsTag(String isTag) {
        this.isTag = isTag;
    }

    /**
     * cityNo is a String, so area codes with leading zeros keep them.
     */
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

    public String getQualityStatus() {
        return qualityStatus;
    }

    public void setQualityStatus(String qualityStatus) {
        this.qualityStatus = qualityStatus;
    }

    /**
     * selectType is free text. Nothing in this class restricts its values or clears the filters it
     * does not use.
     */
    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    /**
     * The getter returns the same list object that was set, so later changes by the caller show up
     * here. Null means no ids were supplied.
     */
    public List<Long> getDelectDataList() {
        return delectDataList;
    }

    public void setDelectDataList(List<Long> delectDataList) {
        this.delectDataList = delectDataList;
    }

    @Override
    public String toString() {
        // The log text holds selectType, the query filters and the inherited caller fields. It
        // does not include delectDataList, extractUserName or the extraction times.
        return "DelBadCaseReqBO{" +
                "selectType='" + selectType + '\'' +
                ", phone='" + phone + '\'' +
                ", startSelTime=" + startSelTime +
                ", endSelTime=" + endSelTime +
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
                ", qualityStatus='" + qualityStatus + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }
}
