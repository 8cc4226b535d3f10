/*
 * Holds one row of agent session-duration statistics, identified by durationId and described by
 * tenant, agent, customer source and a day plus hour slot. RpCsSessionDurationMapper uses it both
 * as the record it inserts or updates and as the filter object passed to selectByDurationDay and
 * selectByHours. Every field is a nullable wrapper or reference type, so a field left unset stays
 * null, and the selective insert and update calls use that to leave a column out. The class is a
 * plain mutable bean with no validation and no derived values.
 */
package com.zenronix.nicc.dc.session.mapper.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 客服会话时长统计表
 *
 */
public class RpCsSessionDurationPO implements Serializable {
    /**
     *  `id`
     */
    private Long durationId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 客服工号
     */
    private String csId;

    /**
     * 客服姓名
     */
    private String csName;

    /**
     * 辅助字段
     */
    private String assistField;
    /**
     * 客户会话总时长
     */
    private Long custSessionDuration;

    /**
     * 会话时间 小时
     */
    private Integer durationHour;

    /**
     * 会话时间 天
     */
    private Date durationDay;

    /**
     * 客户来源编码
     */
    private Integer custSource;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * Fixed at 1, so a serialized instance still reads back after fields are added; any new field
     * then takes its default value on reading.
     */
    private static final long serialVersionUID = 1L;

    public Long getDurationId() {
        return durationId;
    }

    public void setDurationId(Long durationId) {
        this.durationId = durationId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public String getAssistField() {
        return assistField;
    }

    public void setAssistField(String assistField) {
        this.assistField = assistField;
    }

    /**
     * Kept as a Long sum with no unit conversion here, so the value is returned exactly as it was
     * set.
     */
    public Long getCustSessionDuration() {
        return custSessionDuration;
    }

    public void setCustSessionDuration(Long custSessionDuration) {
        this.custSessionDuration = custSessionDuration;
    }

    /**
     * The hour is held apart from durationDay, which is a full Date, so one record's time slot is
     * the pair of the two; no range check is made on the hour.
     */
    public Integer getDurationHour() {
        return durationHour;
    }

    public void setDurationHour(Integer durationHour) {
        this.durationHour = durationHour;
    }

    public Date getDurationDay() {
        return durationDay;
    }

    public void setDurationDay(Date durationDay) {
        this.durationDay = durationDay;
    }

    public Integer getCustSource() {
        return custSource;
    }

    public void setCustSource(Integer custSource) {
        this.custSource = custSource;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds a debug string of every field; Date fields print through Date.toString in the JVM's
     * default time zone, and null fields print as the word null.
     */
    @Override
    public String toString() {
        return "RpCsSessionDurationPO{" +
                "durationId=" + durationId +
                ", tenantCode='" + tenantCode + '\'' +
                ", csId='" + csId + '\'' +
                ", csName='" + csName + '\'' +
                ", assistField='" + assistField + '\'' +
                ", custSessionDuration=" + custSessionDuration +
                ", durationHour=" + durationHour +
                ", durationDay=" + durationDay +
                ", custSource=" + custSource +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
