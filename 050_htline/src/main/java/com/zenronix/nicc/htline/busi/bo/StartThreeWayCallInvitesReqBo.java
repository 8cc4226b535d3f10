/*
 * Request to start a three-way call: the tenant, channel and agent that own the call, plus the
 * number to be invited, all as strings.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * 启动三方通话请求参数
 */
public class StartThreeWayCallInvitesReqBo implements Serializable {

	/**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道标识(固定:hotline)
     */
    private String channelCode;
    /**
     * 坐席id
     */
    private String csCode;
    /**
     * 被叫号码
     */
    private String calledNum;

    public StartThreeWayCallInvitesReqBo() {}

    /**
     * Four positional String arguments ending with calledNum; putting the number in another slot
     * still compiles, so keep the order tenant, channel, agent, called number.
     */
    public StartThreeWayCallInvitesReqBo(String tenantCode, String channelCode, String csCode, String calledNum) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.csCode = csCode;
        this.calledNum = calledNum;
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

    public String getCalledNum() {
        return calledNum;
    }

    /**
     * Stores the number as given; no format or length check is done here.
     */
    public void setCalledNum(String calledNum) {
        this.calledNum = calledNum;
    }

    @Override
    public String toString() {
        return "StartThreeWayCallInvitesReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", calledNum='" + calledNum + '\'' +
                '}';
    }
}
