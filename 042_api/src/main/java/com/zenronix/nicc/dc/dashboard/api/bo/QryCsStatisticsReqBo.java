/*
 * Request carrying one report date string and a manager flag on top of ReqBaseBo. The
 * CsStatisticsService declarations take it for both the totals query and the satisfaction query.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryCsStatisticsReqBo extends ReqBaseBo implements Serializable {
	private static final long serialVersionUID = -8649866564762831128L;
	private String rpDate;
	private Integer isManager;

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

	/**
	 * Prints only the two fields declared here and omits every inherited ReqBaseBo value.
	 */
	@Override
	public String toString() {
		return "QryCsStatisticsReqBo{" +
				"rpDate='" + rpDate + '\'' +
				", isManager=" + isManager +
				'}';
	}
}
