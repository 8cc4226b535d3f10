/*
 * Declares the MyBatis statements for group message records: primary-key CRUD, a count by session,
 * and lookups by message id and for the last message.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatGroupMsgRecord;

import org.apache.ibatis.annotations.Param;

public interface ChatGroupMsgRecordMapper {

    int deleteByPrimaryKey(String id);

    int insertSelective(ChatGroupMsgRecord record);

    int countMsgBySessionId(@Param("chatKey") String chatKey, @Param("sessionId") String sessionId);

    ChatGroupMsgRecord selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ChatGroupMsgRecord record);

    ChatGroupMsgRecord selectByMsgIdAndChatKey(@Param("chatKey") String chatKey, @Param("msgId") String msgId);

    /**
     * Reads its filter properties from the given record and returns one row or null.
     */
    ChatGroupMsgRecord selectLastMsgBySessionId(ChatGroupMsgRecord chatGroupMsgRecord);
}
