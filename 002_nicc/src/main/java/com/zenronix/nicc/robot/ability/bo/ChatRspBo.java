/*
 * Response bean adding a payload of caller-chosen type T and a message-type string to the fields
 * of RspBaseBO.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class ChatRspBo<T> extends RspBaseBO {

	private static final long serialVersionUID = -594020731645514115L;
	/**
	 * No access modifier, so same-package code can read or write this without the accessors.
	 */
	T chatResultData;
	private String messageType;
	
	
	public T getChatResultData() {
		return chatResultData;
	}
	public void setChatResultData(T chatResultData) {
		this.chatResultData = chatResultData;
	}
	
	public String getMessageType() {
		return messageType;
	}
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	
	
	
	
}
