/*
 * Wraps a RocketMQTemplate with helpers that turn a payload into a Spring message and hand it to
 * the template. Sends are either asynchronous with a callback the caller supplies, or synchronous.
 * Tagged variants address the destination as "topic:tag". Delay sends pass the configured timeout
 * and a delay level, while plain synchronous sends use the template's own default timeout.
 */
package com.zenronix.nicc.framework.rocketmq;

import javax.annotation.PostConstruct;

import org.apache.rocketmq.client.producer.SendCallback;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.spring.core.RocketMQTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.messaging.support.MessageBuilder;

/**
 * @description: 消息发送
 */
public class RocketMQProducer {

    private static final Logger log = LoggerFactory.getLogger(RocketMQProducer.class);

    private RocketMQTemplate rocketMQTemplate;

    private Integer messageTimeOut;

    public RocketMQProducer(RocketMQTemplate rocketMQTemplate, Integer messageTimeOut) {
        this.rocketMQTemplate = rocketMQTemplate;
        this.messageTimeOut = messageTimeOut;
    }

    /**
     * Runs once after the container creates the bean and only logs the timeout it was given.
     */
    @PostConstruct
    public void init() {
        log.info("初始化 RocketMQ 生产者完成: messageTimeOut = {}", messageTimeOut);
    }

    /**
     * 异步发送
     * @param topic
     * @param msgBody
     * @param callback
     */
    public void sendAsyncMsg(String topic, String msgBody, SendCallback callback) {
        // Returns at once; the send's success or exception arrives later on the callback.
        rocketMQTemplate.asyncSend(topic, MessageBuilder.withPayload(msgBody).build(), callback);
    }

    /**
     * 异步发送
     * @param topic
     * @param tagName
     * @param msgBody
     * @param callback
     */
    public void sendAsyncMsg(String topic, String tagName, String msgBody, SendCallback callback) {
        // Topic and tag are joined with a colon, e.g. topic orders and tag paid give
        // "orders:paid"; a null tag gives "orders:null".
        rocketMQTemplate.asyncSend(String.format("%s:%s", topic, tagName), MessageBuilder.withPayload(msgBody).build(), callback);
    }

    /**
     * 发送延时消息
     * @param topic
     * @param msgBody
     * @param delayLevel 延时等级
     */
    public void sendDelayMsg(String topic, Object msgBody, Integer delayLevel) {
        // The template's result is dropped here, unlike in the tagged overload, so callers get no
        // SendResult; messageTimeOut limits how long the send may block.
        rocketMQTemplate.syncSend(topic, MessageBuilder.withPayload(msgBody).build(), messageTimeOut, delayLevel);
    }

    /**
     * delayLevel 延时等级
     */
    public SendResult sendDelayMsg(String topic, String tagName, Object msgBody, Integer delayLevel) {
        return rocketMQTemplate.syncSend(String.format("%s:%s", topic, tagName), MessageBuilder.withPayload(msgBody).build(), messageTimeOut, delayLevel);
    }

    /**
     * 发送普通消息
     * @param topic
     * @param msgBody
     */
    public void sendMsg(String topic, Object msgBody) {
        // No timeout is passed, so the template's own configured send timeout applies instead of
        // messageTimeOut.
        rocketMQTemplate.syncSend(topic, MessageBuilder.withPayload(msgBody).build());
    }

    /**
     * 发送普通消息
     * @param topic 主题
     * @param tagName 消息tags
     * @param msgBody 消息体
     */
    public void sendMsg(String topic, String tagName, String msgBody) {
        rocketMQTemplate.syncSend(String.format("%s:%s", topic, tagName), MessageBuilder.withPayload(msgBody).build());
    }

}
