/*
 * Describes the timing and message statistics of one chat session within a tenant. It is a plain
 * mutable holder: the field comments give the units, and the class neither computes nor checks any
 * value. Units are mixed, with milliseconds for totalDuration, seconds for the reply fields and
 * text for the average.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title: RpSessionStatisticsRow
 * @Package: com.zenronix.nicc.dc.dashboard.api.bo
 */
public class RpSessionStatisticsRow implements Serializable {

    // id
    private Long id;
    // 租户
    private String tenantCode;
    // session_key
    private String sessionKey;
    // 会话开始时间
    private Date createTime;
    // 会话结束时间
    private Date endTime;
    // 总时长:对话开始到结束时长：毫秒
    private Long totalDuration;
    // 总消息数: 客户消息+座席消息数
    private Integer totalMsg;
    // 座席首次回复耗时
    private Integer rspTimeFirst;
    // 座席最快回复时间:秒
    private Integer rspTimeMin;
    // 座席最慢回复时间：秒
    private Integer rspTimeMax;
    // 座席平均回复时间（秒）
    private String rspTimeAvg;
    // 对话耗时:从第一条座席消息到最后一条座席消息的时间：秒
    private Integer rspDuration;
    // 客户总消息条数
    private Integer reqSize;
    // 座席总消息条数
    private Integer rspSize;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * Returns the stored Date instance itself, so changing it through the returned reference
     * changes this row as well.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * In milliseconds, unlike the second-based reply fields; for example, 90000 here corresponds
     * to 90 in rspDuration's unit, so divide by 1000 before comparing them.
     */
    public Long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Described as the customer count plus the agent count, but it is set separately from reqSize
     * and rspSize, so nothing here keeps 5 + 7 equal to 12.
     */
    public Integer getTotalMsg() {
        return totalMsg;
    }

    public void setTotalMsg(Integer totalMsg) {
        this.totalMsg = totalMsg;
    }

    /**
     * No unit is stated for this field, unlike min and max; confirm it with the producer before
     * mixing it with them.
     */
    public Integer getRspTimeFirst() {
        return rspTimeFirst;
    }

    public void setRspTimeFirst(Integer rspTimeFirst) {
        this.rspTimeFirst = rspTimeFirst;
    }

    public Integer getRspTimeMin() {
        return rspTimeMin;
    }

    public void setRspTimeMin(Integer rspTimeMin) {
        this.rspTimeMin = rspTimeMin;
    }

    public Integer getRspTimeMax() {
        return rspTimeMax;
    }

    public void setRspTimeMax(Integer rspTimeMax) {
        this.rspTimeMax = rspTimeMax;
    }

    /**
     * Text rather than a number, unlike rspTimeMin and rspTimeMax, so parse it before any
     * arithmetic or comparison.
     */
    public String getRspTimeAvg() {
        return rspTimeAvg;
    }

    public void setRspTimeAvg(String rspTimeAvg) {
        this.rspTimeAvg = rspTimeAvg;
    }

    /**
     * Measured from the first agent message to the last, so it covers only part of the session and
     * can be shorter than totalDuration after conversion to seconds.
     */
    public Integer getRspDuration() {
        return rspDuration;
    }

    public void setRspDuration(Integer rspDuration) {
        this.rspDuration = rspDuration;
    }

    public Integer getReqSize() {
        return reqSize;
    }

    public void setReqSize(Integer reqSize) {
        this.reqSize = reqSize;
    }

    public Integer getRspSize() {
        return rspSize;
    }

    public void setRspSize(Integer rspSize) {
        this.rspSize = rspSize;
    }

    @Override
    public String toString() {
        // Prints the Dates with Date.toString in the JVM default time zone and quotes only the
        // String fields.
        return "RpSessionStatisticsRow{" +
                "id=" + id +
                ", tenantCode='" + tenantCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", createTime=" + createTime +
                ", endTime=" + endTime +
                ", totalDuration=" + totalDuration +
                ", totalMsg=" + totalMsg +
                ", rspTimeFirst=" + rspTimeFirst +
                ", rspTimeMin=" + rspTimeMin +
                ", rspTimeMax=" + rspTimeMax +
                ", rspTimeAvg='" + rspTimeAvg + '\'' +
                ", rspDuration=" + rspDuration +
                ", reqSize=" + reqSize +
                ", rspSize=" + rspSize +
                '}';
    }
}
