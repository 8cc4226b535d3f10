package com.zenronix.nicc.customer.busi.bo;

/**
 * 客户会话连接出参; the customer id is kept in cusiId of CustSessionBusiServeiceRspZBO.
 */
public class CustSessionBusiServeiceRspBO extends CustSessionBusiServeiceRspZBO {
    private static final long serialVersionUID = 1L;

    public String getCustId() {
        return getCusiId();
    }

    public void setCustId(String custId) {
        setCusiId(custId);
    }
}
