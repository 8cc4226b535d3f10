/*
 * Sign-in request for an agent: tenant code, channel code and agent work number as plain strings.
 * A no-argument constructor supports setter-based filling, and a positional one sets all three at
 * once.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * 签入Bo
 */
public class SignInReqBo implements Serializable {
	/**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 渠道标识(固定:app)
     */
    private String channelCode;
    /**
     * 坐席编码(工号)
     */
    private String csCode;

    public SignInReqBo() {}

    /**
     * All three arguments are Strings in the order tenant, channel, agent code; a swapped order
     * compiles without error.
     */
    public SignInReqBo(String tenantCode, String channelCode, String csCode) {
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

    /**
     * Wraps each field in quotes, so a null field prints as 'null', the same as the text "null".
     */
    @Override
    public String toString() {
        return "SignInReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                '}';
    }
}
