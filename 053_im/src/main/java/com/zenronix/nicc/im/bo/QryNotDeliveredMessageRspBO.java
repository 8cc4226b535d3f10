/*
 * Response for the undelivered-message query, holding the found chat records on the nicc RspBaseBo
 * base.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QryNotDeliveredMessageRspBO extends RspBaseBo implements Serializable {
	private static final long serialVersionUID = 8948821520658295611L;

	private List<OlChatRecordBO> olChatRecordList;

	public List<OlChatRecordBO> getOlChatRecordList() {
		return olChatRecordList;
	}

	public void setOlChatRecordList(List<OlChatRecordBO> olChatRecordList) {
		this.olChatRecordList = olChatRecordList;
	}

	@Override
	public String toString() {
		// The output reads QryNotDeliveredMessageRspBO [olChatRecordList=..., toString()=...],
		// with the base class text nested as it comes from RspBaseBo.
		StringBuilder builder = new StringBuilder();
		builder.append("QryNotDeliveredMessageRspBO [olChatRecordList=");
		builder.append(olChatRecordList);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
