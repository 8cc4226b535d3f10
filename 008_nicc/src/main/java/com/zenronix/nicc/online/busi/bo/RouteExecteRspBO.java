/*
 * Result of running a route: an overflow flag and the chosen customer-service id, both wrappers
 * that start as null.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class RouteExecteRspBO implements Serializable{

	private static final long serialVersionUID = 4548911931709918971L;
	
	/** true: 溢出路由，false: 非溢出路由 */
	private Boolean isOverflow;
	
	/** 客服ID */
	private Long custServiceId;

	/**
	 * The flag is a Boolean wrapper, so it has three states: true, false and unset. Unboxing it to
	 * boolean while it is null throws NullPointerException.
	 */
	public Boolean getIsOverflow() {
		return isOverflow;
	}

	public void setIsOverflow(Boolean isOverflow) {
		this.isOverflow = isOverflow;
	}

	/**
	 * Null until a setter assigns an agent, so readers must check it before using it as an id.
	 */
	public Long getCustServiceId() {
		return custServiceId;
	}

	public void setCustServiceId(Long custServiceId) {
		this.custServiceId = custServiceId;
	}

	@Override
	public String toString() {
		return "ExecteJudgeRspBO [isOverflow=" + isOverflow + ", custServiceId=" + custServiceId + "]";
	}
}
