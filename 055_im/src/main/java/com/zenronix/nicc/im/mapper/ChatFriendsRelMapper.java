/*
 * Declares primary-key CRUD for ChatFriendsRel keyed by a Long id, with plain and selective forms
 * of both insert and update.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatFriendsRel;

public interface ChatFriendsRelMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ChatFriendsRel chatFriendsRel);

    int insertSelective(ChatFriendsRel chatFriendsRel);

    ChatFriendsRel selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ChatFriendsRel chatFriendsRel);

    int updateByPrimaryKey(ChatFriendsRel chatFriendsRel);
}
