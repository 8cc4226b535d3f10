/*
 * Connects a Spring Data Redis listener container to the shared consumer logic of the base class.
 * initConsumer registers this object on the container under a pattern built from getTopic(), then
 * calls parseMessageTypeAndParameter. After that, each published message that matches the pattern
 * arrives in onMessage, is converted to a KKMqMsg and is passed to handleMessage. start only sets
 * the running flag and does not start the Redis container.
 */
package com.zenronix.nicc.mq.starter.redismq;

import com.zenronix.nicc.mq.starter.AbstractKKMqConsumer;
import com.zenronix.nicc.mq.starter.KKMsgBuilder;
import com.zenronix.nicc.mq.starter.autoconfigure.KKMqProperties;
import com.zenronix.nicc.mq.starter.entity.KKMqMsg;
import com.zenronix.nicc.mq.starter.exception.KKMqClientException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.connection.Message;
import org.springframework.data.redis.connection.MessageListener;
import org.springframework.data.redis.listener.PatternTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;
import org.springframework.data.redis.listener.adapter.MessageListenerAdapter;

/**
 * @description: redis mq 消费者
 */
public class RedisMqConsumerContainer extends AbstractKKMqConsumer implements MessageListener {

    private final RedisMessageListenerContainer container;

    private static final Logger log = LoggerFactory.getLogger(RedisMqConsumerContainer.class);

    public RedisMqConsumerContainer(RedisMessageListenerContainer container, KKMqProperties kkMqProperties) {
        super(kkMqProperties);
        this.container = container;
    }

    @Override
    public void start() {
        // A second call to start throws instead of quietly succeeding.
        if (isRunning()) {
            throw new IllegalStateException("container already running. " + this);
        }
        try {
            setRunning(true);
        }
        catch (Exception e) {
            throw new IllegalStateException("Failed to start RocketMQ push consumer", e);
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void initConsumer() throws KKMqClientException {
        log.debug("KKMQ消费者-初始化消费者:{}",getTopic());
        // Because this class implements MessageListener, the adapter hands each message straight
        // to onMessage(Message, byte[]).
        MessageListenerAdapter listenerAdapter = new MessageListenerAdapter(this,"onMessage");
        // PatternTopic subscribes with Redis PSUBSCRIBE, so glob characters such as * in the topic
        // match several channels.
        container.addMessageListener(listenerAdapter,new PatternTopic(getTopic()));
        //obtain the message listener method
        parseMessageTypeAndParameter();
    }

    public void onMessage(Message message, byte[] pattern){
        if(log.isTraceEnabled()){
            log.trace("KKMQ消费者-收到消息:{}",message);
        }
        KKMqMsg msg = KKMsgBuilder.convertRedisMsg(message,pattern);
        // The timing covers only handleMessage, not the conversion above.
        long now = System.currentTimeMillis();
        handleMessage(msg);
        long costTime = System.currentTimeMillis() - now;
        if(log.isTraceEnabled()){
            log.trace("KKMQ消费者-消息处理耗时:{}",costTime);
        }
    }
}
