/*
 * Carries a handling-time update keyed by tenant code and call id, with the duration kept as text
 * that nothing here parses.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 处理时长入参
 */
public class HandleTimeUpdateReqBO implements Serializable {

    private static final long serialVersionUID = -8462946887411041098L;
    //租户编号
    private String tenantCode;
    //话单ID
    private Long callId;
    //时长
    private String handleTime;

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

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    /**
     * Example: tenant T1, callId 7 and handleTime 30 give HandleTimeUpdateReqBO{tenantCode='T1',
     * callId=7, handleTime='30}; callId has no quotes because it is a Long.
     */
    @Override
    public String toString() {
        return "HandleTimeUpdateReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", callId=" + callId +
                ", handleTime='" + handleTime + '}';
    }
}
