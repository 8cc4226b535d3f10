/*
 * Holds one day's statistics for one agent: counts, durations, a role name and two ratios kept as
 * strings, all filled by callers with no computation here. Accessors read and write fields
 * directly, and the numeric fields are boxed, so unset ones are null. toString prints every field.
 * It is the element type of the daily statistics select response.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class CsStatisticsOfDayBO implements Serializable{

	/**
	 * Serialization compatibility is checked per class, so sharing this id value with
	 * CsStatisticsBO has no effect on either.
	 */
	private static final long serialVersionUID = -5753603430114811907L;

	// 日期
	private Integer time;
	// 客服ID
	private Long csId;
	// 角色名称
	private String roleName;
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
	
	
	
	/**
	 * time is an Integer here, not the String used in CsStatisticsBO, so a time value cannot pass
	 * between the two row types without conversion.
	 */
	public Integer getTime() {
		return time;
	}
	public void setTime(Integer time) {
		this.time = time;
	}
	
	/**
	 * roleName exists only in this daily row; CsStatisticsBO has no such field.
	 */
	public String getRoleName() {
		return roleName;
	}
	public void setRoleName(String roleName) {
		this.roleName = roleName;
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
	 * callRate is text set by the caller. Following the field note, 10 calls in and 8 answered
	 * gives 1.25, and an answerTotal of 0 has no defined rate.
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
	/**
	 * callAverageTime is a whole number, so the caller must round a fractional average first; for
	 * example, 125 ÷ 2 = 62.5 is stored as either 62 or 63.
	 */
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
	 * csUtilizeRate is text filled by the caller. For example, onlineTime 200 and busyTime 60 give
	 * (200 − 60) ÷ 200 = 0.7.
	 */
	public String getCsUtilizeRate() {
		return csUtilizeRate;
	}
	public void setCsUtilizeRate(String csUtilizeRate) {
		this.csUtilizeRate = csUtilizeRate;
	}
	
	
	public Long getCsId() {
		return csId;
	}
	public void setCsId(Long csId) {
		this.csId = csId;
	}
	@Override
	public String toString() {
		return "CsStatisticsOfDayBO [time=" + time + ", csId=" + csId + ", roleName=" + roleName + ", callInTotal="
				+ callInTotal + ", answerTotal=" + answerTotal + ", callRate=" + callRate + ", callInTime=" + callInTime
				+ ", callAverageTime=" + callAverageTime + ", onlineTime=" + onlineTime + ", busyTime=" + busyTime
				+ ", freeTime=" + freeTime + ", ringingTime=" + ringingTime + ", handleTime=" + handleTime
				+ ", csCallTime=" + csCallTime + ", csUtilizeRate=" + csUtilizeRate + "]";
	}

	
	
}
