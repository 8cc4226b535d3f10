/*
 * Declares the MyBatis statements for sensitive-word configuration, covering queries of
 * word-config joins, configs and word lists by condition objects, and inserts and updates of
 * single words.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatSensitiveConf;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveConfQueryCondition;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveWords;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveWordsConf;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveWordsQueryCondition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ChatSensitiveConfMapper {

    List<ChatSensitiveWordsConf> selectWordsConfByCondition(ChatSensitiveConfQueryCondition condition);

    List<ChatSensitiveConf> selectConfigsByCondition(ChatSensitiveConfQueryCondition condition);

    List<ChatSensitiveWords> selectWordsListByCondition(ChatSensitiveWordsQueryCondition condition);

    int insertWords(ChatSensitiveWords words);

    int updateWords(ChatSensitiveWords words);

    /**
     * Looks a word up by tenant and word text; MyBatis throws if more than one row comes back.
     */
    ChatSensitiveWords getOneWord(@Param("tenantCode") String tenantCode, @Param("wordText") String wordText);
}
