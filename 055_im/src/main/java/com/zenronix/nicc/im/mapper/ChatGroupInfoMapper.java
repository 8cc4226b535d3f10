/*
 * Declares primary-key CRUD for ChatGroupInfo keyed by a String id; update exists only in its
 * selective form.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatGroupInfo;

public interface ChatGroupInfoMapper {
    int deleteByPrimaryKey(String id);

    int insert(ChatGroupInfo chatGroupInfo);

    int insertSelective(ChatGroupInfo chatGroupInfo);

    ChatGroupInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ChatGroupInfo chatGroupInfo);
}
