/*
 * Holds one customer-service participant's stay in a chat session: the session and tenant it
 * belongs to, the source, who the service party is and its IP, when and how it joined and left,
 * the total duration, and a status with its last change time. It is a plain mutable holder with
 * one getter and setter per field. There is no validation, no defaults and no derived values, so
 * every field stays null until set. It has the same session, tenant, key, source, timing, duration
 * and status fields as OlChatSessionPO, and differs only in describing the service side instead of
 * the customer side.
 */
package com.zenronix.nicc.dc.session.mapper.po;

import java.util.Date;

public class OlChatServiceSessionPO {
    /**
    * 会话id
    */
    private Long sessionId;

    /**
    * 租户id
    */
    private String tenantCode;

    /**
    * 会话关联的key
    */
    private String sessionKey;

    /**
    * 会话渠道
    */
    private Short source;

    /**
    * 客户服务id
    */
    private String custServiceId;

    /**
    * 客户服务类型
    */
    private Short custServiceType;

    /**
    * 客户服务名称
    */
    private String custServiceName;

    /**
    * 客户服务ip
    */
    private String custServiceIp;

    /**
    * 加入会话时间
    */
    private Date addTime;

    /**
    * 加入会话方式
    */
    private Short addType;

    /**
    * 结束会话时间
    */
    private Date exitTime;

    /**
    * 结束会话方式
    */
    private Short exitType;

    /**
    * 会话总时长，单位：秒
    */
    private Long totalDuration;

    /**
    * 客户状态
    */
    private Short status;

    /**
    * 客户状态最后修改时间
    */
    private Date updateTime;

    public Long getSessionId() {
        return sessionId;
    }
    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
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
    public Short getSource() {
        return source;
    }
    public void setSource(Short source) {
        this.source = source;
    }
    public String getCustServiceId() {
        return custServiceId;
    }
    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }
    public Short getCustServiceType() {
        return custServiceType;
    }
    public void setCustServiceType(Short custServiceType) {
        this.custServiceType = custServiceType;
    }
    public String getCustServiceName() {
        return custServiceName;
    }
    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }
    public String getCustServiceIp() {
        return custServiceIp;
    }
    public void setCustServiceIp(String custServiceIp) {
        this.custServiceIp = custServiceIp;
    }
    /**
     * The stored Date object itself is returned, not a copy, so changing it afterwards also
     * changes this object; the same holds for the other Date getters here.
     */
    public Date getAddTime() {
        return addTime;
    }
    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
    public Short getAddType() {
        return addType;
    }
    public void setAddType(Short addType) {
        this.addType = addType;
    }
    /**
     * Stays null until something sets it; nothing here marks a stay as ended.
     */
    public Date getExitTime() {
        return exitTime;
    }
    public void setExitTime(Date exitTime) {
        this.exitTime = exitTime;
    }
    public Short getExitType() {
        return exitType;
    }
    public void setExitType(Short exitType) {
        this.exitType = exitType;
    }
    /**
     * Returned as stored; it is not computed from addTime and exitTime, so whoever sets it must
     * keep the three consistent.
     */
    public Long getTotalDuration() {
        return totalDuration;
    }
    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }
    /**
     * The status has its own timestamp in updateTime, which this class does not touch when the
     * status is set; callers must set both.
     */
    public Short getStatus() {
        return status;
    }
    public void setStatus(Short status) {
        this.status = status;
    }
    public Date getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
