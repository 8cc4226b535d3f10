/*
 * Response listing agents found in a group: one set of CustServiceInterBo rows, a total count, and
 * a second list typed with CustServiceBo, on top of RspBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;

import java.io.Serializable;
import java.util.List;

public class QryInGroupCsListInterRspBo extends RspBaseBo implements Serializable{

	private static final long serialVersionUID = 4273119335250623341L;
	
	private List<CustServiceInterBo> rows;
	
	private List<CustServiceBo> custServiceBos;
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
	
	/**
	 * Set independently of rows; nothing here ties it to rows.size().
	 */
	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public List<CustServiceBo> getCustServiceBos() {
		return custServiceBos;
	}

	public void setCustServiceBos(List<CustServiceBo> custServiceBos) {
		this.custServiceBos = custServiceBos;
	}
	
	@Override
	public String toString() {
		// The log label reads QryNotInGroupCsListRspBo, and custServiceBos is not printed.
		return "QryNotInGroupCsListRspBo{" +
				"rows=" + rows +
				", recordsTotal=" + recordsTotal +
				'}';
	}
}
