/*
 * Response for a call detail lookup that wraps one CallRecordBO alongside RspBaseBO's common
 * fields. The record is null until it is set.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class HlCallDetailQueryRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;
    private CallRecordBO callRecordBO;

    public CallRecordBO getCallRecordBO() {
        return callRecordBO;
    }

    public void setCallRecordBO(CallRecordBO callRecordBO) {
        this.callRecordBO = callRecordBO;
    }

    @Override
    public String toString() {
        // Prints the record through its own toString, followed by the parent's toString.
        return "HlCallDetailQueryRspBO{" +
                "callRecordBO=" + callRecordBO +
                "} " + super.toString();
    }
}
