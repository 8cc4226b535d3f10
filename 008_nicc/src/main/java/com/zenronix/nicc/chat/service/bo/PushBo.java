/*
 * Serializable push payload carrying a receiver, sender and receiver numbers, the message body and
 * its type code, and the sender's avatar and display name.
 */
package com.zenronix.nicc.chat.service.bo;

import java.io.Serializable;

public class PushBo  implements Serializable {

	private static final long serialVersionUID = 6692403836944482814L;
	/**
	  * 接收方的基本属性(用户存userId;客服存csId)
	  */
	 private String receiver;
	 /**
	  * 接收方的编号
	  */
	 private String toNo;
	 /**
	  * 发送方的基本属性(用户存userId;客服存csId)
	  */
	 private String fromNo;
	 /**
	  * 消息具体内容
	  */
	 private String replyMsg;
	 /**
	  * 消息体类型(0:文字--1:图片--2:语音--3:文件)
	  */
	 private String replyMsgType;
	 /**
	  * 头像
	  */
	 private String headPhoto;
	 /**
	  * 用户名称或客服昵称
	  */
	 private String fromName;
	 
	 
	/**
	 * Type codes per the field comment: "0" text, "1" image, "2" voice, "3" file, the same
	 * literals as OlConstants MESSAGE_TYPE_TEXT through MESSAGE_TYPE_FILE.
	 */
	public String getReplyMsgType() {
		return replyMsgType;
	}
	public void setReplyMsgType(String replyMsgType) {
		this.replyMsgType = replyMsgType;
	}
	public String getReceiver() {
		return receiver;
	}
	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}
	public String getToNo() {
		return toNo;
	}
	public void setToNo(String toNo) {
		this.toNo = toNo;
	}
	/**
	 * Writes the same replyMsg field as setReplyMsg and has no matching getter, so whichever of
	 * the two setters runs last decides the body.
	 */
	public void setPushMsg(String replyMsg) {
		this.replyMsg = replyMsg;
	}


	public String getReplyMsg() {
		return replyMsg;
	}
	public void setReplyMsg(String replyMsg) {
		this.replyMsg = replyMsg;
	}
	public String getFromNo() {
		return fromNo;
	}
	public void setFromNo(String fromNo) {
		this.fromNo = fromNo;
	}
	public String getHeadPhoto() {
		return headPhoto;
	}
	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}
	
	public String getFromName() {
		return fromName;
	}
	public void setFromName(String fromName) {
		this.fromName = fromName;
	}
	@Override
	public String toString() {
		// Prints every field including the full message body, so logging this object writes out
		// the message content.
		return "PushBo [receiver=" + receiver + ", toNo=" + toNo + ", fromNo=" + fromNo + ", replyMsg=" + replyMsg
				+ ", headPhoto=" + headPhoto + ", fromName=" + fromName + ", replyMsgType=" + replyMsgType + "]";
	}
	

}
