package com.zenronix.nicc.imes.api;

import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.imes.api.bo.ChatSessionIndexQueryReqBO;

import java.util.List;

/**
 *   接口说明:  会话用户索引管理接口
 */
public interface ChatUserSessionIndexApi {

    /**
     * 获取用户最近咨询会话的信息
     * @param queryReqBO
     */
    RspList getChatUserList(ChatSessionIndexQueryReqBO queryReqBO);

    /**
     * 更新索引信息
     */
    void updateChatIndex(SessionIndexContext context);

    /**
     * 批量更新索引信息
     */
    void updateChatIndexBatch(List<SessionIndexContext> contextList);
}
