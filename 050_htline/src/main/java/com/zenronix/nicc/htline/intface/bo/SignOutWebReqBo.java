/*
 * Mirrors the sign-in request with the same single channelCode field and is the input of
 * HlRecordController.signOut; tenantCode_IN and userId_IN come from ReqBaseBo.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 签出参数
 *
 */
public class SignOutWebReqBo extends ReqBaseBo implements Serializable {
    /**
     * 座席工号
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
        // Each field sits between single quotes, so a null value appears as 'null'.
        return "SignOutWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
