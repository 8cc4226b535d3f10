/*
 * Response for the query by read state, holding the found chat records on the nicc RspBaseBo base.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QryNotReadMessageRspBO extends RspBaseBo implements Serializable {
	private static final long serialVersionUID = -2985171306135474440L;

	private List<OlChatRecordBO> olChatRecordList;

	public List<OlChatRecordBO> getOlChatRecordList() {
		return olChatRecordList;
	}

	public void setOlChatRecordList(List<OlChatRecordBO> olChatRecordList) {
		this.olChatRecordList = olChatRecordList;
	}

	@Override
	public String toString() {
		// The output nests the base class text after the record list, in the same layout as the
		// undelivered and per-session responses.
		StringBuilder builder = new StringBuilder();
		builder.append("QryNotReadMessageRspBO [olChatRecordList=");
		builder.append(olChatRecordList);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
