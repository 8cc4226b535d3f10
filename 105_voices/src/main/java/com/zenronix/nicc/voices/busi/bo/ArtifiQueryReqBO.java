/*
 * Carries the filter fields of a query request and extends the request base class, which also
 * supplies tenant, user, province and paging fields. It shares most filter names with
 * ArtifiExtraReqBO but has no extraction type and no label list. Accessors store and return values
 * as given, with no validation, trimming or defaulting.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class ArtifiQueryReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -3992590530272234564L;

    private String problemType;
    private String asrResult;
    private String actualIntention;
    private String intendedPurpose;
    /**
     * Start and end are independent; nothing here checks that either is set or that the start
     * comes first.
     */
    private Date startTime;
    private Date endTime;
    /**
     * searchCount is text, not a number, so an empty or non-numeric value is accepted here
     * unchanged.
     */
    private String searchCount;
    private String uploadName;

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

    @Override
    public String toString() {
        // Logs the class's own fields and then six inherited ones, including pageNo and pageSize.
        // Those two are printed unquoted, while string fields are wrapped in quotes, so a null
        // string shows as provCode_IN='null'.
        return "ArtifiQueryReqBO{" +
                "problemType='" + problemType + '\'' +
                ", asrResult='" + asrResult + '\'' +
                ", actualIntention='" + actualIntention + '\'' +
                ", intendedPurpose='" + intendedPurpose + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", searchCount='" + searchCount + '\'' +
                ", uploadName='" + uploadName + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}
