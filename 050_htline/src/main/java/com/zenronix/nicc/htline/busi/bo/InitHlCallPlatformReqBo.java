/*
 * Request parameters for initialising an agent's call client: tenant, channel and agent work
 * number, carried as three strings with no validation.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * 初始化融合呼叫坐席客户端请求参数
 */
public class InitHlCallPlatformReqBo implements Serializable {

	/**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 渠道号
     */
    private String channelCode;
    /**
     * 坐席工号
     */
    private String csCode;

    /**
     * Leaves all three fields null, for callers or frameworks that fill the object through its
     * setters.
     */
    public InitHlCallPlatformReqBo() {}

    /**
     * Arguments are positional and all Strings, so swapping tenantCode, channelCode and csCode
     * still compiles; keep the order tenant, channel, agent.
     */
    public InitHlCallPlatformReqBo(String tenantCode, String channelCode, String csCode) {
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
        return "InitHlCallPlatformReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                '}';
    }
}
