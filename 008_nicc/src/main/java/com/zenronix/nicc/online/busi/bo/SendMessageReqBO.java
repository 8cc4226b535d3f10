/*
 * Outgoing-message request that adds only its own serial version id to ChatMessage, so its data
 * and toString come from there.
 */
package com.zenronix.nicc.online.busi.bo;

public class SendMessageReqBO extends ChatMessage {
	private static final long serialVersionUID = 1168118522629049210L;

}
