/*
 * Holds one row of agent statistics, keyed by a string time value and an agent id: counts,
 * durations and two ratios kept as strings. Nothing here computes the ratios or averages; callers
 * fill every field, and toString prints them all. It is the element type of the hourly statistics
 * response list.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class CsStatisticsBO implements Serializable{

	/**
	 * This class has the same serialization id value as CsStatisticsOfDayBO; Java checks the id
	 * per class, so the shared number does not link the two.
	 */
	private static final long serialVersionUID = -5753603430114811907L;

	/**
	 * time is a String here but an Integer in CsStatisticsOfDayBO, so moving values between the
	 * two needs conversion.
	 */
	private String time;
	// 客服ID
	private Long csId;
	// 呼入总量
	private Integer callInTotal;
	// 应答总量
	private Integer answerTotal;
	// 呼叫率 呼入总量÷应答总量
	private String callRate;
	// 呼入总时长
	private Integer callInTime;
	// 平均通话时长
	private Integer callAverageTime;
	// 在线时长
	private Integer onlineTime;
	// 示忙时长
	private Integer busyTime;
	// 示闲时长
	private Integer freeTime;
	// 振铃时长
	private Integer ringingTime;
	// 话后处理时长
	private Integer handleTime;
	// 通话时长
	private Integer csCallTime;
	// 客服利用率 （在线时长-示忙时长）÷在线时长
	private String csUtilizeRate;
	
	
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public Long getCsId() {
		return csId;
	}
	public void setCsId(Long csId) {
		this.csId = csId;
	}
	public Integer getCallInTotal() {
		return callInTotal;
	}
	public void setCallInTotal(Integer callInTotal) {
		this.callInTotal = callInTotal;
	}
	public Integer getAnswerTotal() {
		return answerTotal;
	}
	public void setAnswerTotal(Integer answerTotal) {
		this.answerTotal = answerTotal;
	}
	/**
	 * callRate is stored as text, so rounding and formatting are up to the caller. Following the
	 * field note, 10 calls in and 8 answered gives 10 ÷ 8 = 1.25, and an answerTotal of 0 gives no
	 * defined value, which the caller has to handle.
	 */
	public String getCallRate() {
		return callRate;
	}
	public void setCallRate(String callRate) {
		this.callRate = callRate;
	}
	public Integer getCallInTime() {
		return callInTime;
	}
	public void setCallInTime(Integer callInTime) {
		this.callInTime = callInTime;
	}
	public Integer getCallAverageTime() {
		return callAverageTime;
	}
	public void setCallAverageTime(Integer callAverageTime) {
		this.callAverageTime = callAverageTime;
	}
	public Integer getOnlineTime() {
		return onlineTime;
	}
	public void setOnlineTime(Integer onlineTime) {
		this.onlineTime = onlineTime;
	}
	public Integer getBusyTime() {
		return busyTime;
	}
	public void setBusyTime(Integer busyTime) {
		this.busyTime = busyTime;
	}
	public Integer getFreeTime() {
		return freeTime;
	}
	public void setFreeTime(Integer freeTime) {
		this.freeTime = freeTime;
	}
	public Integer getRingingTime() {
		return ringingTime;
	}
	public void setRingingTime(Integer ringingTime) {
		this.ringingTime = ringingTime;
	}
	public Integer getHandleTime() {
		return handleTime;
	}
	public void setHandleTime(Integer handleTime) {
		this.handleTime = handleTime;
	}
	public Integer getCsCallTime() {
		return csCallTime;
	}
	public void setCsCallTime(Integer csCallTime) {
		this.csCallTime = csCallTime;
	}
	/**
	 * csUtilizeRate is also text. With onlineTime 100 and busyTime 25, the formula in the field
	 * note gives (100 − 25) ÷ 100 = 0.75.
	 */
	public String getCsUtilizeRate() {
		return csUtilizeRate;
	}
	public void setCsUtilizeRate(String csUtilizeRate) {
		this.csUtilizeRate = csUtilizeRate;
	}
	@Override
	public String toString() {
		return "CsStatisticsOfDayBO [time=" + time + ", csId=" + csId + ", callInTotal=" + callInTotal + ", answerTotal="
				+ answerTotal + ", callRate=" + callRate + ", callInTime=" + callInTime + ", callAverageTime="
				+ callAverageTime + ", onlineTime=" + onlineTime + ", busyTime=" + busyTime + ", freeTime=" + freeTime
				+ ", ringingTime=" + ringingTime + ", handleTime=" + handleTime + ", csCallTime=" + csCallTime
				+ ", csUtilizeRate=" + csUtilizeRate + "]";
	}

	
	
	
}
