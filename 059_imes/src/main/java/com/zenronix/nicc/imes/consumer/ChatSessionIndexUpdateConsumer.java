/*
 * Listens on topic SESSION_INDEX_ASYNC_WRITE and passes each session-index context to
 * ChatUserSessionIndexApi.updateChatIndex. Messages missing the tenant code, user id or chat user
 * are logged and then dropped without error. A failed update is logged with the context serialized
 * as JSON and rethrown, so the listener call itself fails.
 */
package com.zenronix.nicc.imes.consumer;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.imes.api.ChatUserSessionIndexApi;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 会话索引消息监听
 */
@KKMqConsumer(
        consumerGroup = "SESSION_INDEX_ASYNC_WRITE_CID",
        topic = "SESSION_INDEX_ASYNC_WRITE"
)
@Component
public class ChatSessionIndexUpdateConsumer implements KKMqConsumerListener<SessionIndexContext> {


    private static final Logger log = LoggerFactory.getLogger(ChatSessionIndexUpdateConsumer.class);



    @Resource
    private ChatUserSessionIndexApi chatUserSessionIndexApi;

    @Override
    public void onMessage(SessionIndexContext context) {
        log.info("会话索引同步:{}", context);
        // isNoneBlank needs all three values to be non-null, non-empty and not only whitespace;
        // one blank field skips the update silently.
        if (StringUtils.isNoneBlank(context.getTenantCode(),context.getUserId(),context.getChatUser())){
            try{
                chatUserSessionIndexApi.updateChatIndex(context);
            }catch (Exception e){
                log.error("会话索引同步-异常:{}", JSONObject.toJSONString(context), e);
                // Wrapping the exception in an unchecked RuntimeException lets onMessage pass the
                // failure on without declaring a checked exception.
                throw new RuntimeException(e);
            }
        }
    }
}
