/*
 * Declares the MyBatis statements for event message records: primary-key CRUD plus one access-time
 * lookup.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatEventMsgRecord;

import java.util.Date;

public interface ChatEventMsgRecordMapper {

    int deleteByPrimaryKey(String id);

    int insert(ChatEventMsgRecord record);

    int insertSelective(ChatEventMsgRecord record);

    ChatEventMsgRecord selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ChatEventMsgRecord record);

    int updateByPrimaryKey(ChatEventMsgRecord record);

    /**
     * Takes only a user id and returns one Date, or null when no row matches.
     */
    Date selectUserAccessTime(String userId);
}
