/*
 * Response for a user's current session query: a response code and a description declared in this
 * class, plus the list of chat records.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class UserCurrentSessionQryRspVO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 6191353339198492342L;
	/**
	 * Plain fields of this class; the setters below change only these fields.
	 */
	private Long respCode;
	private String respDesc;
	private List<ChatRecordVO> chatRecordList;
	public Long getRespCode() {
		return respCode;
	}
	public void setRespCode(Long respCode) {
		this.respCode = respCode;
	}
	public String getRespDesc() {
		return respDesc;
	}
	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}
	public List<ChatRecordVO> getChatRecordList() {
		return chatRecordList;
	}
	public void setChatRecordList(List<ChatRecordVO> chatRecordList) {
		this.chatRecordList = chatRecordList;
	}
	/**
	 * Prints this class's code, description and record list, not any inherited base fields; each
	 * record prints through its own toString.
	 */
	@Override
	public String toString() {
		return "UserCurrentSessionQryRspVO [respCode=" + respCode + ", respDesc=" + respDesc + ", chatRecordList="
				+ chatRecordList + "]";
	}
	
	
}
