/*
 * Holds one row of knowledge-base click statistics: kId, a Long click count, kName, the click time
 * as text, and the organization's id and name. It extends no base class and is the element type of
 * QryKnowBaseRecordRspBO.rows. kId and orgId carry @JsonFormat with STRING shape, so Jackson
 * writes them as JSON strings, which keeps 64-bit ids exact for JavaScript clients.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

public class QryKnowBaseClickRecordBO implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;

    /**
     * 知识库id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long kId;
    /**
     * 点击次数
     */
    private Long count;

    public String getkName() {
        return kName;
    }

    public void setkName(String kName) {
        this.kName = kName;
    }

    /**
     * 知识库名称
     */
    private String kName;

    /**
     * 点击时间
     */
    private String selectTime;

    /**
     * 组织id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long orgId;

    /**
     * 组织名称
     */
    private String orgName;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * selectTime is a plain String, so this class does no date parsing or formatting. Its format
     * is whatever the producer writes.
     */
    public String getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }

    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    /**
     * count is a Long here, while QryKnowRecordBO holds its click count as an Integer.
     */
    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "QryKnowBaseRecordRspBO{" +
                "kId=" + kId +
                ", count=" + count +
                ", kName='" + kName + '\'' +
                ", selectTime='" + selectTime + '\'' +
                ", orgId=" + orgId +
                ", orgName='" + orgName + '\'' +
                '}';
    }
}
