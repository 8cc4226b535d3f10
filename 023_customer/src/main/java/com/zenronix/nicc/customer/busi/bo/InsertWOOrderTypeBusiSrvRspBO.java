/*
 * Response for inserting a work order type, with no fields of its own. Results travel in
 * RspBaseBO's inherited fields, and toString returns a constant label.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 
* @ClassName: InsertWOOrderTypeBusiSrvRspBO
* @Description: 工单服务
 */
public class InsertWOOrderTypeBusiSrvRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -2342314212691416759L;

	@Override
	public String toString() {
		return "InsertWOOrderTypeBusiSrvRspBO []";
	}

}
