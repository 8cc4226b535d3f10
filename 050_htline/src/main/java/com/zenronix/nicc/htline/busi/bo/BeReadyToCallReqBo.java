/*
 * Carries the tenant, channel and csCode values of a ready-to-call request as a plain serializable
 * bean. It is filled either through the three-argument constructor or through the no-argument
 * constructor followed by the setters.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class BeReadyToCallReqBo implements Serializable {
    private String tenantCode;
    private String channelCode;
    private String csCode;

    public BeReadyToCallReqBo() {
    }

    public BeReadyToCallReqBo(String tenantCode, String channelCode, String csCode) {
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
        // Wraps each field in single quotes, so a null field prints as 'null' instead of being
        // left out of the log text.
        return "BeReadyToCallReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                '}';
    }
}
