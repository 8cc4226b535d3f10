/*
 * Declares server-to-client chat operations: a user joining or quitting within a tenant, sending a
 * ChatMsg, and sending plain text from one user to another.
 */
package com.zenronix.nicc.chat.service;

import com.zenronix.nicc.chat.service.bo.BaseChatSession;
import com.zenronix.nicc.customer.busi.bo.ChatMsg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.websocket.Session;

public interface S2CMessageService {
	
	/**
	 * Interface fields are implicitly final, so each of these maps is one process-wide instance
	 * shared by every implementer; being concurrent maps, several threads can read and write them
	 * at once.
	 */
	public static Map<String, BaseChatSession<Session>> CUST_CHAT_SESSION_MAP = new ConcurrentHashMap<String, BaseChatSession<Session>>();
	public static Map<String, BaseChatSession<Session>> CUST_SERVICE_CHAT_SESSION_MAP = new ConcurrentHashMap<String, BaseChatSession<Session>>();
	/**
	 * 新用户接入
	 * @param tenantCode
	 * @param custId
	 */
	void onUserAccess(String tenantCode, String custId);
	
	/**
	 * 用户退出
	 * @param tenantCode
	 * @param custId
	 */
	void onUserQuit(String tenantCode, String custId);
	
	/**
	 * 发送消息
	 * @param chatMsg
	 */
	void sendMessage(ChatMsg chatMsg);
	
	void sendTextMessage(String fromUser,String toUser,String content); 
}
