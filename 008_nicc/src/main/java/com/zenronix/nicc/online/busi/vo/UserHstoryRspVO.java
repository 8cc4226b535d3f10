/*
 * Response carrying a user's history chat records together with a response code and a description
 * declared in this class, above the inherited base response.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class UserHstoryRspVO extends RspBaseBO implements Serializable{


	private static final long serialVersionUID = -6432039707812280562L;
	private Long respCode;
	private String respDesc;
	private List<ChatRecordVO> chatRecordList;
	public List<ChatRecordVO> getChatRecordList() {
		return chatRecordList;
	}
	public void setChatRecordList(List<ChatRecordVO> chatRecordList) {
		this.chatRecordList = chatRecordList;
	}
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
	/**
	 * Static getter for the serialization id; since it is static, it does not show up as a bean
	 * property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	/**
	 * Prints code, description and the record list, each entry through its own toString.
	 */
	@Override
	public String toString() {
		return "UserHstoryRspVO [respCode=" + respCode + ", respDesc=" + respDesc + ", chatRecordList="
				+ chatRecordList + "]";
	}
	
	
	
}
