/*
 * MyBatis mapper that fetches the one keyword configuration row matching the given condition.
 */
package com.zenronix.nicc.session.mapper;

import com.zenronix.nicc.session.mapper.po.ChatSessionKeywords;

/**
 * 会话关键字配置mapper
 */
public interface ChatSessionKeywordsMapper {

    ChatSessionKeywords selectKeywords(ChatSessionKeywords condition);
}
