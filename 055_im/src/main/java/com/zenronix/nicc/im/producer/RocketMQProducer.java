/*
 * Wraps RocketMQTemplate to send string payloads in three ways: asynchronously with a callback,
 * synchronously with a delay level and the configured timeout, or plainly synchronously. Each way
 * has an overload that joins topic and tag into one destination.
 */
package com.zenronix.nicc.im.producer;

import javax.annotation.Resource;

import org.apache.rocketmq.client.producer.SendCallback;
import org.apache.rocketmq.spring.core.RocketMQTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.messaging.support.MessageBuilder;
import org.springframework.stereotype.Service;

@Service
public class RocketMQProducer {

	private final static Logger log = LoggerFactory.getLogger(RocketMQProducer.class);

    @Resource
    private RocketMQTemplate rocketMQTemplate;

    /**
     * Only the delay sends pass this timeout; the plain sends call syncSend without one.
     */
    @Value("${rocketmq.producer.send-message-timeout}")
    private Integer messageTimeOut;
    
    /**
     * The call returns once the send is handed off, so success or failure reaches the caller only
     * through the callback.
     */
    public void sendAsyncMsg(String topic, String msgBody, SendCallback callback){
    	rocketMQTemplate.asyncSend(topic, MessageBuilder.withPayload(msgBody).build(), callback);
    }
    
    public void sendAsyncMsg(String topic, String tagName, String msgBody, SendCallback callback){
    	// For example, topic "im" and tag "chat" give destination "im:chat".
    	rocketMQTemplate.asyncSend(String.format("%s:%s", topic, tagName),
    			MessageBuilder.withPayload(msgBody).build(), callback);
    }

    public void sendDelayMsg(String topic, String msgBody, Integer delayLevel){
    	// Blocks for up to messageTimeOut; delayLevel selects a broker delay level, not a time in
    	// milliseconds.
    	rocketMQTemplate.syncSend(topic, MessageBuilder.withPayload(msgBody).build(),
				messageTimeOut, delayLevel);
	}

	public void sendDelayMsg(String topic, String tagName, String msgBody, Integer delayLevel){
    	rocketMQTemplate.syncSend(String.format("%s:%s", topic, tagName),
    			MessageBuilder.withPayload(msgBody).build(), messageTimeOut, delayLevel);
	}
    
    public void sendMsg(String topic, String msgBody){
    	rocketMQTemplate.syncSend(topic, MessageBuilder.withPayload(msgBody).build());
    }
    
    public void sendMsg(String topic, String tagName, String msgBody){
    	rocketMQTemplate.syncSend(String.format("%s:%s", topic, tagName),
    			MessageBuilder.withPayload(msgBody).build());
    }
    
}
