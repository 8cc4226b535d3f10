/*
 * Holds the filters for a satisfaction report as plain fields with accessors and a toString. These
 * are a list of agent ids, a time range kept as text, a satisfied flag and a customer nickname.
 */
package com.zenronix.nicc.session.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class ReportSatisfactionBusiReqBo extends ReqBaseBo implements Serializable {
    /**
     * csId is a list, so one request can name several agents. null and an empty list are different
     * values, and both are stored as given.
     */
    private List<String> csId;

    /**
     * startTime and endTime are Strings here, not Dates as in QuerySessionLogBusiReqBo, and no
     * format or order is checked.
     */
    private String startTime;

    private String endTime;
    /**
     * 满意度
     */
    private Integer isSatisfied;

    private String custNickName;

    public List<String> getCsId() {
        return csId;
    }

    public void setCsId(List<String> csId) {
        this.csId = csId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getIsSatisfied() {
        return isSatisfied;
    }

    public void setIsSatisfied(Integer isSatisfied) {
        this.isSatisfied = isSatisfied;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    @Override
    public String toString() {
        return "ReportSatisfactionBusiReqBo{" +
                "csId=" + csId +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", isSatisfied=" + isSatisfied +
                ", custNickName='" + custNickName + '\'' +
                '}';
    }
}
