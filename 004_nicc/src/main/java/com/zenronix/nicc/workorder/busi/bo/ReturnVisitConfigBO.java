/*
 * Holds one return visit configuration entry for a work order type: a robot id and three limits on
 * visits, namely a daily maximum, a minimum interval and an overall maximum. It only stores
 * values; nothing here enforces the limits or checks them against each other, so a daily maximum
 * above the overall maximum is accepted as given.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;

public class ReturnVisitConfigBO implements Serializable{
	private static final long serialVersionUID = -1364193542265803310L;

	//商品投诉回访参数配置项id
	private Long cpVisitCfgId;
	
	//工单类型id
	private Long orderTypeId;

	/**
	 * robotId is a String, unlike the Long ids around it.
	 */
	private String robotId;
	
	//回访日最大次数
	private Integer visitDayMaxNum;
	
	//回访最小间隔时间
	private Integer visitMinTime;
	
	//回访最大次数
	private Integer visitMaxNum;

	public Long getCpVisitCfgId() {
		return cpVisitCfgId;
	}

	public void setCpVisitCfgId(Long cpVisitCfgId) {
		this.cpVisitCfgId = cpVisitCfgId;
	}

	public Long getOrderTypeId() {
		return orderTypeId;
	}

	public void setOrderTypeId(Long orderTypeId) {
		this.orderTypeId = orderTypeId;
	}

	public String getRobotId() {
		return robotId;
	}

	public void setRobotId(String robotId) {
		this.robotId = robotId;
	}

	/**
	 * All three limits are boxed and null until set, and the unit of visitMinTime is not fixed by
	 * this class.
	 */
	public Integer getVisitDayMaxNum() {
		return visitDayMaxNum;
	}

	public void setVisitDayMaxNum(Integer visitDayMaxNum) {
		this.visitDayMaxNum = visitDayMaxNum;
	}

	public Integer getVisitMinTime() {
		return visitMinTime;
	}

	public void setVisitMinTime(Integer visitMinTime) {
		this.visitMinTime = visitMinTime;
	}

	public Integer getVisitMaxNum() {
		return visitMaxNum;
	}

	public void setVisitMaxNum(Integer visitMaxNum) {
		this.visitMaxNum = visitMaxNum;
	}
	
	
	
}
