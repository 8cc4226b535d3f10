/*
 * Pairs an outbound-call number with its call result; callResult is a Boolean, so it can be true,
 * false or null, and callers must handle all three before unboxing.
 */
package com.zenronix.nicc.customer.bo;

import java.io.Serializable;

/**
 * <p>
 * @包 com.zenronix.nicc.customer.bo
 * 类型 OCResultBO.java
 * </p>
 */
public class OCResultBO implements Serializable{

	private static final long serialVersionUID = -4570424509247959681L;
	/**
	 * 外呼号码
	 */
	private String callNum;
	/**
	 * 呼叫结果
	 */
	private Boolean callResult;
	
	public String getCallNum() {
		return callNum;
	}
	public void setCallNum(String callNum) {
		this.callNum = callNum;
	}
	public Boolean getCallResult() {
		return callResult;
	}
	public void setCallResult(Boolean callResult) {
		this.callResult = callResult;
	}
	
	
}
