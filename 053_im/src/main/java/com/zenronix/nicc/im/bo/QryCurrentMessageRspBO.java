/*
 * Response holding a list of chat records, the return type of ImAdminService.qryCurrentMessage,
 * built on the plugin RspBaseBO.
 */
package com.zenronix.nicc.im.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryCurrentMessageRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 4316883745202675495L;
	private List<OlChatRecordBO> olChatRecordList;

	public List<OlChatRecordBO> getOlChatRecordList() {
		return olChatRecordList;
	}

	public void setOlChatRecordList(List<OlChatRecordBO> olChatRecordList) {
		this.olChatRecordList = olChatRecordList;
	}

	@Override
	public String toString() {
		// Prints only the record list; fields of the inherited base are left out of this text.
		return "QryCurrentMessageRspBO [olChatRecordList=" + olChatRecordList + "]";
	}

}
