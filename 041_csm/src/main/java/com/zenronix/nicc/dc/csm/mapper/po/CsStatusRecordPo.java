package com.zenronix.nicc.dc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 客服状态记录表
 */
public class CsStatusRecordPo implements Serializable {

    /**
     * 编号
     */
    private Long statusRecordId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 来源
     */
    private Short source;

    /**
     * 客服编码
     */
    private String csCode;

    /**
     * 前状态
     */
    private Short formerState;

    /**
     * 现状态
     */
    private Short nowState;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后更新时间
     */
    private Date updateTime;

    /**
     * 最后持续时间
     */
    private Long lastTime;

    /**
     * 状态
     */
    private Short state;

    /**
     * Fixed at 1, so serialized instances stay readable only while the id is left unchanged.
     * Changing it breaks deserialization of earlier data.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 编号
     * @return statusRecordId 编号
     */
    public Long getStatusRecordId() {
        return statusRecordId;
    }

    /**
     * 编号
     * @param statusRecordId 编号
     */
    public void setStatusRecordId(Long statusRecordId) {
        this.statusRecordId = statusRecordId;
    }

    /**
     * 租户编码
     * @return tenantCode 租户编码
     */
    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * 租户编码
     * @param tenantCode 租户编码
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * 来源
     * @return source 来源
     */
    public Short getSource() {
        return source;
    }

    /**
     * 来源
     * @param source 来源
     */
    public void setSource(Short source) {
        this.source = source;
    }

    /**
     * 客服编码
     * @return csCode 客服编码
     */
    public String getCsCode() {
        return csCode;
    }

    /**
     * 客服编码
     * @param csCode 客服编码
     */
    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    /**
     * 前状态
     * @return formerState 前状态
     */
    public Short getFormerState() {
        // The state fields are boxed Shorts, so an unset value reads as null, not 0.
        return formerState;
    }

    /**
     * 前状态
     * @param formerState 前状态
     */
    public void setFormerState(Short formerState) {
        this.formerState = formerState;
    }

    /**
     * 现状态
     * @return nowState 现状态
     */
    public Short getNowState() {
        return nowState;
    }

    /**
     * 现状态
     * @param nowState 现状态
     */
    public void setNowState(Short nowState) {
        this.nowState = nowState;
    }

    /**
     * 创建时间
     * @return createTime 创建时间
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 创建时间
     * @param createTime 创建时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 最后更新时间
     * @return updateTime 最后更新时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 最后更新时间
     * @param updateTime 最后更新时间
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 最后持续时间
     * @return lastTime 最后持续时间
     */
    public Long getLastTime() {
        // Boxed as well, so callers must check for null before unboxing.
        return lastTime;
    }

    /**
     * 最后持续时间
     * @param lastTime 最后持续时间
     */
    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * 状态
     * @return state 状态
     */
    public Short getState() {
        return state;
    }

    /**
     * 状态
     * @param state 状态
     */
    public void setState(Short state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Prints every field, including tenant and cs code, into any log line that uses it.
        return "CsStatusRecordPo{" +
                "statusRecordId=" + statusRecordId +
                ", tenantCode='" + tenantCode + '\'' +
                ", source=" + source +
                ", csCode='" + csCode + '\'' +
                ", formerState=" + formerState +
                ", nowState=" + nowState +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", lastTime=" + lastTime +
                ", state=" + state +
                '}';
    }
}
