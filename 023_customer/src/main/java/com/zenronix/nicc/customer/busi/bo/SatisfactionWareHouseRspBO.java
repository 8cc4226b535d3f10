/*
 * Response with no fields of its own beyond RspBaseBO, and with a fixed serialVersionUID.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class SatisfactionWareHouseRspBO extends RspBaseBO {

    private static final long serialVersionUID = 5795170046995076415L;
}
