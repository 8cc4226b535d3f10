/*
 * Response for the daily statistics query: a tenant code and a list of per-day rows added to
 * RspBaseBO's content, with no toString of its own.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsStatisticsOfDaySelectRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 8840857603291545524L;
	
	private String tenantCode;
	
	/**
	 * The list reference is stored and returned as given, so it is null until set.
	 */
	private List<CsStatisticsOfDayBO> statisticsList;

	public List<CsStatisticsOfDayBO> getStatisticsList() {
		return statisticsList;
	}

	public void setStatisticsList(List<CsStatisticsOfDayBO> statisticsList) {
		this.statisticsList = statisticsList;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	
	
	
}
