/*
 * Pie response pairing a date string with a list of CsPieInterBo entries, built on RspBaseBO from
 * com.ohaotian.plugin.base.bo.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 坐席工作时长饼图统计的响应Bo
 */
public class QryCsStatisticsPieRspBo extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = 379471544272607486L;
	//统计时间
	private String rpDate;
	//坐席工作时长
	private List<CsPieInterBo> csPieBos;

	public String getRpDate() {
		return rpDate;
	}

	public void setRpDate(String rpDate) {
		this.rpDate = rpDate;
	}

	public List<CsPieInterBo> getCsPieBos() {
		return csPieBos;
	}

	public void setCsPieBos(List<CsPieInterBo> csPieBos) {
		this.csPieBos = csPieBos;
	}

	/**
	 * Labelled CsPieRspBo and prints rpDate without quotes, unlike the request classes.
	 */
	@Override
	public String toString() {
		return "CsPieRspBo{" +
				"rpDate=" + rpDate +
				", csPieBos=" + csPieBos +
				'}';
	}
}
