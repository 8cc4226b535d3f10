/*
 * Requests an outbound call that starts a multi-party conference: channelCode names the current
 * call and calledNum the single number to dial, and HlRecordController.startThreeWayCallInvites
 * takes it. Inviting further users goes through AddUserToThreeWayCallWebReqBo, which holds a list
 * of numbers instead of one.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 主动发起多方通话会议呼叫请求参数
 *
 */
public class StartThreeWayCallInvitesWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 呼叫唯一标识
     */
    private String channelCode;
    /**
     * 被叫号码
     */
    private String calledNum;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Holds one number only; a null value is stored as given and not checked here.
     */
    public String getCalledNum() {
        return calledNum;
    }

    public void setCalledNum(String calledNum) {
        this.calledNum = calledNum;
    }

    @Override
    public String toString() {
        return "StartThreeWayCallInvitesWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", calledNum='" + calledNum + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
