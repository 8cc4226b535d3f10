/*
 * Holds one set of agent workload figures for the workload report. ReportCsWorkStatisticalRspBo
 * uses this type both for each per-agent row and for the combined total, so the counters here
 * serve as per-agent values and as sums. Every field is boxed or a String, so any figure the
 * producer never set stays null. Nothing in the class computes or checks values.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import java.io.Serializable;

/**
 * @Title: ReportCsWorkInfoBo
 * @Package: com.zenronix.nicc.dc.dashboard.api.bo
 */
public class ReportCsWorkInfoBo implements Serializable {

    private String csCode;

    private String csRealName;

    private String orgId;

    private String orgName;

    /**
     * Boxed code with no meaning defined in this class; compare it with equals or an unboxed
     * value, not ==, because null is possible.
     */
    private Integer guideType;

    private Integer sessionCount;

    private Integer msgCount;

    private Integer sessionTagCount;

    /**
     * Kept apart from sessionCount, so the two counts are not derived from each other here.
     */
    private Integer custCount;

    /**
     * Stored as preformatted text rather than a number, so callers cannot add or sort these values
     * without parsing them first.
     */
    private String onlineTime;

    private String averageSession;

    /**
     * Only raw counts are kept, together with evaluateCount; a satisfaction rate has to be
     * computed by the reader, for example 8 of 10 gives 0.8, and a null or zero evaluateCount must
     * be handled before dividing.
     */
    private Integer satisfiedCount;

    private Integer evaluateCount;

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getCsRealName() {
        return csRealName;
    }

    public void setCsRealName(String csRealName) {
        this.csRealName = csRealName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Integer getGuideType() {
        return guideType;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    public Integer getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
    }

    public Integer getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(Integer msgCount) {
        this.msgCount = msgCount;
    }

    public Integer getSessionTagCount() {
        return sessionTagCount;
    }

    public void setSessionTagCount(Integer sessionTagCount) {
        this.sessionTagCount = sessionTagCount;
    }

    public Integer getCustCount() {
        return custCount;
    }

    public void setCustCount(Integer custCount) {
        this.custCount = custCount;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getAverageSession() {
        return averageSession;
    }

    public void setAverageSession(String averageSession) {
        this.averageSession = averageSession;
    }

    public Integer getSatisfiedCount() {
        return satisfiedCount;
    }

    public void setSatisfiedCount(Integer satisfiedCount) {
        this.satisfiedCount = satisfiedCount;
    }

    public Integer getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(Integer evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a null count prints
        // as null while a null name prints as 'null'.
        return "ReportCsWorkInfoBo{" +
                "csCode='" + csCode + '\'' +
                ", csRealName='" + csRealName + '\'' +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", guideType=" + guideType +
                ", sessionCount=" + sessionCount +
                ", msgCount=" + msgCount +
                ", sessionTagCount=" + sessionTagCount +
                ", custCount=" + custCount +
                ", onlineTime='" + onlineTime + '\'' +
                ", averageSession='" + averageSession + '\'' +
                ", satisfiedCount=" + satisfiedCount +
                ", evaluateCount=" + evaluateCount +
                '}';
    }
}
