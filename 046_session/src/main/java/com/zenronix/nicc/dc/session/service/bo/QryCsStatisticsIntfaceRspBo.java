/*
 * Home-page statistics response carrying the report date and three totals: sessions, messages and
 * customers served.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 坐席一览-坐席统计（首页）
 */
public class QryCsStatisticsIntfaceRspBo extends RspBaseBO implements Serializable {
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 3473377156625699398L;

	/**
	 * 统计日期
	 */
	private Integer rpDate;
	/**
	 * 总会话量
	 */
	private Long totalSession;
	/**
	 * 总消息量
	 */
	private Long totalMsg;

	/**
	 * 总客户量 服务客户量
	 */
	private Long totalCust;

	/**
	 * rpDate is an Integer here while the request carries a Date, so a conversion happens outside
	 * this class, and this class does not fix the encoding.
	 */
	public Integer getRpDate() {
		return rpDate;
	}

	public void setRpDate(Integer rpDate) {
		this.rpDate = rpDate;
	}

	public Long getTotalSession() {
		return totalSession;
	}

	public void setTotalSession(Long totalSession) {
		this.totalSession = totalSession;
	}

	public Long getTotalMsg() {
		return totalMsg;
	}

	public void setTotalMsg(Long totalMsg) {
		this.totalMsg = totalMsg;
	}

	/**
	 * The totals are Long wrappers, so a missing total stays null rather than 0 and prints as null
	 * in toString.
	 */
	public Long getTotalCust() {
		return totalCust;
	}

	public void setTotalCust(Long totalCust) {
		this.totalCust = totalCust;
	}

	@Override
	public String toString() {
		return "QryCsStatisticsIntfaceRspBo{" +
				"rpDate=" + rpDate +
				", totalSession=" + totalSession +
				", totalMsg=" + totalMsg +
				", totalCust=" + totalCust +
				'}';
	}
}
