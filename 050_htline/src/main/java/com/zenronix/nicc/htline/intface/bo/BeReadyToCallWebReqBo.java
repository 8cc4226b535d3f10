/*
 * Binds a ready-to-call web request, adding channelCode to the base request fields.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class BeReadyToCallWebReqBo extends ReqBaseBo implements Serializable {
    private String channelCode;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    @Override
    public String toString() {
        // Reads tenantCode_IN and userId_IN directly, which compiles only because ReqBaseBo, in
        // another package, exposes them as protected or public.
        return "BeReadyToCallWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
