/*
 * Request for saving a call annotation. Beyond the inherited ReqBaseBO fields it carries the call
 * id, a remark and the annotated problem or intent. Its fields are plain get and set pairs with no
 * checks, so null or empty values pass through unchanged.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 动力系统-待标注通话列表对会话信息标注保存接口
 */
public class CallAllTagInterReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -9007949704888751381L;

    /**
     * 会话id
     */
    private String callId;
    /**
     * 备注信息
     */
    private String callRemark;
    /**
     * 标注问题/意图
     */
    private String callProblem;

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getCallRemark() {
        return callRemark;
    }

    public void setCallRemark(String callRemark) {
        this.callRemark = callRemark;
    }

    public String getCallProblem() {
        return callProblem;
    }

    public void setCallProblem(String callProblem) {
        this.callProblem = callProblem;
    }

    /**
     * Prints the three call fields plus tenantCode_IN and userId_IN from ReqBaseBO, and labels the
     * call id with the key callID rather than callId.
     */
    @Override
    public String toString() {
        return "CallAllTagReqBO{" +
                "callID='" + callId + '\'' +
                ", callRemark='" + callRemark + '\'' +
                ", callProblem='" + callProblem + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
