/*
 * Request sent after an agent answers, to mark an existing call brief as answered. It names the
 * brief only by callId and carries the answer time as a "yyyy-MM-dd HH:mm:ss" string. It holds no
 * other call data, so callId alone has to identify the brief.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * 接起后 坐席更新通话简要是否接起请求参数
 */
public class UpdateAnswerRecordReqBo implements Serializable {

	/**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道标识(固定:app)
     */
    private String channelCode;

    /**
     * 坐席编码
     */
    private String csCode;

    /**
     * 通话简要id
     */
    private String callId;

    /**
     * 接起时间yyyy-MM-dd HH:mm:ss
     */
    private String answerStamp;

    public UpdateAnswerRecordReqBo() {}

    /**
     * Five positional Strings with callId and answerStamp last; swapping those two compiles
     * without error.
     */
    public UpdateAnswerRecordReqBo(String tenantCode, String channelCode, String csCode, String callId, String answerStamp) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.csCode = csCode;
        this.callId = callId;
        this.answerStamp = answerStamp;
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

    public String getAnswerStamp() {
        return answerStamp;
    }

    /**
     * Takes the timestamp as text with no parsing, so a wrong layout passes through unchanged.
     */
    public void setAnswerStamp(String answerStamp) {
        this.answerStamp = answerStamp;
    }

    @Override
    public String toString() {
        return "UpdateAnswerRecordReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", callId='" + callId + '\'' +
                ", answerStamp='" + answerStamp + '\'' +
                '}';
    }
}
