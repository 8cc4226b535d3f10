/*
 * Paged response of service summaries. rows holds the current page of SummuryInfoBo and
 * recordsTotal the total across all pages, on top of RspBaseBo. The two values are set separately.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @Description 查询小结列表响应Bo
 */
public class QryServSummRspBo extends RspBaseBo  implements Serializable {


    private static final long serialVersionUID = 7785205099150872372L;

    private List<SummuryInfoBo> rows;
    
    private Integer recordsTotal;

    
	
	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public List<SummuryInfoBo> getRows() {
		return rows;
	}

	public void setRows(List<SummuryInfoBo> rows) {
		this.rows = rows;
	}


	@Override
	public String toString() {
		// Renders as, for example, QryServSummRspBo{rows=[], recordsTotal=0}.
		return "QryServSummRspBo{" +
				"rows=" + rows +
				", recordsTotal=" + recordsTotal +
				'}';
	}
}
