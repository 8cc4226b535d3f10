/*
 * Response for a log save call with no fields of its own. The result travels only in RspBaseBO's
 * inherited fields, and toString returns a fixed label.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 
* @ClassName: InsertLgRestServiceRspBO
* @Description: 保存日志
 */
public class InsertLgRestServiceRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 8058748248055188212L;

	@Override
	public String toString() {
		return "InsertLgRestServiceRspBO []";
	}
}
