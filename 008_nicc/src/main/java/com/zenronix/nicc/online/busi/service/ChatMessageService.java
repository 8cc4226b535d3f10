/*
 * Declares how a chat message is saved and how a message's source is read.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.ChatMessage;

/**
 * 消息发送记录Service
 */
public interface ChatMessageService {

    void saveMessage(ChatMessage chatMessage);

    String getSource(ChatMessage chatMessage);

}
