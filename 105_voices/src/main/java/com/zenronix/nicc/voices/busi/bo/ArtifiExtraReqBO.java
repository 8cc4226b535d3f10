/*
 * Carries the filter criteria for a labelled data extraction request as plain mutable properties
 * on top of the request base class, which supplies the tenant and user fields. Every setter stores
 * its argument unchanged and every getter returns the stored value, so nothing here validates,
 * defaults or copies anything, and null simply stays null. toString lists the class's own fields
 * and then the inherited tenantCode_IN and userId_IN for logging.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 带标签的人工数据提取Req
 */
public class ArtifiExtraReqBO extends ReqBaseBO implements Serializable{

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2707465677276953851L;

    private String extractType;
    private String asrResult;
    private String actualIntention;
    private String intendedPurpose;
    private String uploadName;
    private String problemType;
    /**
     * Both bounds are independent Dates; nothing here checks that startTime comes before endTime
     * or that either one is set.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Kept as a String rather than a number, so any conversion to a count happens wherever the
     * value is consumed.
     */
    private String searchCount;
    private List<Long> labels;

    public String getExtractType() {
        return extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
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

    public String getUploadName() {
        return uploadName;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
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

    public String getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public List<Long> getLabels() {
        return labels;
    }

    /**
     * Stores the caller's list reference, not a copy, so adding to that list after this call also
     * changes this request's labels.
     */
    public void setLabels(List<Long> labels) {
        this.labels = labels;
    }

    @Override
    public String toString() {
        return "ArtifiExtraReqBO{" +
                "extractType='" + extractType + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", uploadName='" + uploadName + '\'' +
                ", problemType='" + problemType + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", searchCount='" + searchCount + '\'' +
                ", labels=" + labels +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
