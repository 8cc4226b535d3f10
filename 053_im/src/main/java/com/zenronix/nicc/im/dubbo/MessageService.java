/*
 * Declares messaging operations for sending a message between customer and agent and for querying
 * history or latest messages, each with its own request and response types.
 */
package com.zenronix.nicc.im.dubbo;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.im.bo.QryHisMessageReqBO;
import com.zenronix.nicc.im.bo.QryHisMessageRspBO;
import com.zenronix.nicc.im.bo.QryLatestMessageReqBO;
import com.zenronix.nicc.im.bo.QryLatestMessageRspBO;
import com.zenronix.nicc.im.bo.SendMessageRspBO;

/**
 * Sending takes the base-package MessageBO rather than an IM-specific request object.
 */
public interface MessageService {
    /**
     * 客户与客服联络消息互发
     * @param messgeBO
     * @return
     */
    public SendMessageRspBO sendMessage(MessageBO messgeBO);

    /**
     * 查询历史消息
     * @param qryHisMessageReqBO
     * @return
     */
    public QryHisMessageRspBO qryHisMessage(QryHisMessageReqBO qryHisMessageReqBO);

    /**
     * 查询最新消息
     * @param qryLatestMessageReqBO
     * @return
     */
    public QryLatestMessageRspBO qryLatestMessage(QryLatestMessageReqBO qryLatestMessageReqBO);
}
