/*
 * Sends chat messages from the server to customers and agents over the websocket sessions that
 * ChatSessionEndpoint registers, choosing the customer map for receiver type "cust" and the agent
 * map for any other type. A send to a user without a connected entry fails with
 * IllegalStateException rather than being held for later.
 */
package com.zenronix.nicc.online.wx.service.impl;

import com.zenronix.nicc.chat.service.S2CMessageService;
import com.zenronix.nicc.chat.service.bo.BaseChatSession;
import com.zenronix.nicc.customer.busi.bo.ChatMsg;

import java.io.IOException;
import java.util.Map;

import javax.websocket.Session;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Delivers messages to the websocket sessions registered in the customer and agent session maps.
 */
@Service
public class S2CMessageServiceImpl implements S2CMessageService {
    private static final Logger log = LoggerFactory.getLogger(S2CMessageServiceImpl.class);

    @Override
    public void onUserAccess(String tenantCode, String custId) {
        log.info("用户接入，tenantCode={}，custId={}", tenantCode, custId);
    }

    @Override
    public void onUserQuit(String tenantCode, String custId) {
        // Only the customer map is touched; a custId with no entry is just logged.
        BaseChatSession<Session> chatSession = CUST_CHAT_SESSION_MAP.remove(custId);
        if (chatSession != null) {
            chatSession.disConnect();
        }
        log.info("用户退出，tenantCode={}，custId={}", tenantCode, custId);
    }

    @Override
    public void sendMessage(ChatMsg chatMsg) {
        // Routes on the message's own receiver type and target user.
        sessionOf(chatMsg.getReceiverType(), chatMsg.getToUser()).sendMessage(chatMsg);
    }

    /**
     * fromUser carries the receiver type ("cust" or "custService"), as SendService passes it.
     */
    @Override
    public void sendTextMessage(String fromUser, String toUser, String content) {
        try {
            Session session = sessionOf(fromUser, toUser).getChatChannel();
            // One write at a time per session: the container refuses a write while another is in progress.
            synchronized (session) {
                session.getBasicRemote().sendText(content);
            }
        } catch (IOException e) {
            // A failed write surfaces as an unchecked exception naming the receiver.
            throw new IllegalStateException("发送消息失败：" + toUser, e);
        }
    }

    static Map<String, BaseChatSession<Session>> sessions(String receiverType) {
        // Any value other than "cust", including null, selects the agent map.
        return "cust".equals(receiverType) ? CUST_CHAT_SESSION_MAP : CUST_SERVICE_CHAT_SESSION_MAP;
    }

    private BaseChatSession<Session> sessionOf(String receiverType, String toUser) {
        BaseChatSession<Session> chatSession = sessions(receiverType).get(toUser);
        // An entry that exists but reports itself disconnected is treated like an absent one.
        if (chatSession == null || !chatSession.isConnected()) {
            throw new IllegalStateException("接收方不在线：" + receiverType + " " + toUser);
        }
        return chatSession;
    }
}
