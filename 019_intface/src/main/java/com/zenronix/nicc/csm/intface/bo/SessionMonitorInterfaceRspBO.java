/*
 * Returns the session monitor result as a list of customer service detail entries, alongside the
 * fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class SessionMonitorInterfaceRspBO extends RspBaseBO {


    private List<CustomerServiceDetailsIntfacRspBO> customerServiceDetailsIntfacRspBOList;

    @Override
    public String toString() {
        return "SessionMonitorInterfaceRspBO{" +
                "customerServiceDetailsIntfacRspBOList=" + customerServiceDetailsIntfacRspBOList +
                '}';
    }

    public List<CustomerServiceDetailsIntfacRspBO> getCustomerServiceDetailsIntfacRspBOList() {
        return customerServiceDetailsIntfacRspBOList;
    }

    /**
     * Stores the given list reference without copying, so the field is null until this runs and
     * later edits to that list show through.
     */
    public void setCustomerServiceDetailsIntfacRspBOList(List<CustomerServiceDetailsIntfacRspBO> customerServiceDetailsIntfacRspBOList) {
        this.customerServiceDetailsIntfacRspBOList = customerServiceDetailsIntfacRspBOList;
    }
}
