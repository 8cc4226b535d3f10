/*
 * Returns the agent detail records of a session-monitor query together with the result fields from
 * the response base class.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.util.List;

public class SessionMonitorBusiRspBO extends RspBaseBo {

    private List<CustomerServiceDetailsRspBO> customerServiceDetailsRspBOList;

    /**
     * Prints the whole list through each record's own toString, so one line holds every agent.
     */
    @Override
    public String toString() {
        return "SessionMonitorBusiRspBO{" +
                "customerServiceDetailsRspBOList=" + customerServiceDetailsRspBOList +
                '}';
    }

    /**
     * Hands back the stored list itself, so changes a caller makes to it show up in this response
     * too.
     */
    public List<CustomerServiceDetailsRspBO> getCustomerServiceDetailsRspBOList() {
        return customerServiceDetailsRspBOList;
    }

    public void setCustomerServiceDetailsRspBOList(List<CustomerServiceDetailsRspBO> customerServiceDetailsRspBOList) {
        this.customerServiceDetailsRspBOList = customerServiceDetailsRspBOList;
    }
}
