/*
 * Paged response for agents outside a group. rows is the current page of CustServiceBo and
 * recordsTotal the full count, on top of RspBaseBo. Both are set independently.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @Description 查询未在指定组中的客服列表响应Bo
 */
public class QryNotInGroupCsListRspBo extends RspBaseBo  implements Serializable {


	private static final long serialVersionUID = 8173780328149692224L;

	private List<CustServiceBo> rows;
	
	private Integer recordsTotal;

	
	public List<CustServiceBo> getRows() {
		return rows;
	}

	public void setRows(List<CustServiceBo> rows) {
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
		// Renders as, for example, QryNotInGroupCsListRspBo{rows=[], recordsTotal=0}.
		return "QryNotInGroupCsListRspBo{" +
				"rows=" + rows +
				", recordsTotal=" + recordsTotal +
				'}';
	}
	
	

    
}
