/*
 * Request for finding a call record by call id, scoped by tenant code. Because it extends
 * RspBaseBO, it also carries that class's fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 记录事件：通话记录ID查询
 */
public class OCRecordByCallIdSelectReqBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -2061874781366071660L;

    private String tenantCode;

    /*
     * 外呼核心会话ID
     * */
    private String callId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    @Override
    public String toString() {
        // Renders only tenantCode and callId; fields inherited from RspBaseBO are not included in
        // this text.
        return "OCRecordByCallIdSelectReqBO [tenantCode=" + tenantCode + ", callId=" + callId + "]";
    }
}
