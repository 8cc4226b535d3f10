/*
 * Declares the chat-access and message-delivery contract. The types let the ResultBo from
 * accessChat feed pushMsg, and the SendMessageBo list from pushMsg feed sendMsg. The remaining
 * members take single messages or MessageBO/RedisTestBo requests.
 */
package com.zenronix.nicc.csm.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.csm.busi.bo.AccessChatReqBo;
import com.zenronix.nicc.csm.busi.bo.RedisTestBo;
import com.zenronix.nicc.csm.busi.bo.RedisTestRspBo;
import com.zenronix.nicc.csm.busi.bo.ResultBo;
import com.zenronix.nicc.csm.busi.bo.SendMessageBo;

import java.util.List;

public interface CustomerRoutingService {
    public ResultBo accessChat(AccessChatReqBo accessChatReqBo);
    public List<SendMessageBo> pushMsg(ResultBo resultBo);
    /**
     * Sends a batch of messages under one session id; sendMessage below handles a single message.
     */
    void sendMsg(String sessionId,List<SendMessageBo> sendMessageBos);
    public void sendMessage(SendMessageBo sendMessageBo);
    public RspBaseBO test(MessageBO messageBo);
    public RedisTestRspBo addCust(RedisTestBo redisTestBo);
    public RedisTestRspBo addCustServer(RedisTestBo redisTestBo);
}
