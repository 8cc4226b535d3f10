/*
 * Request for chart data over a date range, with a manager flag on top of inherited ReqBaseBo
 * fields. Dates travel as strings whose format is not checked here.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 统计图表的请求实体
 */
public class QryCsStatisticsListReqBo extends ReqBaseBo implements Serializable{
	private static final long serialVersionUID = 444963529776851333L;
	/**
	 * beginRpDate and endRpDate are free strings; nothing here requires that they are non-null or
	 * in order.
	 */
	private String beginRpDate;
	private String endRpDate;
	/**
	 * isManager is an Integer whose values are not interpreted in this class.
	 */
	private Integer isManager;


	public String getBeginRpDate() {
		return beginRpDate;
	}

	public void setBeginRpDate(String beginRpDate) {
		this.beginRpDate = beginRpDate;
	}

	public String getEndRpDate() {
		return endRpDate;
	}

	public void setEndRpDate(String endRpDate) {
		this.endRpDate = endRpDate;
	}

	public Integer getIsManager() {
		return isManager;
	}

	public void setIsManager(Integer isManager) {
		this.isManager = isManager;
	}

	/**
	 * Reads the inherited fields tenantCode_IN and userId_IN directly, so it depends on them
	 * staying visible to this subclass.
	 */
	@Override
	public String toString() {
		return "QryCsStatisticsListReqBo{" +
				"beginRpDate='" + beginRpDate + '\'' +
				", endRpDate='" + endRpDate + '\'' +
				", isManager=" + isManager +
				", tenantCode_IN='" + tenantCode_IN + '\'' +
				", userId_IN='" + userId_IN + '\'' +
				'}';
	}
}
