/*
 * Holds a tenant code, a call id, an answer time and an answer status. It is a plain holder with
 * accessors and a toString, and it applies no checks or conversions.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 标识客服接入请求
 */
public class AnswerRememberReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after compatible field
     * changes; changing this value makes them fail to deserialize.
     */
    private static final long serialVersionUID = -5833355278402913306L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 会话id
     */
    private Long callId;

    /**
     * 接入时间
     */
    private String answerStamp;

    /**
     * 接入状态
     */
    private Integer answerStatus;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getCallId() {
        return callId;
    }

    public void setCallId(Long callId) {
        this.callId = callId;
    }

    /**
     * answerStamp is a String, so its format is whatever the caller wrote; nothing here parses or
     * checks it.
     */
    public String getAnswerStamp() {
        return answerStamp;
    }

    public void setAnswerStamp(String answerStamp) {
        this.answerStamp = answerStamp;
    }

    public Integer getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(Integer answerStatus) {
        this.answerStatus = answerStatus;
    }

    @Override
    public String toString() {
        return "AnswerRememberReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", callId=" + callId +
                ", answerStamp='" + answerStamp + '\'' +
                ", answerStatus=" + answerStatus +
                '}';
    }
}
