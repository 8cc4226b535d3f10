/*
 * Declares inserts of ChatC2cMsgRecord rows and two single-record lookups: one by chat key and
 * message id, and one for a session's last message.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatC2cMsgRecord;

import org.apache.ibatis.annotations.Param;

/**
 * @description: c2c消息
 **/
public interface ChatC2cMsgRecordMapper {
    int insert(ChatC2cMsgRecord record);

    int insertSelective(ChatC2cMsgRecord record);

    ChatC2cMsgRecord selectByMsgIdAndChatKey(@Param("chatKey") String chatKey, @Param("msgId") String msgId);

    ChatC2cMsgRecord selectLastMsgBySessionId(ChatC2cMsgRecord chatC2bMsgRecord);
}
