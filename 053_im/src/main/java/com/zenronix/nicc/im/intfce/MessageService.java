/*
 * Single-method contract that turns a MessageBO into a SendMessageRspBO result.
 */
package com.zenronix.nicc.im.intfce;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.im.bo.SendMessageRspBO;

/**
 * 消息发送(旧版接口)
 */
public interface MessageService {

    SendMessageRspBO sendMessage(MessageBO messageBO);
}
