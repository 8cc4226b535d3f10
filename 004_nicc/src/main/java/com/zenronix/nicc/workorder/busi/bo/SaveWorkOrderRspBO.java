/*
 * Response to saving a work order, declaring no fields of its own beyond those inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SaveWorkOrderRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -4847617609802515275L;

	@Override
	public String toString() {
		return "SaveWorkOrderRspVO []";
	}
	
}
