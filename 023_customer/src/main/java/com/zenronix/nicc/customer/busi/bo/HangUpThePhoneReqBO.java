/*
 * Describes a hang-up for one call: tenant code, call id, end time as text, hang-up cause and
 * agent id. The cause and ids are boxed, so any left unset read as null, and unboxing them into
 * int or long throws NullPointerException. With no toString of its own, printing it shows only the
 * class name and hash code.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 挂机请求参数
 */
public class HangUpThePhoneReqBO implements Serializable {

    private static final long serialVersionUID = -758453667763508988L;
    //租户编号
    private String tenantCode;
    //话单ID
    private Long callId;
    //结束时间戳
    private String endStamp;
    //挂机原因
    private Integer hangupCause;
    //客服ID
    private Long csId;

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

    public String getEndStamp() {
        return endStamp;
    }

    public void setEndStamp(String endStamp) {
        this.endStamp = endStamp;
    }

    public Integer getHangupCause() {
        return hangupCause;
    }

    public void setHangupCause(Integer hangupCause) {
        this.hangupCause = hangupCause;
    }

    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }
}
