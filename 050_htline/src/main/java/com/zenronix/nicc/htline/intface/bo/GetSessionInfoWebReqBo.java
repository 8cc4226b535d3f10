/*
 * Wraps the single call identifier for HlRecordController.getSessionInfo, which looks up the
 * service details of that call; tenantCode_IN and userId_IN are inherited from ReqBaseBo.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 获取服务详情WEB请求入参结构
 *
 */
public class GetSessionInfoWebReqBo extends ReqBaseBo  implements Serializable {
    /**
     * 呼叫唯一标识
     */
    private String callId;

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, the own field first and the inherited ones after it.
        return "GetSessionInfoWebReqBo{" +
                "callId='" + callId + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
