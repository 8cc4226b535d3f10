/*
 * Holds one agent's online service figures: session count, distinct customer count, total service
 * duration and average duration. RpCsSessionDurationMapper.selectSessionDuration returns it, and
 * it is listed in OnLineStaffCountRspBo and in the paged result of queryOnLineStaff. The counts
 * are primitive ints, so unset counts read 0, while the two durations are Long and read null.
 */
package com.zenronix.nicc.dc.session.service.bo;

import java.io.Serializable;

public class OnLineStaffCountInfoBo implements Serializable {

    /**
     * Two agent id fields are kept, and nothing links csId to custServiceId, so each must be set
     * on its own.
     */
    private String csId;
    private String custServiceId;

    //坐席服务的用户数量
    private int sessionCount;
    //坐席服务的用户数量（排重）
    private int custServeCount;
    //坐席服务时长
    private Long csSessionDuration;
    //平均坐席服务时长
    private Long avgCsSessionDuration;

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public int getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    public int getCustServeCount() {
        return custServeCount;
    }

    public void setCustServeCount(int custServeCount) {
        this.custServeCount = custServeCount;
    }

    public Long getCsSessionDuration() {
        return csSessionDuration;
    }

    public void setCsSessionDuration(Long csSessionDuration) {
        this.csSessionDuration = csSessionDuration;
    }

    /**
     * Not computed here from csSessionDuration and sessionCount; whatever value is set is returned
     * unchanged.
     */
    public Long getAvgCsSessionDuration() {
        return avgCsSessionDuration;
    }

    public void setAvgCsSessionDuration(Long avgCsSessionDuration) {
        this.avgCsSessionDuration = avgCsSessionDuration;
    }

    @Override
    public String toString() {
        return "OnLineStaffCountInfoBo{" +
                "csId='" + csId + '\'' +
                ", custServiceId='" + custServiceId + '\'' +
                ", sessionCount=" + sessionCount +
                ", custServeCount=" + custServeCount +
                ", csSessionDuration=" + csSessionDuration +
                ", avgCsSessionDuration=" + avgCsSessionDuration +
                '}';
    }
}
