/*
 * Response holding a single chat record, shared as the return type of qryLatestMessage and
 * queryLatestMessage.
 */
package com.zenronix.nicc.im.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class QryLatestMessageRspBO extends RspBaseBO {
	private static final long serialVersionUID = 2035937307052092017L;
	/**
	 * Holds one record rather than a list, and stays null when none was set.
	 */
	private OlChatRecordBO olChatRecordBO;

	public OlChatRecordBO getOlChatRecordBO() {
		return olChatRecordBO;
	}

	public void setOlChatRecordBO(OlChatRecordBO olChatRecordBO) {
		this.olChatRecordBO = olChatRecordBO;
	}

	@Override
	public String toString() {
		return "QryLatestMessageRspBO [olChatRecordBO=" + olChatRecordBO + "]";
	}

}
