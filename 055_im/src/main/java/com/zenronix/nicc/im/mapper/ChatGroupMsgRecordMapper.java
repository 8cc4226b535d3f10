/*
 * Declares CRUD for ChatGroupMsgRecord keyed by a String id, plus lookups of one record by chat
 * key and message id and of a session's last message. Insert comes only in its selective form.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatGroupMsgRecord;

import org.apache.ibatis.annotations.Param;

public interface ChatGroupMsgRecordMapper {
    int deleteByPrimaryKey(String id);

    int insertSelective(ChatGroupMsgRecord chatGroupMsgRecord);

    ChatGroupMsgRecord selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ChatGroupMsgRecord chatGroupMsgRecord);

    ChatGroupMsgRecord selectByMsgIdAndChatKey(@Param("chatKey") String chatKey, @Param("msgId") String msgId);

    ChatGroupMsgRecord selectLastMsgBySessionId(ChatGroupMsgRecord chatGroupMsgRecord);
}
