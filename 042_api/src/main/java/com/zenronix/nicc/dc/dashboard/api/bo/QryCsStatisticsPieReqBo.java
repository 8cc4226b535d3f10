/*
 * Request for a pie chart on one date, carrying the date string and a manager flag on top of
 * ReqBaseBo.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryCsStatisticsPieReqBo extends ReqBaseBo implements Serializable{
	private static final long serialVersionUID = -6768822216004751927L;
	private String rpDate;
	private Integer isManager;

	/**
	 * Labelled CsPieReqBo. It includes the inherited tenantCode_IN but not userId_IN, so that
	 * field does not appear in logs.
	 */
	@Override
	public String toString() {
		return "CsPieReqBo{" +
				"rpDate='" + rpDate + '\'' +
				", isManager=" + isManager +
				", tenantCode_IN='" + tenantCode_IN + '\'' +
				'}';
	}

	public String getRpDate() {
		return rpDate;
	}

	public void setRpDate(String rpDate) {
		this.rpDate = rpDate;
	}

	public Integer getIsManager() {
		return isManager;
	}

	public void setIsManager(Integer isManager) {
		this.isManager = isManager;
	}
}
