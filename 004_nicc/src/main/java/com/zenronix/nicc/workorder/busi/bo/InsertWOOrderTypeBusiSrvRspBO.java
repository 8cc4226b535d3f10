/*
 * Response for inserting a work-order type. It carries only the inherited RspBaseBO fields, and
 * toString returns a fixed string.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class InsertWOOrderTypeBusiSrvRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -2342314212691416759L;

    @Override
	public String toString() {
		return "InsertWOOrderTypeBusiSrvRspBO []";
	}
}
