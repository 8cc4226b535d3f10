/*
 * Carries one relabel request for navigation: the user's question, the IVR label and recording it
 * came from, the category that was hit and the one that should have been hit, plus a remark, a
 * problem type, the robot's answer and the dissatisfied account. These sit on top of the request
 * fields inherited from ReqBaseBO. Every field is plain get/set storage with no checks, so null or
 * empty values pass through untouched. toString prints both groups together for logging.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 重标注导航服务请求入参
 */
public class RelabelNaviReqBO extends ReqBaseBO implements Serializable{

    /**
     * The fixed serial version means that a change to the field list does not by itself make
     * earlier serialized copies unreadable, as long as this number is kept.
     */
    private static final long serialVersionUID = 6068605133642538821L;
    /**
     * 用户问题
     */
    private String userQuery;
    /**
     * 意图IVR标签id
     */
    private Long ivrLabelId;
    /**
     * 录音编号
     */
    private Long recordId;

    /**
     * 当前命中类别
     */
    private String hitTarget;
    /**
     * 应命中类别
     */
    private String shouldTarget;
    /**
     * 问题备注
     */
    private String remark;
    /**
     * 问题归属类型
     */
    private String problemType;
    /**
     * 机器人当前返回结果
     */
    private String currentResults;
    /**
     * 不满意账号
     */
    private String notSatisfiedAccount;

    /**
     * Setters here store values exactly as given, without the trimming done in TrainBusiIntfceBO,
     * so any whitespace clean-up is left to callers.
     */
    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getIvrLabelId() {
        return ivrLabelId;
    }

    public void setIvrLabelId(Long ivrLabelId) {
        this.ivrLabelId = ivrLabelId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getCurrentResults() {
        return currentResults;
    }

    public void setCurrentResults(String currentResults) {
        this.currentResults = currentResults;
    }

    public String getNotSatisfiedAccount() {
        return notSatisfiedAccount;
    }

    public void setNotSatisfiedAccount(String notSatisfiedAccount) {
        this.notSatisfiedAccount = notSatisfiedAccount;
    }

    @Override
    public String toString() {
        // Also prints tenantCode_IN, userId_IN, mName_IN and provCode_IN, which are read straight
        // from ReqBaseBO. Every value, numeric ids included, is wrapped in single quotes, so a
        // null id shows as 'null'.
        return "RelabelNaviReqBO{" +
                "userQuery='" + userQuery + '\'' +
                ", ivrLabelId='" + ivrLabelId + '\'' +
                ", recordId='" + recordId + '\'' +
                ", hitTarget='" + hitTarget + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                ", remark='" + remark + '\'' +
                ", problemType='" + problemType + '\'' +
                ", currentResults='" + currentResults + '\'' +
                ", notSatisfiedAccount='" + notSatisfiedAccount + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }
}
