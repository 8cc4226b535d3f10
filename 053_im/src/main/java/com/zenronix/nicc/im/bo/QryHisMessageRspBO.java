/*
 * Response for history queries, returned by both qryHisMessage and qryHisMessageByCust in
 * ImAdminService: a list of chat records plus a session key.
 */
package com.zenronix.nicc.im.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryHisMessageRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -6847632947463231815L;
	private List<OlChatRecordBO> olChatRecordList;
	/**
	 * A session key returned with the records; this class only stores it and puts no rule on its
	 * form or presence.
	 */
	private String beforeSessionKey;

	public List<OlChatRecordBO> getOlChatRecordList() {
		return olChatRecordList;
	}

	public void setOlChatRecordList(List<OlChatRecordBO> olChatRecordList) {
		this.olChatRecordList = olChatRecordList;
	}

	public String getBeforeSessionKey() {
		return beforeSessionKey;
	}

	public void setBeforeSessionKey(String beforeSessionKey) {
		this.beforeSessionKey = beforeSessionKey;
	}

	@Override
	public String toString() {
		return "QryHisMessageRspBO [olChatRecordList=" + olChatRecordList + ", beforeSessionKey=" + beforeSessionKey
				+ "]";
	}

}
