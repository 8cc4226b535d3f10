/*
 * Response that returns a list of SendMessageReqBO objects, so received-message results are
 * expressed as outgoing messages, alongside the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ReceiveMessageRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 8531740962789447621L;

	/**
	 * The setter stores the given list reference and the getter returns it, so later changes by
	 * either side show through. The list is null until it is set.
	 */
	private List<SendMessageReqBO> sendMessageReqBO;

	public List<SendMessageReqBO> getSendMessageReqBO() {
		return sendMessageReqBO;
	}

	public void setSendMessageReqBO(List<SendMessageReqBO> sendMessageReqBO) {
		this.sendMessageReqBO = sendMessageReqBO;
	}

	/**
	 * The list is rendered through the list's own toString, which calls toString on each element.
	 * Inherited fields are not printed.
	 */
	@Override
	public String toString() {
		return "ReceiveMessageRspBO [sendMessageReqBO=" + sendMessageReqBO + "]";
	}
	
	
}
