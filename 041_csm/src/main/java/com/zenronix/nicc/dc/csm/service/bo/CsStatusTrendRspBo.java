/*
 * Response of the trend call, extending RspBaseBO and carrying the list of per-date CsStatisticsBo
 * points.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsStatusTrendRspBo extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 7768897423667659107L;
	
	 private List<CsStatisticsBo> csStatisticsList;

	public List<CsStatisticsBo> getCsStatisticsList() {
		return csStatisticsList;
	}

	public void setCsStatisticsList(List<CsStatisticsBo> csStatisticsList) {
		this.csStatisticsList = csStatisticsList;
	}

	/**
	 * The printed label is QryCsStatisticsRspBo, not this class's name, so logs must be searched
	 * by that text.
	 */
	@Override
	public String toString() {
		return "QryCsStatisticsRspBo [csStatisticsList=" + csStatisticsList + "]";
	}
	 
}
