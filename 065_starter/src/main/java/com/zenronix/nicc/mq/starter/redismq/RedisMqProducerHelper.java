/*
 * Publishes messages over Redis pub/sub through the common producer interface. Only the two
 * sendMsg overloads without a callback do any work: each gives the body to
 * RedisTemplate.convertAndSend on a channel named by the topic, then returns a result built from
 * the topic alone. Every transactional, asynchronous, delayed or callback send throws
 * UnsupportedOperationException, so callers must use the plain synchronous path.
 */
package com.zenronix.nicc.mq.starter.redismq;

import com.zenronix.nicc.mq.starter.KKMsgBuilder;
import com.zenronix.nicc.mq.starter.api.KKMqLocalTransactionExecter;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.mq.starter.api.KKMqSendCallback;
import com.zenronix.nicc.mq.starter.autoconfigure.KKMqProperties;
import com.zenronix.nicc.mq.starter.entity.KKMqSendResult;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * @description: redis 生产者
 */
public class RedisMqProducerHelper implements KKMqProducerHelper {

    private static final Logger log = LoggerFactory.getLogger(RedisMqProducerHelper.class);

    private KKMqProperties mqProperties;

    /**
     * convertAndSend serializes the body with this template's value serializer, so receivers must
     * decode it with a matching serializer.
     */
    private RedisTemplate<String,Object> redisMqTemplate;

    public RedisMqProducerHelper(RedisTemplate redisMqTemplate,KKMqProperties mqProperties){
        this.redisMqTemplate = redisMqTemplate;
        this.mqProperties = mqProperties;
    }

    @Override
    public void start() {}

    @Override
    public void sendTransactionMsg(String topic, String msgBody, KKMqLocalTransactionExecter callback) {
        // Transactional sends have no Redis path here and always throw.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void sendTransactionMsg(String topic, String tag, String msgBody, Object data, KKMqLocalTransactionExecter callback) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void sendAsyncMsg(String topic, String msgBody, KKMqSendCallback callback) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void sendAsyncMsg(String topic, String tagName, String msgBody, KKMqSendCallback callback) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public KKMqSendResult sendDelayMsgOnTime(String topic, String tagName, Object msgBody, Date consumerTime) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public KKMqSendResult sendDelayMsg(String topic, Object msgBody, Integer delayTime) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public KKMqSendResult sendDelayMsg(String topic, String tagName, Object msgBody, Integer delayTime) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public KKMqSendResult sendMsg(String topic, Object msgBody) {
        // The channel is the topic string itself, so a consumer subscribed to the pattern order.*
        // would also receive a message sent to order.created.
        redisMqTemplate.convertAndSend(topic,msgBody);
        if(log.isTraceEnabled()){
            log.trace("KKMQ生产者-发送消息:{}|{}",topic,msgBody);
        }
        // The result holds no delivery information from Redis, and pub/sub reaches only clients
        // that are subscribed when the message is published.
        return KKMsgBuilder.buildRedisMsgResult(topic);
    }

    @Override
    public KKMqSendResult sendMsg(String topic, String tagName, Object msgBody) {
        // tagName is not part of the channel and appears only in the trace log, so receivers
        // cannot filter on it.
        redisMqTemplate.convertAndSend(topic,msgBody);
        if(log.isTraceEnabled()){
            log.trace("KKMQ生产者-发送消息:{}|{}|{}",topic,tagName,msgBody);
        }
        return KKMsgBuilder.buildRedisMsgResult(topic);
    }

    @Override
    public KKMqSendResult sendMsg(String topic, String tagName, Object msgBody, KKMqSendCallback callback) {
        // Supplying a callback does not reuse the synchronous send; this overload always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
