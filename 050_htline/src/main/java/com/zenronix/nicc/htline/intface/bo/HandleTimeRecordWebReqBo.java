/*
 * Pairs a call serial number with a call identifier for a handling-time record request. Both are
 * plain strings with no validation here, so null or empty values pass through unchanged.
 * tenantCode_IN and userId_IN are inherited from ReqBaseBo.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 处理时间记录请求参数
 *
 */
public class HandleTimeRecordWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 呼叫流水号
     */
    private String channelCode;
    /**
     * 呼叫唯一标识
     */
    private String callId;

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

    @Override
    public String toString() {
        // Both identifiers are quoted, so an empty callId shows as callId='' while a null one
        // shows as callId='null'.
        return "HandleTimeRecordWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", callId='" + callId + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
