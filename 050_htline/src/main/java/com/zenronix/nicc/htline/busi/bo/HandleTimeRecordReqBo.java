/*
 * Carries the tenant, channel, agent and call id for recording when a session starts being
 * handled. It holds no time value itself, only the keys that identify the call and the agent.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * @Title: HandleTimeRecordReqBo
 * @Description: 记录会话开始时间入参BO类
 */
public class HandleTimeRecordReqBo implements Serializable {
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

    public HandleTimeRecordReqBo() {
    }

    /**
     * All four parameters are Strings in the order tenantCode, channelCode, csCode, callId, so a
     * misordered call is not caught by the compiler.
     */
    public HandleTimeRecordReqBo(String tenantCode, String channelCode, String csCode, String callId) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.csCode = csCode;
        this.callId = callId;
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

    /**
     * The call id is a String here, whereas the call brief objects store it as a Long.
     */
    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    @Override
    public String toString() {
        // Produces quoted text of all four keys for logging.
        return "HandleTimeRecordReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", callId='" + callId + '\'' +
                '}';
    }
}
