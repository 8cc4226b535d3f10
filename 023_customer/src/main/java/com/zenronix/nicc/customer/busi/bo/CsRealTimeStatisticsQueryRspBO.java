/*
 * Response that adds five real-time agent counts to what RspBaseBO holds. Each count is a boxed
 * Integer set and read directly, so a count never set stays null.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 客服实时统计
 */
public class CsRealTimeStatisticsQueryRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = -5753603430114811907L;
	//通话中数量
	private Integer callingNum;
	//客服签入数量
	private Integer loggedInNum;
	//空闲客服数量
	private Integer freeNum;
	//忙碌客服数量
	private Integer busyNum;
	//处理中客服数量
	private Integer handleNum;
	
	
	
	/**
	 * No relation between the counts is enforced here; for example, freeNum plus busyNum need not
	 * equal loggedInNum.
	 */
	public Integer getLoggedInNum() {
		return loggedInNum;
	}
	public void setLoggedInNum(Integer loggedInNum) {
		this.loggedInNum = loggedInNum;
	}
	public Integer getFreeNum() {
		return freeNum;
	}
	public void setFreeNum(Integer freeNum) {
		this.freeNum = freeNum;
	}
	public Integer getBusyNum() {
		return busyNum;
	}
	public void setBusyNum(Integer busyNum) {
		this.busyNum = busyNum;
	}
	public Integer getHandleNum() {
		return handleNum;
	}
	public void setHandleNum(Integer handleNum) {
		this.handleNum = handleNum;
	}
	
	public Integer getCallingNum() {
		return callingNum;
	}
	public void setCallingNum(Integer callingNum) {
		this.callingNum = callingNum;
	}
	/**
	 * Prints only the five counts and does not call super.toString(), so inherited response fields
	 * do not appear in the text.
	 */
	@Override
	public String toString() {
		return "CsRealTimeStatisticsQueryRspBO [callingNum=" + callingNum + ", loggedInNum=" + loggedInNum
				+ ", freeNum=" + freeNum + ", busyNum=" + busyNum + ", handleNum=" + handleNum + "]";
	}
	
	
	
}
