/*
 * Declares the MyBatis statements for per-message read records, which are looked up by chat key
 * and user id, along with unread-message queries driven by a condition object. Methods with
 * several arguments name each one with @Param, so the mapped SQL refers to chatKey, userId,
 * msgUid, startTime and endTime. Methods with a single object argument expose that object's
 * properties to the SQL instead.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRead;
import com.zenronix.nicc.im.mapper.po.ChatUnreadMsgQueryCondition;
import com.zenronix.nicc.im.mapper.po.UserUnreadMessage;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ChatC2bMsgReadMapper {

    int updateByPrimaryKey(ChatC2bMsgRead record);

    int updateReadMsg(ChatC2bMsgRead record);

    int insertSelective(ChatC2bMsgRead record);

    int updateByChatKey(ChatC2bMsgRead msgRead);

    List<ChatC2bMsgRead> selectTenantReadOne(
        @Param("chatKey") String chatKey,
        @Param("userId") String userId);

    List<ChatC2bMsgRead> selectHeReads(
        @Param("chatKey") String chatKey,
        @Param("userId") String userId);

    List<ChatC2bMsgRead> selectMyReads(
        @Param("chatKey") String chatKey,
        @Param("userId") String userId);

    List<ChatC2bMsgRead> selectMyReadsByTime(
        @Param("chatKey") String chatKey,
        @Param("userId") String userId,
        @Param("startTime") Date startTime,
        @Param("endTime") Date endTime);

    /**
     * Returns one read record, or null when nothing matches; MyBatis throws if the statement
     * yields more than one row.
     */
    ChatC2bMsgRead selectMyReadOne(
        @Param("chatKey") String chatKey,
        @Param("userId") String userId,
        @Param("msgUid") String msgUid
    );

    /**
     * 用户未读消息数量
     */
    List<UserUnreadMessage> selectUnReadMessage(ChatUnreadMsgQueryCondition condition);

    /**
     * 查询对应用户未读消息
     */
    List<UserUnreadMessage> selectUserUnreadMessageByChatKeys(ChatUnreadMsgQueryCondition condition);
}
