/*
 * Mutable Serializable bean that adds ten optional fields to ReqBaseBO: a list of Long ids, a
 * start and end Date, and seven Strings. It offers getters and setters only. No value is checked,
 * and the class declares no toString of its own.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class IvrDsLabelReqVO extends ReqBaseBO implements Serializable{
    private static final long serialVersionUID = -6871655807645192246L;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through here. A null list and an empty list are both accepted.
     */
    private List<Long> ivrLabelId;

    private String selectType;

    private String problemType;

    private String asrResult;

    private String actualIntention;

    private String intendedPurpose;

    private Date startTime;

    private Date endTime;

    /**
     * Stored as a String, so any numeric use needs parsing by the reader; a non-numeric value is
     * accepted as given.
     */
    private String searchCount;

    private String uploadName;

    public List<Long> getIvrLabelId() {
        return ivrLabelId;
    }

    public void setIvrLabelId(List<Long> ivrLabelId) {
        this.ivrLabelId = ivrLabelId;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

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
}
