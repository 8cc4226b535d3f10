/*
 * Declares primary-key CRUD for ChatEventMsgRecord keyed by a String id, with plain and selective
 * forms of both insert and update.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatEventMsgRecord;

public interface ChatEventMsgRecordMapper {
    int deleteByPrimaryKey(String id);

    int insert(ChatEventMsgRecord chatEventMsgRecord);

    int insertSelective(ChatEventMsgRecord chatEventMsgRecord);

    ChatEventMsgRecord selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ChatEventMsgRecord chatEventMsgRecord);

    int updateByPrimaryKey(ChatEventMsgRecord chatEventMsgRecord);
}
