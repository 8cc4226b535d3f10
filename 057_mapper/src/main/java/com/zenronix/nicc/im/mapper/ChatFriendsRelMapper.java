/*
 * Declares the MyBatis statements for chat relationship rows, which use a Long primary key and can
 * also be found by chat key or by tenant and user. It also provides condition-based listings, a
 * generic map-filtered listing, and an update of the last time and active state by chat key.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatFriendsRel;
import com.zenronix.nicc.im.mapper.po.ChatFriendsRelQueryCondition;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ChatFriendsRelMapper {

    int deleteByPrimaryKey(Long id);

    int insertSelective(ChatFriendsRel record);

    List<ChatFriendsRel> selectByCondition(ChatFriendsRelQueryCondition condition);

    List<ChatFriendsRel> selectBySourceCondition(ChatFriendsRelQueryCondition condition);

    List<ChatFriendsRel> selectByUserId(@Param("tenantCode") String tenantCode, @Param("userId") String userId);

    /**
     * Updates every row matching the chat key; the return value is the affected-row count.
     */
    int updateLastTimeByChatKey(@Param("chatKey") String chatKey, @Param("lastTime") Date lastTime,
                                @Param("activeState") Integer activeState);

    ChatFriendsRel selectByChatKey(@Param("chatKey") String chatKey);

    ChatFriendsRel selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ChatFriendsRel record);

    int updateByPrimaryKey(ChatFriendsRel record);

    /**
     * Passes a String-to-String map, so the SQL reads its filters as map keys.
     */
    List<ChatFriendsRel> selectAll(Map<String, String> params);
}
