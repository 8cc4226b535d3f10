/*
 * Serializable row of statistics for one session, returned by the session lookup. It holds
 * identity fields, start and end times, the total duration, the message count, the reply time
 * figures and the data sizes sent by each side. Every accessor reads or writes its field directly,
 * so the row shares whatever objects are passed in.
 */
package com.zenronix.nicc.data.intface.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 返回数据
 */
public class RpSessionStatisticsRow implements Serializable {
    private Long id;                //主键
    private String tenantCode;      //租户编码
    private String sessionKey;      //会话key
    private Date createTime;        //开始时间
    private Date endTime;           //结束时间
    /**
     * The duration is a Long while the reply time fields are Integers, so arithmetic that mixes
     * them is widened to long.
     */
    private Long totalDuration;     //会话时长
    private Integer totalMsg;       //总消息数
    private Integer rspTimeFirst;   //首次回复时长
    private Integer rspTimeMin;     //最小回复时长
    private Integer rspTimeMax;     //最大回复时长
    /**
     * Unlike the other reply time figures, the average is held as text, so callers must parse it
     * before comparing or summing it.
     */
    private String rspTimeAvg;      //平均响应时长
    private Integer rspDuration;    //响应时长
    /**
     * Both size totals are Integers, so neither can hold a value above Integer.MAX_VALUE.
     */
    private Integer reqSize;        //客户发送数据包总长度
    private Integer rspSize;        //坐席发送数据包总长度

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
     * Returns the stored Date itself rather than a copy, so changing it changes this row; the end
     * time accessors behave the same way.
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

    public Long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public Integer getTotalMsg() {
        return totalMsg;
    }

    public void setTotalMsg(Integer totalMsg) {
        this.totalMsg = totalMsg;
    }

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

    public String getRspTimeAvg() {
        return rspTimeAvg;
    }

    public void setRspTimeAvg(String rspTimeAvg) {
        this.rspTimeAvg = rspTimeAvg;
    }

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

    /**
     * Lists every field in declaration order and quotes only the three string fields: tenant code,
     * session key and average reply time.
     */
    @Override
    public String toString() {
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
