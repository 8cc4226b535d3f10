/*
 * Response bean for one call-transfer configuration row: its code, tenant id, name, remark,
 * timestamps, linked knowledge id, voice (timbre) configuration id and open flag. The three
 * numeric ids are boxed Longs and are written as JSON strings through the Jackson STRING shape.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 *   Title: 呼叫转移分页查询返回对象
 */
public class QueryCallTurnListRspBO {

    /** 呼叫转移配置编码(CT开头) **/
    private String callCode;

    /** 租户标识 **/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long tenantId;

    /** 呼叫转移名(类型为音频,则表示音色名称) **/
    private String callName;

    /** 呼叫转移配置内容 **/
    private String callRemark;

    /** 创建时间 **/
    private Date createTime;

    /** 更新时间 **/
    private Date updateTimes;

    /** 关联知识ID **/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long rId;

    /** 音色配置ID **/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long timbreId;

    /** 是否开启(0:否,1:是) **/
    private byte isOpen;

    public String getCallCode() {
        return callCode;
    }

    public void setCallCode(String callCode) {
        this.callCode = callCode;
    }

    /**
     * Unlike QueryAiAnswerListRspBO, every id here is a boxed Long, so a missing id comes back as
     * null instead of 0.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getCallName() {
        return callName;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    public String getCallRemark() {
        return callRemark;
    }

    public void setCallRemark(String callRemark) {
        this.callRemark = callRemark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * updateTimes holds the update timestamp; accessor and field both use this plural spelling, so
     * the JSON key follows it.
     */
    public Date getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(Date updateTimes) {
        this.updateTimes = updateTimes;
    }

    /**
     * The lower-case r in getrId and setrId mirrors the field, and Jackson derives the property
     * name from these accessors.
     */
    public Long getrId() {
        return rId;
    }

    public void setrId(Long rId) {
        this.rId = rId;
    }

    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
    }

    /**
     * isOpen is primitive, so 0 (not open per the field comment) is also what an unset row
     * reports.
     */
    public byte getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(byte isOpen) {
        this.isOpen = isOpen;
    }
}
