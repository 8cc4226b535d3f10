/*
 * Request for recording when a call hung up, carrying a tenant code, a call record id, an end
 * stamp, a call id and an execute result string.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 记录事件：自动修改挂机时间
 */
public class OCRecordEndUpdateReqBO implements Serializable {

    /**
     * Fixed serialization version; altering it breaks deserialization of instances written with
     * the current value.
     */
    private static final long serialVersionUID = 8512089036810129305L;
    /**
     * 租户编码
     * */
    private String tenantCode;

    /**
     * 通话记录ID
     * */
    private Long callRecordId;

    /**
     * 挂机戳
     * */
    private String endStamp;

    /**
     * 外呼核心主叫ID
     * */
    private String callId;

    /**
     * 执行结果
     * */
    private String executeResult;

    public String getExecuteResult() {
        return executeResult;
    }

    /**
     * The execute result is a free string, and nothing here restricts it to a known set of values.
     */
    public void setExecuteResult(String executeResult) {
        this.executeResult = executeResult;
    }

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

    public String getEndStamp() {
        return endStamp;
    }

    /**
     * Like the answer stamp in OCRecordAnswerUpdateReqBO, the end stamp stays an unparsed string.
     */
    public void setEndStamp(String endStamp) {
        this.endStamp = endStamp;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }
}
