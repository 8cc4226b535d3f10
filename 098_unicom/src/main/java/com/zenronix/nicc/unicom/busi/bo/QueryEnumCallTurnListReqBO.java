/*
 * Query conditions for call-transfer listing, built on the paging and base fields of ReqBaseBo. It
 * mirrors the call-transfer response fields, without the knowledge id and open flag. All fields
 * are reference types, so any can be left null, and this class applies no filtering itself.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.util.Date;

/**
 *   Title: 呼叫转移分页查询
 */
public class QueryEnumCallTurnListReqBO extends ReqBaseBo {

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

    /** 音色配置ID **/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long timbreId;

    public String getCallCode() {
        return callCode;
    }

    public void setCallCode(String callCode) {
        this.callCode = callCode;
    }

    /**
     * tenantId and timbreId use the Jackson STRING shape, so in JSON they travel as strings even
     * though they are held as Longs.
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

    /**
     * The Date conditions are held as given; this class sets no time zone or format for them.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(Date updateTimes) {
        this.updateTimes = updateTimes;
    }

    /**
     * timbreId is the last condition field. It is boxed, so leaving it unset yields null rather
     * than 0.
     */
    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
    }
}
