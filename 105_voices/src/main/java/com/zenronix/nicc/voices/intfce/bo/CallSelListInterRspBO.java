/*
 * Response for the call and session listing: a list of CallSelListInterBO rows plus an Integer
 * total, on top of the fields inherited from RspBaseBO. The total is set on its own, so nothing
 * here makes it equal rows.size().
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CallSelListInterRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 7670037489813554528L;
	private List<CallSelListInterBO> rows;
	private Integer recordsTotal;

	public List<CallSelListInterBO> getRows() {
		return rows;
	}

	public void setRows(List<CallSelListInterBO> rows) {
		this.rows = rows;
	}

	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	@Override
	public String toString() {
		return "CallSelListInterRspBO{" +
				"rows=" + rows +
				", recordsTotal=" + recordsTotal +
				'}';
	}
}
