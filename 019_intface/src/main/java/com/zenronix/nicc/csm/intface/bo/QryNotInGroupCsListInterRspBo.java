/*
 * Response for agents outside a group: one list of CustServiceInterBo rows and a total count, on
 * top of RspBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QryNotInGroupCsListInterRspBo extends RspBaseBo implements Serializable{

	private static final long serialVersionUID = -2670369590627418281L;
	
	private List<CustServiceInterBo> rows;
	/**
	 * 返回数据总条数
	 */
	private Integer recordsTotal;

	public List<CustServiceInterBo> getRows() {
		return rows;
	}

	public void setRows(List<CustServiceInterBo> rows) {
		this.rows = rows;
	}
	
	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	/**
	 * Set apart from rows; nothing here keeps it equal to rows.size().
	 */
	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	@Override
	public String toString() {
		// Prints only rows and the total, so fields from RspBaseBo do not appear.
		return "QryNotInGroupCsListRspBo{" +
				"rows=" + rows +
				", recordsTotal=" + recordsTotal +
				'}';
	}
}
