/*
 * Carries criteria for a check-commit request on top of ReqBaseBO: coded status values kept as
 * Strings, a creation-time range given as two Dates, and a list of annotation ids as Longs.
 * Setters store each value as given with no validation, and toString prints only the fields
 * declared here, leading with reviewNum.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CommitCheckInterReqBO extends ReqBaseBO implements Serializable {
    /**
     * Fixed stream version; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 272051801088154997L;

    /**
     * 0全检1抽检(未分配工单)
     */
    private String extractType;
    /**
     * 用户质检状态( 01是/02否是/03否是否不支持评价)
     */
    private String userQuery;

    /**
     * 命中指标
     */
    private String hitTarget;

    /**
     * 应命中指标
     */
    private String shouldTarget;
    /**
     * 操作人名称
     */
    private String operUserName;
    /**
     * 创建时间
     */
    private Date beginCreateTime;
    /**
     * Upper bound for the creation-time range started by beginCreateTime; nothing here checks that
     * it falls after the start, and null is kept as null.
     */
    private Date endCreateTime;
    /**
     * 审核次数
     */
    private String reviewNum;
    /**
     * 质检判定
     */
    private String qualityTestStatus;
    /**
     * 质检类型
     */
    private String problemType;
    /**
     * A count held as text like reviewNum, so callers convert it themselves, and a non-numeric
     * value is not rejected here.
     */
    private String selectCount;
    /**
     * 标注Id
     */
    private List<Long> extractAnnotationList;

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

    public String getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(String reviewNum) {
        this.reviewNum = reviewNum;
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

    public String getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(String selectCount) {
        this.selectCount = selectCount;
    }

    public List<Long> getExtractAnnotationList() {
        return extractAnnotationList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen through the
     * getter; null and empty lists are stored unchanged.
     */
    public void setExtractAnnotationList(List<Long> extractAnnotationList) {
        this.extractAnnotationList = extractAnnotationList;
    }

    @Override
    public String toString() {
        // Starts with reviewNum, then follows declaration order; inherited ReqBaseBO fields are
        // not printed, and each annotation id is written out through the list's own toString.
        return "CommitCheckInterReqBO{" +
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
