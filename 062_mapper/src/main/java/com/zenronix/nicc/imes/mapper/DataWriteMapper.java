package com.zenronix.nicc.imes.mapper;

import com.zenronix.nicc.imes.mapper.po.ChatSessionIndex;
import com.zenronix.nicc.imes.mapper.po.ChatSessionIndexQueryCondition;
import com.zenronix.nicc.imes.mapper.po.ImC2bMessage;
import com.zenronix.nicc.imes.mapper.po.ImC2bMessageQueryCondition;

import java.util.List;

/**
 * Declares the reads and writes for customer-to-business messages and chat session indexes. Each
 * method takes or returns one of the po types, or a plain String.
 */
public interface DataWriteMapper {
    /**
     * 插入消息
     *
     * @param c2bMessage 消息
     */
    int insertC2bMessage(ImC2bMessage c2bMessage);

    /**
     * 根据查询条件查询消息
     *
     * @param condition 查询条件
     * @return 消息列表
     */
    List<ImC2bMessage> selectByCondition(ImC2bMessageQueryCondition condition);

    /**
     * 根据chatKey查询客服渠道
     *
     * @param chatKey chatKey
     * @return 渠道
     */
    String selectCsChannel(String chatKey);

    /**
     * 根据查询条件查询会话索引
     *
     * @return 会话列表
     */
    List<ChatSessionIndex> selectChatSessionIndex(ChatSessionIndexQueryCondition query);
}
