/*
 * Request for recording when a call was answered, carrying a tenant code, a call record id, an
 * answer stamp and a call id.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 记录事件：自动修改应答时间
 */
public class OCRecordAnswerUpdateReqBO implements Serializable {


   /**
    * Fixed serialization version; changing it makes previously serialized instances fail to
    * deserialize with InvalidClassException.
    */
   private static final long serialVersionUID = 6311551935054158673L;

   /**
     * 租户编码
     * */
    private String tenantCode;

    /**
     * 通话记录ID
     * */
    private Long callRecordId;

    /**
     * 应答戳
     * */
    private String answerStamp;

    /**
     * 外呼核心主叫ID
     * */
    private String callId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getCallRecordId() {
        return callRecordId;
    }

    public void setCallRecordId(Long callRecordId) {
        this.callRecordId = callRecordId;
    }

    public String getAnswerStamp() {
        return answerStamp;
    }

    /**
     * The answer stamp is kept as a raw string, and no date format is parsed or checked here.
     */
    public void setAnswerStamp(String answerStamp) {
        this.answerStamp = answerStamp;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }
}
