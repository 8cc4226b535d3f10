/*
 * Holds the call identifier for a request to close a multi-party conference, the input of
 * HlRecordController.closeConferenceRoom, plus the tenantCode_IN and userId_IN it inherits from
 * ReqBaseBo.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 关闭多方通话会议
 *
 */
public class CloseConferenceRoomWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 呼叫唯一标识
     */
    private String channelCode;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    @Override
    public String toString() {
        // A null channelCode prints as 'null' inside the quotes, not as an empty value.
        return "CloseConferenceRoomWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
