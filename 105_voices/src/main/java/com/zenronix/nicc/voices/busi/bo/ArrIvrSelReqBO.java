/*
 * Query request for selecting IVR data. It filters on user query text, hit and expected intent,
 * operator, a creation time range, problem type, flow state, quality, use and review status, data
 * source and branch. It also gives how many records to extract and of which extraction type, and
 * may carry an explicit list of ExtractDTO items. Nothing here orders beginCreateTime before
 * endCreateTime or bounds selectCount, so callers must check these.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * IVR 数据查询请求参数类
 */
public class ArrIvrSelReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed serialization ID; changing it makes older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3246294925058907424L;
    /**
     * 用户查询
     */
    private String userQuery;

    /**
     * 命中意图
     */
    private String hitTarget;

    /**
     * 应命中意图
     */
    private String shouldTarget;

    /**
     * 操作人
     */
    private String operUserName;

    /**
     * 创建时间区间（开始时间）
     */
    private Date beginCreateTime;

    /**
     * 创建时间区间（结束时间）
     */
    private Date endCreateTime;

    /**
     * 问题类型
     */
    private String problemType;

    /**
     * 抽取数量
     */
    private Integer selectCount;

    /**
     * 状态
     */
    private String currentFlowCode;

    /**
     * 抽取类型
     */
    private String extractType;

    /**
     * 质检状态
     */
    private String qulityStatus;

    /**
     * 使用状态
     */
    private String useStatus;

    /**
     * 数据来源
     */
    private String dataSource;

    /**
     * 抽取数据列表
     */
    private List<ExtractDTO> extractAnnotationList;

    /**
     * 分公司编码
     */
    private String provCode;

    /**
     * 审核状态
     */
    private String reviewStatus;

    /**
     * The printed text is labelled IvrSelReqBO. It includes the four _IN fields, which are not
     * declared here and so are inherited from ReqBaseBO. The local provCode and reviewStatus are
     * not printed. For standard lists, extractAnnotationList prints through each ExtractDTO's own
     * toString.
     */
    @Override
    public String toString() {
        return "IvrSelReqBO{" +
                "userQuery='" + userQuery + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", operUserName='" + operUserName + '\'' +
                ", beginCreateTime=" + beginCreateTime +
                ", endCreateTime=" + endCreateTime +
                ", problemType='" + problemType + '\'' +
                ", selectCount=" + selectCount +
                ", currentFlowCode='" + currentFlowCode + '\'' +
                ", extractAnnotationList=" + extractAnnotationList +
                ", extractType='" + extractType + '\'' +
                ", qulityStatus='" + qulityStatus + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", useStatus='" + useStatus + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * The property keeps the spelling qulityStatus, and that is the name bean-based mapping sees.
     */
    public String getQulityStatus() {
        return qulityStatus;
    }

    public void setQulityStatus(String qulityStatus) {
        this.qulityStatus = qulityStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller are seen by this
     * request. It is null when never set.
     */
    public List<ExtractDTO> getExtractAnnotationList() {
        return extractAnnotationList;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setExtractAnnotationList(List<ExtractDTO> extractAnnotationList) {
        this.extractAnnotationList = extractAnnotationList;
    }

    public String getExtractType() {
        return extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
    }

    /**
     * Boxed Integer, so null means unset, and unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(Integer selectCount) {
        this.selectCount = selectCount;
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
     * Returns the stored mutable Date, so changing it moves the start of the search range.
     */
    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    /**
     * Returns the stored mutable Date, so changing it moves the end of the search range.
     */
    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getCurrentFlowCode() {
        return currentFlowCode;
    }

    public void setCurrentFlowCode(String currentFlowCode) {
        this.currentFlowCode = currentFlowCode;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
