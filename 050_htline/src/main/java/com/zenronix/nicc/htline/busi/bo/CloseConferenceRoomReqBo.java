/*
 * Carries the tenant, channel and agent codes that identify whose conference room is to be closed.
 * It is a plain serializable holder with a no-argument constructor, setters and an all-fields
 * constructor.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * @Title: CloseConferenceRoomReqBo
 * @Description: 关闭会议室入参
 */
public class CloseConferenceRoomReqBo implements Serializable {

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

    public CloseConferenceRoomReqBo() {
    }

    /**
     * Assigns the codes in the order tenantCode, channelCode, csCode. All three are Strings, so
     * swapped arguments compile silently.
     */
    public CloseConferenceRoomReqBo(String tenantCode, String channelCode, String csCode) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.csCode = csCode;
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

    @Override
    public String toString() {
        // Each field is quoted, so a null field shows as csCode='null' and an empty one as
        // csCode=''.
        return "CloseConferenceRoomReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                '}';
    }
}
