/*
 * Response carrying a session's chat records as a list of ChatRecordVOs on top of the inherited
 * base response; it defines no toString.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SessionChatRecordQueryRspVO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = -2389023165114127341L;
	private List<ChatRecordVOs> chatRecordList;

	public List<ChatRecordVOs> getChatRecordList() {
		return chatRecordList;
	}

	public void setChatRecordList(List<ChatRecordVOs> chatRecordList) {
		this.chatRecordList = chatRecordList;
	}

	
	
}
