/*
 * Declares updates, a selective insert and lookups of ChatC2bMsgRead records by chat key, user id
 * and message uid.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRead;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ChatC2bMsgReadMapper {
    int updateByPrimaryKey(ChatC2bMsgRead chatC2bMsgRead);

    int updateReadMsg(ChatC2bMsgRead chatC2bMsgRead);

    int insertSelective(ChatC2bMsgRead chatC2bMsgRead);

    List<ChatC2bMsgRead> selectHeReads(@Param("chatKey") String chatKey, @Param("userId") String userId);

    List<ChatC2bMsgRead> selectMyReads(@Param("chatKey") String chatKey, @Param("userId") String userId);

    ChatC2bMsgRead selectMyReadOne(@Param("chatKey") String chatKey, @Param("userId") String userId, @Param("msgUid") String msgUid);
}
