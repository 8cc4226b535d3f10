/*
 * Empty result type for deleting a business bubble, carrying only RspBaseBO fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class DelectPriciseBubbleRspBo extends RspBaseBO implements Serializable {
}
