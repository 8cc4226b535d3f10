/*
 * Describes a hang-up request: which call it is (channelCode and callId), who ended it and when.
 * Values are stored exactly as set; nothing here checks the cause code or parses the timestamp.
 * Tenant and user fields come from ReqBaseBo.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 挂断电话
 *
 */
public class HangUpThePhoneWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 呼叫流水号
     */
    private String channelCode;
    /**
     * 呼叫唯一标识
     */
    private String callId;
    /**
     * 挂断方式：0-热线， 1-客户
     */
    private Integer hangupCause;
    /**
     * 挂断时间，格式：yyyyMMddHHmmss
     */
    private String hangupStamp;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    /**
     * Returns null when no cause was set, so unboxing the result to an int would throw a
     * NullPointerException.
     */
    public Integer getHangupCause() {
        return hangupCause;
    }

    public void setHangupCause(Integer hangupCause) {
        this.hangupCause = hangupCause;
    }

    /**
     * The time stays as raw text; its yyyyMMddHHmmss shape is not checked, so callers must parse
     * it and handle bad input themselves.
     */
    public String getHangupStamp() {
        return hangupStamp;
    }

    public void setHangupStamp(String hangupStamp) {
        this.hangupStamp = hangupStamp;
    }

    @Override
    public String toString() {
        // hangupCause is printed without quotes because it is an Integer, as in hangupCause=1,
        // while the string fields are quoted.
        return "HangUpThePhoneWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", callId='" + callId + '\'' +
                ", hangupCause=" + hangupCause +
                ", hangupStamp='" + hangupStamp + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
