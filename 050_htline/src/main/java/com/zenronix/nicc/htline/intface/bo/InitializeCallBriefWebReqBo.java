/*
 * Carries a call-preview push: the call serial number, the SIP call ID of the B leg, the calling
 * number and the call start time, passed to HlRecordController.initializeCallBrief. All four are
 * plain strings stored as given, with no parsing of the start time and no check of the number.
 * Tenant and user fields come from ReqBaseBo.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 呼叫预示
 *
 */
public class InitializeCallBriefWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 呼叫流水号
     */
    private String channelCode;
    /**
     * B腿的sip host id
     */
    private String blegSipCallId;
    /**
     * 主叫号码
     */
    private String callingNo;
    /**
     * 呼叫开始时间 格式：yyyyMMddHHmmss
     */
    private String startStamp;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getBlegSipCallId() {
        return blegSipCallId;
    }

    public void setBlegSipCallId(String blegSipCallId) {
        this.blegSipCallId = blegSipCallId;
    }

    public String getCallingNo() {
        return callingNo;
    }

    public void setCallingNo(String callingNo) {
        this.callingNo = callingNo;
    }

    /**
     * Returns the start time as the raw yyyyMMddHHmmss text, 14 characters when well formed;
     * callers must parse it themselves.
     */
    public String getStartStamp() {
        return startStamp;
    }

    public void setStartStamp(String startStamp) {
        this.startStamp = startStamp;
    }

    @Override
    public String toString() {
        return "InitializeCallBriefWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", blegSipCallId='" + blegSipCallId + '\'' +
                ", callingNo='" + callingNo + '\'' +
                ", startStamp='" + startStamp + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
