/*
 * Carries per-agent served-customer figures for a report: tenant and agent, an hour, a date range
 * from beginRpDate to endRpDate, a customer source and three counts (total, new and old
 * customers). It is a plain mutable bean with no validation or derived values. Nothing here makes
 * newCustNum plus oldCustNum equal custTotalNum, or makes beginRpDate come before endRpDate.
 * Unlike the session-duration record, it does not implement Serializable.
 */
package com.zenronix.nicc.dc.session.mapper.po;

import java.util.Date;

/**
 * 客服服务数量统计
 *
 */
public class RpCustServeCountList {
    /**
     * `id`
     */
    private Long serveId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 客服工号
     */
    private Long csId;

    /**
     * 客服姓名
     */
    private String csName;

    /**
     * 辅助字段
     */
    private String assistField;

    /**
     * 统计小时
     */
    private Integer serveHour;

    /**
     * 开始统计天
     */
    private Date beginRpDate;

    /**
     * 结束统计天
     */
    private Date endRpDate;

    /**
     * 客户来源编码
     */
    private Integer custSource;

    /**
     * 客户总量
     */
    private Integer custTotalNum;

    /**
     * 新会话客户量
     */
    private Integer newCustNum;

    /**
     * 旧会话客户量
     */
    private Integer oldCustNum;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    public Date getBeginRpDate() {
        return beginRpDate;
    }

    public void setBeginRpDate(Date beginRpDate) {
        this.beginRpDate = beginRpDate;
    }

    /**
     * No order is checked against beginRpDate, so a reversed pair is stored exactly as given.
     */
    public Date getEndRpDate() {
        return endRpDate;
    }

    public void setEndRpDate(Date endRpDate) {
        this.endRpDate = endRpDate;
    }

    public Long getServeId() {
        return serveId;
    }

    public void setServeId(Long serveId) {
        this.serveId = serveId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * csId is a Long here, while other beans in this package hold agent ids as String. An id such
     * as "002344" becomes 2344 when parsed, and its leading zeros are lost.
     */
    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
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

    public Integer getServeHour() {
        return serveHour;
    }

    public void setServeHour(Integer serveHour) {
        this.serveHour = serveHour;
    }

    public Integer getCustSource() {
        return custSource;
    }

    public void setCustSource(Integer custSource) {
        this.custSource = custSource;
    }

    /**
     * Boxed Integer, so an unset count reads as null rather than 0, and unboxing it for arithmetic
     * without a null check throws NullPointerException.
     */
    public Integer getCustTotalNum() {
        return custTotalNum;
    }

    public void setCustTotalNum(Integer custTotalNum) {
        this.custTotalNum = custTotalNum;
    }

    public Integer getNewCustNum() {
        return newCustNum;
    }

    public void setNewCustNum(Integer newCustNum) {
        this.newCustNum = newCustNum;
    }

    public Integer getOldCustNum() {
        return oldCustNum;
    }

    public void setOldCustNum(Integer oldCustNum) {
        this.oldCustNum = oldCustNum;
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
     * Uses a bracketed layout with strings printed unquoted, so an empty name shows as blank and a
     * missing one shows as null.
     */
    @Override
    public String toString() {
        return "RpCustServeCountList [serveId=" + serveId + ", tenantCode=" + tenantCode + ", csId=" + csId + ", csName="
                + csName + ", assistField=" + assistField + ", serveHour=" + serveHour + ", beginRpDate=" + beginRpDate
                + ", endRpDate=" + endRpDate + ", custSource="
                + custSource + ", custTotalNum=" + custTotalNum + ", newCustNum=" + newCustNum + ", oldCustNum="
                + oldCustNum + ", createTime=" + createTime + ", updateTime=" + updateTime + "]";
    }
}
