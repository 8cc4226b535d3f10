/*
 * Response for saving a dialog record. It declares no fields, so the status comes from RspBaseBO,
 * and toString returns a fixed label.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 保存客服-座席
 */
public class InsertOlCsDialogBusiSrvRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -4735839575475220568L;

	@Override
	public String toString() {
		return "InsertOlCsDialogBusiSrvRspBO []";
	}

}
