/*
 * Chart response holding six parallel series of CsStatisticsKeyValue entries, one each for
 * sessions, messages, customers, online time, average response and average first response. It
 * extends RspBaseBO from com.ohaotian.plugin.base.bo, a different base class from the RspBaseBo
 * that LinkedReportStatisticsRspBo uses. Each list is stored and returned by reference, with no
 * copying.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 统计图表的响应Bo
 */
public class QryCsStatisticsListRspBo extends RspBaseBO implements Serializable{
	/**
	 * Fixed serialVersionUID; changing it breaks deserialization of instances serialized before.
	 */
	private static final long serialVersionUID = 5097680919650868431L;
	//会话数统计
	private List<CsStatisticsKeyValue> totalSessionList;
	//消息数统计
	private List<CsStatisticsKeyValue> totalMsgList;
	//客户数统计
	private List<CsStatisticsKeyValue> totalCustList;
	//在线时长统计
	private List<CsStatisticsKeyValue> totalOnlineList;
	//平均应答时长统计
	private List<CsStatisticsKeyValue> avgResponseSessionList;
	//平均首次应答时长统计
	private List<CsStatisticsKeyValue> avgFirstResponseSessionList;

	/**
	 * Returns the live list. A caller that mutates it changes this response, and a series never
	 * set returns null rather than an empty list.
	 */
	public List<CsStatisticsKeyValue> getTotalSessionList() {
		return totalSessionList;
	}

	/**
	 * Keeps the caller's list instance, so later additions by the caller appear in this response.
	 */
	public void setTotalSessionList(List<CsStatisticsKeyValue> totalSessionList) {
		this.totalSessionList = totalSessionList;
	}

	public List<CsStatisticsKeyValue> getTotalMsgList() {
		return totalMsgList;
	}

	public void setTotalMsgList(List<CsStatisticsKeyValue> totalMsgList) {
		this.totalMsgList = totalMsgList;
	}

	public List<CsStatisticsKeyValue> getTotalCustList() {
		return totalCustList;
	}

	public void setTotalCustList(List<CsStatisticsKeyValue> totalCustList) {
		this.totalCustList = totalCustList;
	}

	public List<CsStatisticsKeyValue> getTotalOnlineList() {
		return totalOnlineList;
	}

	public void setTotalOnlineList(List<CsStatisticsKeyValue> totalOnlineList) {
		this.totalOnlineList = totalOnlineList;
	}

	/**
	 * The two average series sit beside the totals, but nothing here ties their lengths or keys to
	 * the other lists.
	 */
	public List<CsStatisticsKeyValue> getAvgResponseSessionList() {
		return avgResponseSessionList;
	}

	public void setAvgResponseSessionList(List<CsStatisticsKeyValue> avgResponseSessionList) {
		this.avgResponseSessionList = avgResponseSessionList;
	}

	public List<CsStatisticsKeyValue> getAvgFirstResponseSessionList() {
		return avgFirstResponseSessionList;
	}

	public void setAvgFirstResponseSessionList(List<CsStatisticsKeyValue> avgFirstResponseSessionList) {
		this.avgFirstResponseSessionList = avgFirstResponseSessionList;
	}

	/**
	 * Each list prints through its own toString, so the output depends on how CsStatisticsKeyValue
	 * renders itself; a null series prints as null.
	 */
	@Override
	public String toString() {
		return "QryCsStatisticsListRspBo{" +
				"totalSessionList=" + totalSessionList +
				", totalMsgList=" + totalMsgList +
				", totalCustList=" + totalCustList +
				", totalOnlineList=" + totalOnlineList +
				", avgResponseSessionList=" + avgResponseSessionList +
				", avgFirstResponseSessionList=" + avgFirstResponseSessionList +
				'}';
	}
}
