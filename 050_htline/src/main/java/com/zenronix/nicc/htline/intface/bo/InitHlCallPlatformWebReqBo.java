/*
 * Carries the call serial number for HlRecordController.initHlCallPlatform, which gathers the
 * initial parameters of the call-record service; tenantCode_IN and userId_IN are inherited from
 * ReqBaseBo.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 话单服务初始化参数集成
 *
 */
public class InitHlCallPlatformWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 呼叫流水号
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
        // Any field left null prints as 'null' inside its quotes.
        return "InitHlCallPlatformWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
