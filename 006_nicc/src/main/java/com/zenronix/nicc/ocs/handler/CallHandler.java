package com.zenronix.nicc.ocs.handler;

import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserConnectInfoBO;

import org.tio.core.ChannelContext;

/**
 * Contract for tio WebSocket handlers covering a channel's first link, JSON messages, user
 * registration and close.
 */
public interface CallHandler {

	/**
	 * json消息处理
	 * 
	 * @param superMessageBO
	 * @return
	 */
	Object doMessage(SuperMessageBO superMessageBO);
	
	/**
	 * tio 用户第一次连接
	 * @param channelContext
	 */
	void userLinked(ChannelContext channelContext);

	/**
	 * tio 连接 关闭
	 * @param channelContext
	 */
	void doClose(ChannelContext channelContext);
	
	/**
	 * 用户连接注册
	 * 
	 * @param userConnectInfoBO 用户认证Bo
	 * @return
	 */
	boolean userConnect(UserConnectInfoBO userConnectInfoBO);

}
