/*
 * Wraps a single CallSelInfoBO result in the RspBaseBO response fields.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 *查询语音信息
 */

public class QryVisalInfoRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -2775634185065945993L;
    private CallSelInfoBO callSelInfoBO;

    public CallSelInfoBO getCallSelInfoBO() {
        return callSelInfoBO;
    }

    public void setCallSelInfoBO(CallSelInfoBO callSelInfoBO) {
        this.callSelInfoBO = callSelInfoBO;
    }

    @Override
    public String toString() {
        // The nested object prints through its own toString, or as null when none was set.
        return "QryVisalInfoRspBO{" +
                "callSelInfoBO=" + callSelInfoBO +
                '}';
    }
}
