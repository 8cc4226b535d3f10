/*
 * Declares two ways to insert a ChatAutoAnswerKeywords record and a lookup by tenant code that
 * returns a list of them.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatAutoAnswerKeywords;

import java.util.List;

public interface ChatAutoAnswerKeywordsMapper {
    int insert(ChatAutoAnswerKeywords record);

    int insertSelective(ChatAutoAnswerKeywords record);

    List<ChatAutoAnswerKeywords> selectByTenantCode(String tenantCode);
}
