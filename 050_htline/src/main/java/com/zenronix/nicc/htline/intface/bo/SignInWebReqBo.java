/*
 * Input to HlRecordController.signIn for signing an agent in to the special-service hotline; its
 * one own field is channelCode, and tenantCode_IN and userId_IN are inherited from ReqBaseBo.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 签入接口
 *
 */
public class SignInWebReqBo extends ReqBaseBo implements Serializable {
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
        // Prints the own field first, then the inherited ones.
        return "SignInWebReqBo{" +
                "channelCode='" + channelCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
