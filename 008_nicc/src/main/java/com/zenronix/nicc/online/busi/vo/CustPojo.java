/*
 * Describes a customer and that customer's current session: code, id, nickname, client level,
 * tenant code, session key and id, channel source and an effective time. Each value is held as
 * supplied, with no checks, defaults or derived fields. Other request types, such as
 * CustgetGroupStatusReqVO, embed it to pass customer context along with a call. The class holds
 * only getters, setters and toString.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class CustPojo implements Serializable{
    
    private static final long serialVersionUID = -823650078324579682L;
    
    private String custCode;
    
    /**
     * Boxed Long, so it can be null; CustInfoQueryReqVO holds its own custId as an Integer.
     */
    private Long custId;
    
    private String custNickName;
    
    private String clientLevel;
    
    //租户编码
    private String tenantCode;
    /**
     * The session key and session id are set one by one, and nothing here keeps the two pointing
     * at the same session.
     */
    private String sessionKey;
    private Long sessionId;
    
    /**
     * 渠道来源
     */
    private String source; 

    /**
     * Stored as a String, so no time format or time zone is applied or checked here.
     */
    private String effectiveTime;


    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public String getClientLevel() {
        return clientLevel;
    }

    public void setClientLevel(String clientLevel) {
        this.clientLevel = clientLevel;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * The parameter name differs from the field, but the value is assigned to tenantCode, so
     * getTenantCode returns what was passed in.
     */
    public void setTenantCode(String tenementCode) {
        this.tenantCode = tenementCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Prints all nine fields, with null values written as "null".
     */
    @Override
    public String toString() {
        return "CustPojo [custCode=" + custCode + ", custId=" + custId + ", custNickName=" + custNickName + ", clientLevel=" + clientLevel + ", tenantCode=" + tenantCode
                + ", sessionKey=" + sessionKey + ", sessionId=" + sessionId + ", source=" + source + ", effectiveTime=" + effectiveTime + "]";
    }
   
}
