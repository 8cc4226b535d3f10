/*
 * Summary submit response that holds only the RspBaseBO fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SessionSummarySubmitBusiServiceRspBO extends RspBaseBO implements Serializable {
}
