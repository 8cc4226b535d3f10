/*
 * Response holding four running totals (sessions, messages, customers and online time) as Long,
 * plus the report date. It extends RspBaseBO from com.ohaotian.plugin.base.bo and has no logic
 * beyond accessors.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 坐席总的会话、消息、客户数和在线时长
 */
public class QryCsStatisticsRspBo extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 3473377156625699398L;

	//统计时间
	private Integer rpDate;
	//总会话数
	private Long totalSession;
	//总会话消息数
	private Long totalMsg;
	//总客户数
	private Long totalCust;
	//总在线时长
	private Long totalOnline;

	/**
	 * rpDate is an Integer here, while QryCsStatisticsReqBo and QryCsStatisticsPieReqBo carry it
	 * as a String. Whatever fills this response has to convert it, and an unset value stays null.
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

	public Long getTotalCust() {
		return totalCust;
	}

	public void setTotalCust(Long totalCust) {
		this.totalCust = totalCust;
	}

	/**
	 * totalOnline is a plain Long count; this class records no unit for it.
	 */
	public Long getTotalOnline() {
		return totalOnline;
	}

	public void setTotalOnline(Long totalOnline) {
		this.totalOnline = totalOnline;
	}

	/**
	 * Prints every field unquoted, with null shown as null.
	 */
	@Override
	public String toString() {
		return "QryCsStatisticsRspBo{" +
				"rpDate=" + rpDate +
				", totalSession=" + totalSession +
				", totalMsg=" + totalMsg +
				", totalCust=" + totalCust +
				", totalOnline=" + totalOnline +
				'}';
	}
}
