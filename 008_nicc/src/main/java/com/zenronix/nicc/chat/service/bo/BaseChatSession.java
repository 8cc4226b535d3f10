/*
 * Abstract base for one chat connection, holding a client IP, a connected flag and a channel of
 * type T; the shared session maps in S2CMessageService fill T with a websocket Session.
 */
package com.zenronix.nicc.chat.service.bo;

import com.zenronix.nicc.customer.busi.bo.ChatMsg;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseChatSession<T>  implements Serializable {

	private static final long serialVersionUID = -1087654996538312977L;

	private static final Logger log = LoggerFactory.getLogger(BaseChatSession.class);
	
	private String clientIp;
	
	/**
	 * Starts true; disConnect is the only writer and nothing sets it back, so a session once
	 * disconnected stays disconnected.
	 */
	private boolean isConnected = true;
	
	private T chatChannel;
	
	
	public boolean isConnected() {
		return isConnected;
	}

	public void disConnect() {
		isConnected = false;
	}

	/**
	 * Only logs the recipient and content; nothing is written to chatChannel, and a null msg
	 * throws NullPointerException.
	 */
	public void sendMessage (ChatMsg msg) {
		log.info("给用户{}发送消息：{}", msg.getToUser(), msg.getContent());
	}

	public T getChatChannel() {
		return chatChannel;
	}

	public void setChatChannel(T chatChannel) {
		this.chatChannel = chatChannel;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}
	
	

}
