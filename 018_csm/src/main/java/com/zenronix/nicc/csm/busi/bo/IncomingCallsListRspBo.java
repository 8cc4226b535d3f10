/*
 * Response carrying a single IncomingCallRecordBo, not a list, under the property incomingCallsBO;
 * everything else comes from RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class IncomingCallsListRspBo extends RspBaseBO implements Serializable {

    private IncomingCallRecordBo incomingCallsBO;

    public IncomingCallRecordBo getIncomingCallsBO() {
        return incomingCallsBO;
    }

    public void setIncomingCallsBO(IncomingCallRecordBo incomingCallsBO) {
        this.incomingCallsBO = incomingCallsBO;
    }
}
