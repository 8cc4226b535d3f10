/*
 * Declares primary-key CRUD for ChatGroupMsgRead records keyed by a Long id, and each write takes
 * the whole record object.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatGroupMsgRead;

public interface ChatGroupMsgReadMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ChatGroupMsgRead chatGroupMsgRead);

    int insertSelective(ChatGroupMsgRead chatGroupMsgRead);

    ChatGroupMsgRead selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ChatGroupMsgRead chatGroupMsgRead);

    int updateByPrimaryKey(ChatGroupMsgRead chatGroupMsgRead);
}
