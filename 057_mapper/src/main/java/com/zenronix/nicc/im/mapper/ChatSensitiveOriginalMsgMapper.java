/*
 * Declares the MyBatis statements for the stored original text of messages that hit sensitive
 * words, keyed by tenant code and message id.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatSensitiveOriginalMsg;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveOriginalMsgQueryCondition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ChatSensitiveOriginalMsgMapper {

    int insertSelective(ChatSensitiveOriginalMsg originalMsg);

    ChatSensitiveOriginalMsg selectByMsgId(@Param("tenantCode") String tenantCode, @Param("msgId") String msgId);

    List<ChatSensitiveOriginalMsg> selectByCondition(ChatSensitiveOriginalMsgQueryCondition queryCondition);

    /**
     * Returns only the content column as a String, or null when no row matches.
     */
    String selectOriginalMsgContent(@Param("tenantCode") String tenantCode, @Param("msgId") String msgId);
}
