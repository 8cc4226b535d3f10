/*
 * Response to a send-message call that can hand back one MessageBO from the nicc base package
 * alongside the inherited plugin RspBaseBO fields.
 */
package com.zenronix.nicc.im.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.base.bo.MessageBO;

import java.io.Serializable;

public class SendMessageRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 37334425634213250L;

	private MessageBO messageBO;

	public MessageBO getMessageBO() {
		return this.messageBO;
	}

	public void setMessageBO(MessageBO messageBO) {
		this.messageBO = messageBO;
	}

	@Override
	public String toString() {
		// Prints only the message; inherited base fields are not included.
		return "SendMessageRspBO{" +
				"messageBO=" + messageBO +
				'}';
	}
}
