/*
 * Request to send extracted records for review. It names the reviewer by staff number and name. It
 * carries search filters: extraction category, a fuzzy user query, hit and expected targets, a
 * creation time window, quality status and problem type. It also holds a sampling amount and the
 * ids of the extraction rows to submit, plus caller fields from ReqBaseBO. Every field is stored
 * and returned as given, without validation, so a consumer must handle nulls and inconsistent
 * combinations.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CommitCheckReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed serial version that keeps serialized requests readable across recompiles while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 6150615384584110245L;

    /**
     * 送审人员工号
     */
    private String  reviewNum;

    /**
     * 抽取分类
     */
    private String extractType;
    /**
     * 用户输入内容，模糊查询
     */
    private String  userQuery;
    /**
     * 命中目标明确
     */
    private String  hitTarget;
    /**
     * 应该命中明确
     */
    private String  shouldTarget;

    /**
     * 送审人姓名
     */
    private String operUserName;

    /**
     * 开始创建时间
     */
    private Date    beginCreateTime;
    /**
     * 结束时间
     */
    private Date    endCreateTime;

    /**
     * 质检状态
     */
    private String qualityTestStatus;
    /**
     * 问题类型
     */
    private String problemType;

    /**
     * 抽取比例或数量
     */
    private String selectCount;

    /**
     * 要送审的抽取表ID
     */
    private List<Long> extractAnnotationList;


    /**
     * reviewNum is kept as text, so leading zeros or letters in a staff number survive unchanged.
     */
    public String getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(String reviewNum) {
        this.reviewNum = reviewNum;
    }

    public String getExtractType() {
        return extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    public String getHitTarget() {
        return hitTarget;
    }

    public void setHitTarget(String hitTarget) {
        this.hitTarget = hitTarget;
    }

    public String getShouldTarget() {
        return shouldTarget;
    }

    public void setShouldTarget(String shouldTarget) {
        this.shouldTarget = shouldTarget;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    /**
     * beginCreateTime and endCreateTime are set independently. Nothing here checks that the
     * beginning comes before the end, and either one may be null to leave that side of the window
     * open.
     */
    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public String getQualityTestStatus() {
        return qualityTestStatus;
    }

    public void setQualityTestStatus(String qualityTestStatus) {
        this.qualityTestStatus = qualityTestStatus;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    /**
     * Per its field note, selectCount may hold either a ratio or a count, and it is stored as a
     * String. Telling the two apart and parsing the number is left to the reader, so no numeric
     * check happens on set.
     */
    public String getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * The getter returns the list object that was set, not a copy, so changes the caller makes
     * show up in this request. Null means no ids were supplied.
     */
    public List<Long> getExtractAnnotationList() {
        return extractAnnotationList;
    }

    public void setExtractAnnotationList(List<Long> extractAnnotationList) {
        this.extractAnnotationList = extractAnnotationList;
    }

    @Override
    public String toString() {
        // The log text covers only this class's own fields. The inherited caller fields from
        // ReqBaseBO are not printed here.
        return "CommitCheckReqBO{" +
                "reviewNum='" + reviewNum + '\'' +
                ", extractType='" + extractType + '\'' +
                ", userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", operUserName='" + operUserName + '\'' +
                ", beginCreateTime=" + beginCreateTime +
                ", endCreateTime=" + endCreateTime +
                ", qualityTestStatus='" + qualityTestStatus + '\'' +
                ", problemType='" + problemType + '\'' +
                ", selectCount='" + selectCount + '\'' +
                ", extractAnnotationList=" + extractAnnotationList +
                '}';
    }
}
