/*
 * Response carrying a list of HistoryMsgVO chat records in addition to what RspBaseBO holds.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CustHstoryRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 6580169105881394288L;
	
	/**
	 * The list is stored as given, neither copied nor defaulted to empty, so it may be null.
	 */
	private List<HistoryMsgVO> chatRecordList;

	public List<HistoryMsgVO> getChatRecordList() {
		return chatRecordList;
	}

	public void setChatRecordList(List<HistoryMsgVO> chatRecordList) {
		this.chatRecordList = chatRecordList;
	}

	/**
	 * Uses the list's own toString, which calls toString on each element; a null list prints as
	 * "null".
	 */
	@Override
	public String toString() {
		return "CustHstoryRspBO [chatRecordList=" + chatRecordList + "]";
	}


	
	

}
