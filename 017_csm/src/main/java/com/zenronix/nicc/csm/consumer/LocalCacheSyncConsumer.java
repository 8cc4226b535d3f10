/*
 * Evicts entries from the in-memory caches in LocalCacheUtil. The consumer uses broadcasting mode,
 * so every running instance receives each message and drops its own local copy.
 */
package com.zenronix.nicc.csm.consumer;

import com.zenronix.nicc.csm.api.bo.eum.LocalCacheType;
import com.zenronix.nicc.csm.api.bo.mq.LocalCacheSyncContext;
import com.zenronix.nicc.csm.utils.LocalCacheUtil;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.entity.eum.MessageModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 缓存同步
 *
 */
@KKMqConsumer(consumerGroup = "CSM_LOCAL_CACHE_SYNC_CID",
        topic = "CSM_LOCAL_CACHE_SYNC",
        messageModel = MessageModel.BROADCASTING)
@Component
public class LocalCacheSyncConsumer implements KKMqConsumerListener<LocalCacheSyncContext> {
    private static final Logger log = LoggerFactory.getLogger(LocalCacheSyncConsumer.class);


    @Override
    public void onMessage(LocalCacheSyncContext context) {
        log.info("缓存同步清空:{}", context);
        if (LocalCacheType.autoReply.equals(context.getType())) {
            // A key of "0" clears the whole cache; any other key removes only that entry.
            if ("0".equals(context.getKey())) {
                LocalCacheUtil.AUTO_REPLY.clear();
            } else {
                LocalCacheUtil.AUTO_REPLY.remove(context.getKey());
            }
        }
        // The two type checks are independent; a type that matches neither leaves both caches
        // untouched.
        if (LocalCacheType.robotQa.equals(context.getType())) {
            if ("0".equals(context.getKey())) {
                LocalCacheUtil.ROBOT_QA.clear();
            } else {
                LocalCacheUtil.ROBOT_QA.remove(context.getKey());
            }
        }
    }


}
