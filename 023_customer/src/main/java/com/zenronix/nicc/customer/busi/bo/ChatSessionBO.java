/*
 * Carries one chat session's id, creation time, request type, handling status and business remark
 * as serializable state. It has direct getters and setters and a toString that prints all five
 * fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class ChatSessionBO implements Serializable {
    private static final long serialVersionUID = -2941862248981721977L;
    /**
     * createTime is kept as text, and nothing here parses it.
     */
    private String createTime;
    /**
     * requestType and handleStatus are Long here, while CallRecordBO keeps fields with the same
     * names as Integer, so copying between the two needs an explicit conversion.
     */
    private Long requestType;
    private String busiRemark;
    private Long handleStatus;
    private Long sessionId;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getRequestType() {
        return requestType;
    }

    public void setRequestType(Long requestType) {
        this.requestType = requestType;
    }

    public String getBusiRemark() {
        return busiRemark;
    }

    public void setBusiRemark(String busiRemark) {
        this.busiRemark = busiRemark;
    }

    public Long getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(Long handleStatus) {
        this.handleStatus = handleStatus;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "ChatSessionBO{" +
                "createTime='" + createTime + '\'' +
                ", requestType=" + requestType +
                ", busiRemark='" + busiRemark + '\'' +
                ", handleStatus=" + handleStatus +
                ", sessionId=" + sessionId +
                '}';
    }
}
