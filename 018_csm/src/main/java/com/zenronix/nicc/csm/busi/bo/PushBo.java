/*
 * Serializable payload for pushing a reply. It carries the receiver, the receiver and sender IDs,
 * the reply text and its type, and the sender's avatar and display name. It has only accessors and
 * a toString that prints every field.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class PushBo implements Serializable {

    private static final long serialVersionUID = 6692403836944482814L;
    /* 消息接受者 */
    private String receiver;
    /* 消息接受者ID */
    private String toNo;
    /* 消息发送者ID */
    private String fromNo;
    /* 回复内容 */
    private String replyMsg;
    // 用户或客服头像
    private String headPhoto;
    // 用户或客服的名称
    private String fromName;
    // LINK,PIC,ARTICAL
    private String replyMsgType;
	/**
	 * @return the replyMsgType
	 */
	public String getReplyMsgType() {
		return replyMsgType;
	}
    
	/**
	 * @param replyMsgType the replyMsgType to set
	 */
	public void setReplyMsgType(String replyMsgType) {
		// Any string is stored as given, with no check against the kinds named on the field.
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
	 * This is a second setter for the same replyMsg field as setReplyMsg, and whichever of the two
	 * runs last wins. There is no getPushMsg, so bean tools see pushMsg as a write-only property.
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
		return "PushBo [receiver=" + receiver + ", toNo=" + toNo + ", fromNo=" + fromNo + ", replyMsg=" + replyMsg
				+ ", headPhoto=" + headPhoto + ", fromName=" + fromName + ", replyMsgType=" + replyMsgType + "]";
	}

	
   
}
