/*
 * Request for creating a call brief when a call reaches the call room: tenant, channel, agent
 * code, the internal call ID and calling number of the A leg, and the pickup time. The time
 * travels as a preformatted string, so the sender must supply the "yyyy-MM-dd HH:mm:ss" layout;
 * nothing here parses or checks it.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * 话务室初始化 创建通话简要请求
 */
public class InitializeCallBriefReqBo implements Serializable {

	/**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道标识(固定:hotline)
     */
    private String channelCode;
    /**
     * 坐席编码
     */
    private String csCode;
    /**
     * A融合内部呼叫ID
     */
    private String blegSipCallId;
    /**
     * A腿xband号码
     */
    private String callingNo;
    /**
     * 接起时间yyyy-MM-dd HH:mm:ss
     */
    private String startStamp;

    public InitializeCallBriefReqBo() {}

    /**
     * Six positional String arguments; an argument in the wrong slot, for example callingNo and
     * blegSipCallId swapped, compiles and only shows up in the toString output.
     */
    public InitializeCallBriefReqBo(String tenantCode, String channelCode, String csCode, String blegSipCallId, String callingNo, String startStamp) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.csCode = csCode;
        this.blegSipCallId = blegSipCallId;
        this.callingNo = callingNo;
        this.startStamp = startStamp;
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

    public String getStartStamp() {
        return startStamp;
    }

    /**
     * Accepts any string, including null or a different date layout, without conversion.
     */
    public void setStartStamp(String startStamp) {
        this.startStamp = startStamp;
    }

    @Override
    public String toString() {
        return "InitializeCallBriefReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", blegSipCallId='" + blegSipCallId + '\'' +
                ", callingNo='" + callingNo + '\'' +
                ", startStamp='" + startStamp + '\'' +
                '}';
    }
}
