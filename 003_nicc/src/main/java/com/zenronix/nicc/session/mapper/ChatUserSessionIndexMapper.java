/*
 * MyBatis mapper for the per-user session index. It lists chat keys inside a time window, queries
 * index rows and friend relations through a shared condition object, and inserts or updates index
 * rows selectively. It also looks up single rows by user plus chat key or chat user, and reads
 * temporary user info.
 */
package com.zenronix.nicc.session.mapper;

import com.zenronix.nicc.session.mapper.po.ChatFriendsRelTmpPO;
import com.zenronix.nicc.session.mapper.po.ChatUserSessionIndex;
import com.zenronix.nicc.session.mapper.po.SelectChatUserSessionIndexCondition;
import com.zenronix.nicc.session.mapper.po.UserInfoTmp;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户对应的会话索引
 */
public interface ChatUserSessionIndexMapper {

    /**
     * Five named parameters, including a startTime and endTime pair, are bound for the SQL, which
     * returns only the matching chat key strings.
     */
    List<String> selectUserChatKeys(@Param(value = "tenantCode") String tenantCode,
        @Param(value = "userId") String userId, @Param(value = "chatUser") String chatUser,
        @Param(value = "startTime") Date startTime,
        @Param(value = "endTime") Date endTime);
    /**
     * 根据用户id查询对应聊天
     * @param condition
     * @return
     */
    List<ChatUserSessionIndex> selectByUserId(SelectChatUserSessionIndexCondition condition);

    int insertSelective(ChatUserSessionIndex record);

    int updateBySelective(ChatUserSessionIndex record);

    /**
     * Returns a single object, so more than one matching row makes MyBatis throw. When nothing
     * matches it returns null.
     */
    ChatUserSessionIndex selectByUserAndChatKey(@Param(value = "chatKey") String chatKey,
        @Param(value = "userId") String userId);

    ChatUserSessionIndex selectByUserAndChatUser(@Param(value = "userId") String userId,
        @Param(value = "chatUser") String chatUser);

    /**
     * 好友关系
     */
    List<ChatFriendsRelTmpPO> selectChatFriends(SelectChatUserSessionIndexCondition condition);

    /**
     * Single unannotated parameter, so the SQL may refer to it by any name.
     */
    UserInfoTmp selectUser(String userId);
}
