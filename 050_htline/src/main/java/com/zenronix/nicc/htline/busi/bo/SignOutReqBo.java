/*
 * Sign-out request for an agent, with the same three fields, order and constructors as the sign-in
 * request. The two are separate types, so one cannot be passed where the other is expected.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class SignOutReqBo implements Serializable {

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

    public SignOutReqBo() {}

    /**
     * Positional String arguments in the order tenant, channel, agent code; nothing checks them
     * for null or blank.
     */
    public SignOutReqBo(String tenantCode, String channelCode, String csCode) {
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
     * Each field is quoted, so a null prints as 'null', the same as the text "null".
     */
    @Override
    public String toString() {
        return "SignOutReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                '}';
    }
}
