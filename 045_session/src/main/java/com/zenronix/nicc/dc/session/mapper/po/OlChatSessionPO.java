package com.zenronix.nicc.dc.session.mapper.po;

import java.util.Date;

/**
 * Holds one customer's stay in a chat session: session and tenant, key and source, the customer's
 * id, type, nickname and IP, and when and how the customer joined and left, plus the total
 * duration and a status with its last change time. It is a plain mutable holder with a getter and
 * setter per field. There are no defaults or checks, so unset fields read as null. Apart from the
 * customer fields, its fields match OlChatServiceSessionPO.
 */
public class OlChatSessionPO {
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
    * 客户id
    */
    private String custId;

    /**
    * 客户类型
    */
    private Short custType;

    /**
    * 客户昵称
    */
    private String custNickName;

    /**
    * 客户地址
    */
    private String custIp;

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
    public String getCustId() {
        return custId;
    }
    public void setCustId(String custId) {
        this.custId = custId;
    }
    public Short getCustType() {
        return custType;
    }
    public void setCustType(Short custType) {
        this.custType = custType;
    }
    public String getCustNickName() {
        return custNickName;
    }
    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }
    public String getCustIp() {
        return custIp;
    }
    public void setCustIp(String custIp) {
        this.custIp = custIp;
    }
    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this object.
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
     * Null until set; joining and leaving times are independent fields, and nothing checks that
     * the exit time comes after addTime.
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
     * Stored as given, not derived from addTime and exitTime; setters must keep these consistent.
     */
    public Long getTotalDuration() {
        return totalDuration;
    }
    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }
    public Short getStatus() {
        return status;
    }
    public void setStatus(Short status) {
        this.status = status;
    }
    /**
     * Not refreshed by setStatus; callers update it separately when the status changes.
     */
    public Date getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
