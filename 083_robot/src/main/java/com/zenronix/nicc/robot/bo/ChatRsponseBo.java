/*
 * Another chat response bean on RspBaseBO. It holds the message type as a plain String instead of
 * ChatMsgTypeEnum, along with a message card, the chat text and an intention code.
 */
package com.zenronix.nicc.robot.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ChatRsponseBo extends RspBaseBO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 2825633743013812346L;

	/**
	 * 消息类型
	 */
	private String messageType;
	
	/**
	 * 消息卡片
	 */
	private String messageCard;
	
	/**
	 * 聊天消息
	 */
	private String chatMessage;
	
	/**
	 * 意图编码
	 */
	private String intentionCode;

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getMessageCard() {
		return messageCard;
	}

	public void setMessageCard(String messageCard) {
		this.messageCard = messageCard;
	}

	public String getChatMessage() {
		return chatMessage;
	}

	public void setChatMessage(String chatMessage) {
		this.chatMessage = chatMessage;
	}

	public String getIntentionCode() {
		return intentionCode;
	}

	public void setIntentionCode(String intentionCode) {
		this.intentionCode = intentionCode;
	}

	@Override
	public String toString() {
		// Lists only the four fields declared here and none inherited from RspBaseBO.
		return "ChatRsponseBo [messageType=" + messageType + ", messageCard=" + messageCard + ", chatMessage="
				+ chatMessage + ", intentionCode=" + intentionCode + "]";
	}
	
	
}
