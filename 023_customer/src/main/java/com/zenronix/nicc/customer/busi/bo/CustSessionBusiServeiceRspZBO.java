/*
 * Carries the reply to a customer session connection: a result code with its description plus the
 * cusiId and session id handed back, all held as text except the long code. It declares no
 * serialVersionUID, so Java serialization derives one from the class structure, and changing the
 * fields changes that value.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 客户会话连接出参
 */
public class CustSessionBusiServeiceRspZBO implements Serializable {
    //返回结果
    private long respCode;
    //返回结果描述
    private String respDesc;
    private String cusiId;
    private String sessionId;

    /**
     * Log lines from this method start with CustSessionBusiServeiceRspBO{, so that is the text to
     * search for; respCode 0 with nothing else set prints respCode=0 and respDesc='null'.
     */
    @Override
    public String toString() {
        return "CustSessionBusiServeiceRspBO{" +
                "respCode=" + respCode +
                ", respDesc='" + respDesc + '\'' +
                ", cusiId='" + cusiId + '\'' +
                ", sessionId='" + sessionId + '\'' +
                '}';
    }

    public long getRespCode() {
        return respCode;
    }

    public void setRespCode(long respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public String getCusiId() {
        return cusiId;
    }

    public void setCusiId(String cusiId) {
        this.cusiId = cusiId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
