/*
 * MyBatis mapper for chat sessions: it inserts them, updates them by session id, looks them up by
 * id, by condition object or by channel key, and computes counts and per-skill aggregates. Each
 * method binds by name to a statement defined outside this interface.
 */
package com.zenronix.nicc.session.mapper;

import com.zenronix.nicc.session.mapper.po.ChatGuestSessionMerge;
import com.zenronix.nicc.session.mapper.po.ChatSession;
import com.zenronix.nicc.session.mapper.po.ChatSessionGroupBySkillPO;
import com.zenronix.nicc.session.mapper.po.SelectSessionCondition;
import com.zenronix.nicc.session.mapper.po.SelectUserSessionCondition;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 会话mapper
 */
public interface ChatSessionMapper {

    int insertSelective(ChatSession record);

    /**
     * The returned int is the number of rows MyBatis reports as updated, so 0 means no session had
     * the given id.
     */
    int updateSelectiveBySessionId(ChatSession record);

    /**
     * Yields null when no session has this id; MyBatis raises an error if more than one row comes
     * back.
     */
    ChatSession selectBySessionId(String sessionId);

    List<ChatSession> selectByCondition(SelectSessionCondition condition);

    /**
     * 需要修复结束时间的会话
     */
    List<ChatSession> selectAllErrSession(SelectSessionCondition condition);

    /**
     * 通道下最近一次会话
     */
    ChatSession selectLastSessionByChatKey(@Param(value = "chatKey") String chatKey,
        @Param(value = "sessionStatus") Integer sessionStatus, @Param(value = "startTime") Date startTime,
        @Param(value = "endTime") Date endTime);

    ChatSession selectActiveByFromOrTo(@Param(value = "chatKey") String chatKey,
        @Param(value = "fromNo") String fromNo, @Param(value = "toNo") String toNo);

    List<ChatSession> selectByFromOrToAndChatKey(@Param(value = "chatKey") String chatKey,
        @Param(value = "fromNo") String fromNo, @Param(value = "toNo") String toNo);

    List<ChatSession> selectUserSessionsInChatKey(SelectUserSessionCondition condition);

    /**
     * Takes the same condition type as selectUserSessionsInChatKey, so a count and a listing can
     * use one condition object.
     */
    int countSession(SelectUserSessionCondition condition);

    List<ChatSessionGroupBySkillPO> countSessionAndGroupBySkill(@Param(value = "sessionStatus") Integer sessionStatus,
        @Param(value = "startTime") Date startTime, @Param(value = "endTime") Date endTime);

    /**
     * Returns only session ids, and an empty list rather than null when none match.
     */
    List<String> selectActiveSessionBySkillGid(@Param(value = "tenantCode") String tenantCode,
        @Param(value = "skillGid") String skillGid);

    List<String> selectActiveSessionByCsId(@Param(value = "tenantCode") String tenantCode,
        @Param(value = "csId") String csId);

    /**
     * 会话中的用户id
     */
    String selectUserId(String sessionId);

    /**
     * 访客的会话改到正式用户名下
     */
    int updateGuestSessionMerge(ChatGuestSessionMerge merge);
}
