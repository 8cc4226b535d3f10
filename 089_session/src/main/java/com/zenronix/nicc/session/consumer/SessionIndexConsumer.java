/*
 * Consumes session-index update messages from a queue read in orderly mode and hands each payload
 * unchanged to the chat session admin service, which performs the index update. Failures are
 * logged and kept inside the listener.
 */
package com.zenronix.nicc.session.consumer;

import com.zenronix.nicc.common.api.ChatSessionAdminService;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.entity.eum.ConsumeMode;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 会话索引维护
 */
@KKMqConsumer(consumerGroup = "SESSION_INDEX_UPDATE_CID",topic = "SESSION_INDEX_UPDATE",consumeMode = ConsumeMode.ORDERLY)
@Component
public class SessionIndexConsumer implements KKMqConsumerListener<SessionIndexContext> {
    private static final Logger log = LoggerFactory.getLogger(SessionIndexConsumer.class);

    @Resource
    private ChatSessionAdminService chatSessionAdminService;

    @Override
    public void onMessage(SessionIndexContext context) {
        try {
            // The message body is only logged when the trace level is enabled, although the call
            // writes at info level.
            if(log.isTraceEnabled()) {
                log.info("会话索引维护-消息:{}",context);
            }
            chatSessionAdminService.updateSessionIndex(context);
        }catch (Exception e){
            // Only the exception message is logged, without the stack trace, and the exception is
            // not rethrown out of onMessage.
            log.error("会话索引维护-异常:{}",e.getMessage());
        }

    }
}
