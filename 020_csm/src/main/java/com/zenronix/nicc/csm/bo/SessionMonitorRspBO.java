/*
 * Response wrapper for a session-monitoring query that adds a list of agent detail rows to what
 * RspBaseBO carries. The list is stored and returned as given, and toString prints only that list,
 * not the inherited fields.
 */
package com.zenronix.nicc.csm.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

/**
 * @Description: 会话监控返回对象
 */
public class SessionMonitorRspBO extends RspBaseBO {

    /*客服列表*/
    private List<CustomerServiceRspBO> customerServiceDetailsRspBOList;

    public List<CustomerServiceRspBO> getCustomerServiceDetailsRspBOList() {
        return customerServiceDetailsRspBOList;
    }

    public void setCustomerServiceDetailsRspBOList(List<CustomerServiceRspBO> customerServiceDetailsRspBOList) {
        this.customerServiceDetailsRspBOList = customerServiceDetailsRspBOList;
    }

    @Override
    public String toString() {
        return "SessionMonitorRspBO{" +
                "customerServiceDetailsRspBOList=" + customerServiceDetailsRspBOList +
                '}';
    }
}
