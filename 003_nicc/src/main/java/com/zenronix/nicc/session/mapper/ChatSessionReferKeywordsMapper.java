/*
 * MyBatis mapper that inserts matched-keyword rows and deletes all rows of one session, scoped by
 * tenant code.
 */
package com.zenronix.nicc.session.mapper;

import com.zenronix.nicc.session.mapper.po.ChatSessionReferKeywordsPO;

import org.apache.ibatis.annotations.Param;

/**
 * 会话匹配关键字mapper
 */
public interface ChatSessionReferKeywordsMapper {

    int insert(ChatSessionReferKeywordsPO record);

    int deleteBySessionId(@Param(value = "tenantCode") String tenantCode, @Param(value = "sessionId") String sessionId);
}
