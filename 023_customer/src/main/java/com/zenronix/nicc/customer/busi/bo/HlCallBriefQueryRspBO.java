/*
 * Response for a call brief lookup that adds a single CallBriefBO to RspBaseBO's common fields.
 * callBrief stays null until the service sets it.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class HlCallBriefQueryRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;
    private CallBriefBO callBrief;

    public CallBriefBO getCallBrief() {
        return callBrief;
    }

    public void setCallBrief(CallBriefBO callBrief) {
        this.callBrief = callBrief;
    }

    @Override
    public String toString() {
        // Prints the brief through its own toString, followed by the parent's toString.
        return "HlCallBriefQueryRspBO{" +
                "callBrief=" + callBrief +
                "} " + super.toString();
    }
}
