/*
 * Response that carries a list of CallRecordBO history entries on top of RspBaseBO's common
 * fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class HlCallHistServeiceRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;
    private List<CallRecordBO> callRecordList;

    public List<CallRecordBO> getCallRecordList() {
        return callRecordList;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through the getter.
     */
    public void setCallRecordList(List<CallRecordBO> callRecordList) {
        this.callRecordList = callRecordList;
    }

    @Override
    public String toString() {
        return "HlCallHistServeiceRspBO{" +
                "callRecordList=" + callRecordList +
                "} " + super.toString();
    }
}
