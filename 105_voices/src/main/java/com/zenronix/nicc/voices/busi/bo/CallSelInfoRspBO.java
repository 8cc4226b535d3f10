/*
 * Wraps a list of CallSelInfoBO rows in a response built on RspBaseBO, with no separate total.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CallSelInfoRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1107712632414041734L;

    private List<CallSelInfoBO> rows;

	public List<CallSelInfoBO> getRows() {
		return rows;
	}

	public void setRows(List<CallSelInfoBO> rows) {
		this.rows = rows;
	}

	@Override
	public String toString() {
		// Printing the list calls each row's toString, so every row adds all 37 of its fields to
		// the line.
		return "CallSelInfoRspBO{" +
				"rows=" + rows +
				'}';
	}
}
