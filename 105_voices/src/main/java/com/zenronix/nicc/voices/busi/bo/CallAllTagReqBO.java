/*
 * Carries one tagging request for a call on top of the request base class. The call is identified
 * by callId and comes with a remark, a problem string and an account string. All four are plain
 * strings stored exactly as given.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class CallAllTagReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -726155935032864414L;

    private String callId;
    private String callRemark;
    /**
     * A text field, not a numeric id; nothing here ties it to callProblem or checks that it is
     * set.
     */
    private String notSatisfiedAccount;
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

    public String getNotSatisfiedAccount() {
        return notSatisfiedAccount;
    }

    public void setNotSatisfiedAccount(String notSatisfiedAccount) {
        this.notSatisfiedAccount = notSatisfiedAccount;
    }

    @Override
    public String toString() {
        // Prints callId under the label callID, so a log search must use that spelling; the
        // inherited tenantCode_IN and userId_IN follow.
        return "CallAllTagReqBO{" +
                "callID='" + callId + '\'' +
                ", callRemark='" + callRemark + '\'' +
                ", callProblem='" + callProblem + '\'' +
                ", notSatisfiedAccount='" + notSatisfiedAccount + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
