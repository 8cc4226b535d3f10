/*
 * Response for the per-session message query, holding chat records on the nicc RspBaseBo rather
 * than the plugin RspBaseBO.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QryMessageBySessionRspBO extends RspBaseBo implements Serializable {
	private static final long serialVersionUID = -8858664356072109913L;

	private List<OlChatRecordBO> olChatRecordList;

	public List<OlChatRecordBO> getOlChatRecordList() {
		return olChatRecordList;
	}

	public void setOlChatRecordList(List<OlChatRecordBO> olChatRecordList) {
		this.olChatRecordList = olChatRecordList;
	}

	@Override
	public String toString() {
		// Builds the text piece by piece and appends super.toString(), so whatever the base class
		// prints is nested after the record list.
		StringBuilder builder = new StringBuilder();
		builder.append("QryMessageBySessionRspBO [olChatRecordList=");
		builder.append(olChatRecordList);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
