/*
 * Declares primary-key CRUD for ChatGroupMember keyed by a String id, with plain and selective
 * forms of both insert and update.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatGroupMember;

public interface ChatGroupMemberMapper {
    int deleteByPrimaryKey(String id);

    int insert(ChatGroupMember chatGroupMember);

    int insertSelective(ChatGroupMember chatGroupMember);

    ChatGroupMember selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ChatGroupMember chatGroupMember);

    int updateByPrimaryKey(ChatGroupMember chatGroupMember);
}
