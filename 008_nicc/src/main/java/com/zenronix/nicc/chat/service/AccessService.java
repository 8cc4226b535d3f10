/*
 * Declares the chat access contract: opening a channel for a token, tenant id and websocket
 * Session, heartbeat and notify queries, finding a message's recipient and customer token, sending
 * and pushing ResultBo messages, recording chat times, and reading a user's cache entry and online
 * status. The user token is a Long in most methods but a String in accessChat and onUserQuit, so
 * callers convert between the two forms.
 */
package com.zenronix.nicc.chat.service;

import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.chat.service.bo.LinkResultBo;
import com.zenronix.nicc.chat.service.bo.ResultBo;
import com.zenronix.nicc.chat.service.bo.WebSocketMsg;

import java.util.Date;

import javax.websocket.Session;

public interface AccessService {
	/**
	 * 新接入通道
	 * @param token
	 * @return
	 */
	ResultBo accessChat(String token, Long tenantId, Session  session);

	/**
	 * 心跳检测
	 * @param token
	 * @return
	 */
	ResultBo inspectHeart(Long token);

	ResultBo qryNotifyMsg(Long token);

	Long getRecipient(WebSocketMsg msg, Long token);
	
	String getCustToken(WebSocketMsg msg, Long token);

	void sendMsg(String recipient, ResultBo msg);

	void sendMessage(String fromUser, String toUser, String content);

	/**
	 * 用户退出
	 * @param token
	 */
	void onUserQuit(String token);

	void updateNewChatTime(Long token, Long recipient, Date time);

	void pushMsg(LinkResultBo linkResult, ResultBo msg, Long token);

	/**
	 * 通过用户id查询用户缓存
	 * @param token 用户id
	 * @return
	 */
	CustPojo getCustCache(Long token);
	/**
	 * 获取用户在线状态
	 */
	String getCustOnlineStatus(Long token);
	/**
	 * 设置用户在线状态
	 */
	void setCustOnlineStatus(Long token,String chatStatus);
}
