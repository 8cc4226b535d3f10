/*
 * Carries navigation log query results to a caller, adding a list of log rows and a record count
 * to the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryNavigatLogInterRspBo extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -6518865717126011764L;

	/**
	 * Stays null until setRows is called, and getRows returns this same list object.
	 */
	private List<NavigatLogInterBo> rows;
    private Integer recordsTotal;

    public List<NavigatLogInterBo> getRows() {
		return rows;
	}
	public void setRows(List<NavigatLogInterBo> rows) {
		this.rows = rows;
	}
	public Integer getRecordsTotal() {
		return recordsTotal;
	}
	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}
	
}
