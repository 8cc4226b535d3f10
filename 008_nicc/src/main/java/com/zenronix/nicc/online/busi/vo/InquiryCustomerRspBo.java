/*
 * Response for a batch agent-info query, holding a list of CustomerListBo entries on top of
 * RspBaseBO.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 批量获取客服信息出参
 */
public class InquiryCustomerRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<CustomerListBo> Customer;

    public List<CustomerListBo> getCustomer() {
        return Customer;
    }

    public void setCustomer(List<CustomerListBo> customer) {
        // No this is needed: the parameter customer and the field Customer are different names.
        Customer = customer;
    }
}
