/*
 * Carries a hang-up request: the tenant, channel and agent codes, the call id, a numeric hang-up
 * cause and the hang-up time. Like the other request objects it is a serializable holder with a
 * no-argument constructor, a full constructor, accessors and a text form. It performs no checks.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * @Title: HangUpThePhoneReqBo
 * @Description: 挂断入参BO类
 */
public class HangUpThePhoneReqBo implements Serializable {

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 客服工号
     */
    private String csCode;

    /**
     * 通话唯一ID
     */
    private String callId;

    /**
     * 挂机原因
     */
    private Integer hangupCause;

    /**
     * 挂机时间
     */
    private String hangupStamp;

    public HangUpThePhoneReqBo() {
    }

    /**
     * Five parameters are Strings and only hangupCause is an Integer. The order tenantCode,
     * channelCode, csCode, callId, hangupCause, hangupStamp must be kept by position.
     */
    public HangUpThePhoneReqBo(String tenantCode, String channelCode, String csCode, String callId, Integer hangupCause, String hangupStamp) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.csCode = csCode;
        this.callId = callId;
        this.hangupCause = hangupCause;
        this.hangupStamp = hangupStamp;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    /**
     * The cause is a boxed Integer, so it can be null when not supplied. Its codes are not
     * interpreted in this class.
     */
    public Integer getHangupCause() {
        return hangupCause;
    }

    public void setHangupCause(Integer hangupCause) {
        this.hangupCause = hangupCause;
    }

    /**
     * The hang-up time is text in whatever format the sender used, and nothing parses it here.
     */
    public String getHangupStamp() {
        return hangupStamp;
    }

    public void setHangupStamp(String hangupStamp) {
        this.hangupStamp = hangupStamp;
    }

    @Override
    public String toString() {
        // hangupCause prints without quotes, e.g. hangupCause=null when unset, while the String
        // fields are quoted.
        return "HangUpThePhoneReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", callId='" + callId + '\'' +
                ", hangupCause=" + hangupCause +
                ", hangupStamp='" + hangupStamp + '\'' +
                '}';
    }
}
