/*
 * Keeps the websocket connections of customers and agents reachable: opening a connection on
 * /chat/{receiverType}/{userId} puts its session into the map that S2CMessageServiceImpl.sessions
 * picks for that receiver type, and closing removes it again.
 */
package com.zenronix.nicc.online.wx.service.impl;

import com.zenronix.nicc.chat.service.bo.BaseChatSession;

import javax.websocket.OnClose;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.PathParam;
import javax.websocket.server.ServerEndpoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 客户（cust）与客服（custService）的 websocket 通道：连接时登记到 S2CMessageService 的会话表，断开时移除
 */
@Component
@ServerEndpoint("/chat/{receiverType}/{userId}")
public class ChatSessionEndpoint {
    private static final Logger log = LoggerFactory.getLogger(ChatSessionEndpoint.class);

    @OnOpen
    public void onOpen(Session session, @PathParam("receiverType") String receiverType, @PathParam("userId") String userId) {
        // A new wrapper each time replaces any entry already held for the same user id, without
        // closing the older connection.
        BaseChatSession<Session> chatSession = new BaseChatSession<Session>() { };
        chatSession.setChatChannel(session);
        S2CMessageServiceImpl.sessions(receiverType).put(userId, chatSession);
        log.info("websocket 接入，{} {}", receiverType, userId);
    }

    @OnClose
    public void onClose(Session session, @PathParam("receiverType") String receiverType, @PathParam("userId") String userId) {
        // Removes the entry only while it still holds this connection, so if the user reconnected
        // before the old socket closed, the newer entry survives.
        S2CMessageServiceImpl.sessions(receiverType).computeIfPresent(userId, (id, chatSession) -> chatSession.getChatChannel() == session ? null : chatSession);
        log.info("websocket 断开，{} {}", receiverType, userId);
    }
}
