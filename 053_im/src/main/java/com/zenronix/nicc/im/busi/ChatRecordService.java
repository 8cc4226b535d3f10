/*
 * Contract with two write operations that take the same MessageBO: one for the record and one for
 * its receiver.
 */
package com.zenronix.nicc.im.busi;

import com.zenronix.nicc.base.bo.MessageBO;

/**
 * 在线聊天记录入库(ol_chat_record / ol_chat_record_receiver)
 */
public interface ChatRecordService {

    void insertChatRecord(MessageBO messageBO);

    void insertChatRecordReceiver(MessageBO messageBO);
}
