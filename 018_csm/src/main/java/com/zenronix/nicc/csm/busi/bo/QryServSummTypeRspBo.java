/*
 * Paged response listing the fields of a service summary. rows holds ServSummTypeBo entries and
 * recordsTotal their total count, on top of RspBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @Description 查询小结字段列表响应Bo
 */
public class QryServSummTypeRspBo extends RspBaseBo  implements Serializable {


    private static final long serialVersionUID = 7225318835615996999L;

      private List<ServSummTypeBo> rows;
      
      private Integer recordsTotal;

	
	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public List<ServSummTypeBo> getRows() {
		return rows;
	}

	public void setRows(List<ServSummTypeBo> rows) {
		this.rows = rows;
	}

	@Override
	public String toString() {
		// Renders as, for example, QryServSummTypeRspBo{rows=[]recordsTotal=3}, with no comma
		// before recordsTotal.
		return "QryServSummTypeRspBo{" +
				"rows=" + rows +
				"recordsTotal=" + recordsTotal +
				'}';
	}
}
