/*
 * Returns a plan's completion degree and three call counts (connected, not connected, not yet
 * called), added to the base response fields from RspBaseBO. All four values are Integers that
 * start as null.
 */
package com.zenronix.nicc.customer.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * <p>
 * @包 com.zenronix.nicc.customer.bo
 * 类型 OCPlanRateSelectRspBO.java
 * </p>
 */
public class OCPlanRateSelectRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 4394996532485558639L;
	/**
	 * 计划完成度
	 */
	private Integer planRate;
	/**
	 * 已接通数量
	 */
	private Integer calledNum;
	/**
	 * 未接通数量
	 */
	private Integer notCalledNum;
	/**
	 * 未呼叫数量
	 */
	private Integer noCallNum;
	
	/**
	 * No field here is derived from another: planRate and the three counts are each set on their
	 * own, so nothing in this class keeps them consistent or enforces a range.
	 */
	public Integer getPlanRate() {
		return planRate;
	}
	public void setPlanRate(Integer planRate) {
		this.planRate = planRate;
	}
	public Integer getCalledNum() {
		return calledNum;
	}
	public void setCalledNum(Integer calledNum) {
		this.calledNum = calledNum;
	}
	public Integer getNotCalledNum() {
		return notCalledNum;
	}
	public void setNotCalledNum(Integer notCalledNum) {
		this.notCalledNum = notCalledNum;
	}
	public Integer getNoCallNum() {
		return noCallNum;
	}
	public void setNoCallNum(Integer noCallNum) {
		this.noCallNum = noCallNum;
	}
	
	
}
