/*
 * Request for deleting corpus records. It combines search filters (problem type, original text,
 * intents, creation time range, upload name, search count) with a delete type and an explicit ID
 * list. Separately it carries an extraction data type with its own ID list. All fields are plain
 * and unchecked, and either list may be null or empty.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 删除语料请求参数类
 */
public class ArtifiDeleteReqBO extends ReqBaseBO implements Serializable {

    /**
     * Same number as AddRelGrayReqBO's serialVersionUID. Java checks the ID together with the
     * class name, so the match has no effect, but changing it breaks deserializing older
     * instances.
     */
    private static final long serialVersionUID = -8065212455327910393L;

    /**
     * 问题类型
     */
    private String problemType;

    /**
     * 原文
     */
    private String asrResult;

    /**
     * 实际意图
     */
    private String actualIntention;

    /**
     * 意图指向
     */
    private String intendedPurpose;

    /**
     * 创建时间开始
     */
    private Date startTime;

    /**
     * 创建时间结束
     */
    private Date endTime;

    /**
     * 总共检索条数
     */
    private String searchCount;

    /**
     * 上传名称
     */
    private String uploadName;

    /**
     * 删除类型
     */
    private String deleteType;


    /**
     * 删除的列表
     */
    private List<Long> delectDataList;

    /**
     * 抽取数据类型
     */
    private String extractDataType;

    /**
     * 抽取的数据列表
     */
    private List<Long> extractDataList;

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public String getIntendedPurpose() {
        return intendedPurpose;
    }

    public void setIntendedPurpose(String intendedPurpose) {
        this.intendedPurpose = intendedPurpose;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * The count is text, so it must be parsed before use as a number.
     */
    public String getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public String getUploadName() {
        return uploadName;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

    public String getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(String deleteType) {
        this.deleteType = deleteType;
    }

    /**
     * The property name is delectDataList as spelled. The list is returned by reference, not
     * copied.
     */
    public List<Long> getDelectDataList() {
        return delectDataList;
    }

    public void setDelectDataList(List<Long> delectDataList) {
        this.delectDataList = delectDataList;
    }

    /**
     * extractDataType and extractDataList are not printed, so logs show only the delete-side list.
     * The four _IN fields are inherited from ReqBaseBO.
     */
    @Override
    public String toString() {
        return "ArtifiDeleteReqBO{" +
                "problemType='" + problemType + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", searchCount='" + searchCount + '\'' +
                ", uploadName='" + uploadName + '\'' +
                ", deleteType='" + deleteType + '\'' +
                ", delectDataList=" + delectDataList +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }

    /**
     * Returns the stored extraction ID list itself; it is kept apart from delectDataList.
     */
    public List<Long> getExtractDataList() {
        return extractDataList;
    }

    public void setExtractDataList(List<Long> extractDataList) {
        this.extractDataList = extractDataList;
    }

    public String getExtractDataType() {
        return extractDataType;
    }

    public void setExtractDataType(String extractDataType) {
        this.extractDataType = extractDataType;
    }
}
