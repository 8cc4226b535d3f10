/*
 * Gathers what one customer-session call passes along: tenant and customer identity, the session
 * id and key, the serving agent, and one chat message with its sender, type and file name. All
 * fields are Strings except custServiceId (Long) and senderType (Short), and each is read and
 * written through plain accessors with no checks, so unset fields stay null. With no toString of
 * its own, printing it shows only the class name and hash code.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class CustSessionBusiServeiceReqBO implements Serializable {

    private static final long serialVersionUID = -8273972382277919762L;

    private String tenantCode;
    private String custCode;
    private String custSource;
    /**
     * custId is a String here, while CustSessionHistoryServeiceReqBO and CustomerRelationsReqBO
     * hold custId as a Long, so moving it between them needs a conversion that fails on
     * non-numeric text.
     */
    private String custId;
    private String custNickName;
    private String custIp;
    /**
     * Stored as text exactly as given; nothing in this class parses it or checks its format.
     */
    private String effectiveTime;  // 时间戳
    /**
     * sessionId is text here but a Long in CusytomerSessionCloseReqBo and CustomerRelationsReqBO.
     */
    private String sessionId;
    private String sessionKey;

    private Long custServiceId;

    private String  custServiceHeadPhoto; //客服头像

    private String openId;   //公众号id

    /**
     * A boxed Short, so it stays null rather than 0 when the sender is not set.
     */
    private Short senderType;   //消息发送方


    private String charContent;
    private String magType;   // 消息类型
    private String fileName;  //文件名称

    private String userName;
    private String userIp;


    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCustServiceHeadPhoto() {
        return custServiceHeadPhoto;
    }

    public void setCustServiceHeadPhoto(String custServiceHeadPhoto) {
        this.custServiceHeadPhoto = custServiceHeadPhoto;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getCustIp() {
        return custIp;
    }

    public void setCustIp(String custIp) {
        this.custIp = custIp;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCharContent() {
        return charContent;
    }

    public void setCharContent(String charContent) {
        this.charContent = charContent;
    }

    public String getMagType() {
        return magType;
    }

    public void setMagType(String magType) {
        this.magType = magType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    /**
     * Static, so it returns the same constant whatever the instance; java.beans introspection
     * skips static methods, so it is not a bean property.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public Short getSenderType() {
        return senderType;
    }

    public void setSenderType(Short senderType) {
        this.senderType = senderType;
    }
}
