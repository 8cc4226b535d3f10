/*
 * Carries the channel code, call id and answer stamp for a web request that updates an answer
 * record, on top of the tenant and user fields inherited from ReqBaseBo. Setters store values as
 * given with no checks, so any field may be null.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class UpdateAnswerRecordWebReqBo extends ReqBaseBo implements Serializable {

    private String channelCode;
    private String callId;
    /**
     * Kept as a string; nothing here parses or checks its format.
     */
    private String answerStamp;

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

    public String getAnswerStamp() {
        return answerStamp;
    }

    public void setAnswerStamp(String answerStamp) {
        this.answerStamp = answerStamp;
    }

    @Override
    public String toString() {
        // Also prints the two inherited fields; a null field shows as the text null.
        return "UpdateAnswerRecordWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", callId='" + callId + '\'' +
                ", answerStamp='" + answerStamp + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
