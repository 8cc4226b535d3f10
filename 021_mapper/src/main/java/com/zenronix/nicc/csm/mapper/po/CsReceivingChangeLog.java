/*
 * Records one change in an agent's reception count for a tenant, with the previous and current
 * counts, change time, status duration in seconds and channel status, through hand-written
 * accessors.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.util.Date;

public class CsReceivingChangeLog {
    /**
     * 变更ID
     */
    private String logId;

    /**
     * 租户ID
     */
    private String tenantCode;

    /**
     * 客服
     */
    private String csId;

    /**
     * 当前接待数
     */
    private Integer currReceptionNum;

    /**
     * 上次接待数
     */
    private Integer lastReceptionNum;

    /**
     * 变更时间
     */
    private Date changeTime;

    /**
     * 状态时长单位秒
     */
    private Integer durationTime;

    /**
     * 客服状态变更时间
     */
    private Date statusChangeTime;

    /**
     * 渠道状态
     */
    private String liveStatusCode;

    /**
     * 坐席工号
     */
    private String loginId;

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        // Surrounding whitespace is trimmed, so " L1 " is stored as "L1", and null is kept as null
        // rather than turned into an empty string; the tenant and agent setters below do the same.
        this.logId = logId == null ? null : logId.trim();
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId == null ? null : csId.trim();
    }

    public Integer getCurrReceptionNum() {
        return currReceptionNum;
    }

    public void setCurrReceptionNum(Integer currReceptionNum) {
        // Counts are Integer, so null is accepted and stored, and no range or sign check is made.
        this.currReceptionNum = currReceptionNum;
    }

    public Integer getLastReceptionNum() {
        return lastReceptionNum;
    }

    public void setLastReceptionNum(Integer lastReceptionNum) {
        this.lastReceptionNum = lastReceptionNum;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Date changeTime) {
        // The Date is kept by reference, so later changes to the caller's object show through this
        // entry; statusChangeTime behaves the same way.
        this.changeTime = changeTime;
    }

    public Integer getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(Integer durationTime) {
        this.durationTime = durationTime;
    }

    public Date getStatusChangeTime() {
        return statusChangeTime;
    }

    public void setStatusChangeTime(Date statusChangeTime) {
        this.statusChangeTime = statusChangeTime;
    }

    public String getLiveStatusCode() {
        return liveStatusCode;
    }

    public void setLiveStatusCode(String liveStatusCode) {
        // Unlike the three ID setters above, the channel status and login ID are stored untrimmed,
        // so " S1" and "S1" stay distinct.
        this.liveStatusCode = liveStatusCode;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
