/*
 * Response for a WeChat info query: it carries one CustBO customer on top of the RspBaseBO fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class WeChatInfoQueryRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -2381020944474370993L;

    private CustBO cust;

    public CustBO getCust() {
        return cust;
    }

    public void setCust(CustBO cust) {
        this.cust = cust;
    }

    /**
     * Prints only cust, through CustBO's own toString, and null when no customer is set.
     */
    @Override
    public String toString() {
        return "WeChatInfoQueryRspBO [cust=" + cust + "]";
    }
}
