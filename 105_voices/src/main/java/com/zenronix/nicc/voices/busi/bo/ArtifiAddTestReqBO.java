/*
 * Request for manually adding records to a test set. It holds search filters (original text,
 * actual intent, intended target, upload name, problem type, creation time range), an add type, a
 * total search count held as text, a list of Long values for the training set, and a model. It
 * holds data only and checks nothing.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 人工添加测试集请求参数类
 */
public class ArtifiAddTestReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed serialization ID; changing it makes older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2206611484714992194L;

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
     * 上传名称
     */
    private String uploadName;

    /**
     * 添加类型
     */
    private String extractType;

    /**
     * 问题类型
     */
    private String problemType;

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
     * 训练集列表
     */
    private List<Long> addTrainSet;

    /**
     * 模型
     */
    private String model;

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

    public String getUploadName() {
        return uploadName;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

    public String getExtractType() {
        return extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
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
     * The count is held as a String, so callers parse it themselves. Integer.parseInt throws
     * NumberFormatException on null or non-digit text such as "10a".
     */
    public String getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * Returns the stored list by reference, so a caller's changes affect this request. It is null
     * if never set.
     */
    public List<Long> getAddTrainSet() {
        return addTrainSet;
    }

    public void setAddTrainSet(List<Long> addTrainSet) {
        this.addTrainSet = addTrainSet;
    }

    /**
     * model is not part of the printed text; tenantCode_IN is inherited from ReqBaseBO.
     */
    @Override
    public String toString() {
        return "ArtifiAddTestReqBO{" +
                "asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", uploadName='" + uploadName + '\'' +
                ", extractType='" + extractType + '\'' +
                ", problemType='" + problemType + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", searchCount='" + searchCount + '\'' +
                ", addTrainSet=" + addTrainSet +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }

    /**
     * The model is held as an unchecked String, and it may be null.
     */
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
