/*
 * Request type for received messages that adds only its own serial version id and a toString to
 * ChatMessage.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class ReceiveMessageReqBO extends ChatMessage implements Serializable {

	private static final long serialVersionUID = -3319397575164153075L;

	/**
	 * Wraps the parent's text in an outer label, giving output that starts with
	 * ReceiveMessageReqBO [toString()=.
	 */
	@Override
	public String toString() {
		return "ReceiveMessageReqBO [toString()=" + super.toString() + "]";
	}

}
