/*
 * Response that holds a list of CallRecordBO entries. It extends RspBaseBO and also declares
 * Serializable directly.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class HlCallServeiceRspBO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 1L;
    /**
     * Null until the setter is called. The getter returns the same list reference that was set,
     * without copying it.
     */
    private List<CallRecordBO> callRecordList;

    public List<CallRecordBO> getCallRecordList() {
        return callRecordList;
    }

    public void setCallRecordList(List<CallRecordBO> callRecordList) {
        this.callRecordList = callRecordList;
    }

    @Override
    public String toString() {
        return "HlCallServeiceRspBO{" +
                "callRecordList=" + callRecordList +
                "} " + super.toString();
    }
}
