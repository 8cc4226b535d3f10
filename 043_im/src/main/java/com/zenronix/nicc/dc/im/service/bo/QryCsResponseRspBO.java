/*
 * Result type of queryCsResponse in CsResponseStatisticsService, pairing a code and message with
 * two lists of CsResponseBO for average and average first response times.
 */
package com.zenronix.nicc.dc.im.service.bo;

import java.io.Serializable;
import java.util.List;

public class QryCsResponseRspBO implements Serializable{

	private static final long serialVersionUID = 1407905843892422590L;
	
	private String code;
	
	private String message;
	
	/**
	 * CsResponseBO has no import, so it resolves from this same package. The setters store the
	 * list reference and the getters return it, so edits by either side are shared.
	 */
	private List<CsResponseBO> avgRspTimeList;
	
	private List<CsResponseBO> avgFirstRspTimeList;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<CsResponseBO> getAvgRspTimeList() {
		return avgRspTimeList;
	}

	public void setAvgRspTimeList(List<CsResponseBO> avgRspTimeList) {
		this.avgRspTimeList = avgRspTimeList;
	}

	public List<CsResponseBO> getAvgFirstRspTimeList() {
		return avgFirstRspTimeList;
	}

	public void setAvgFirstRspTimeList(List<CsResponseBO> avgFirstRspTimeList) {
		this.avgFirstRspTimeList = avgFirstRspTimeList;
	}

	@Override
	public String toString() {
		return "QryCsResponseRspBO [code=" + code + ", message=" + message + ", avgRspTimeList=" + avgRspTimeList
				+ ", avgFirstRspTimeList=" + avgFirstRspTimeList + "]";
	}
}
