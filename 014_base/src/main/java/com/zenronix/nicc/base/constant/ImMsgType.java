/*
 * Holds send codes 1 and 2, read through value(); there is no reverse lookup from code to
 * constant.
 */
package com.zenronix.nicc.base.constant;

public enum ImMsgType {
	// 点对点消息 点对群消息
	PTP(1), PTG(2);
	
	private Integer msgSendType;
	private ImMsgType(Integer msgSendType){
		this.msgSendType = msgSendType;
	}
	
	public Integer value(){
		return this.msgSendType;
	}
}
