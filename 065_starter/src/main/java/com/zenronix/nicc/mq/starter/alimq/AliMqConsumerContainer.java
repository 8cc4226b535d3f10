/*
 * Runs one Aliyun ONS consumer, either ordered or concurrent. initConsumer builds the client
 * Properties from credentials, name server, the optional instance and group, and the message
 * model. It then creates the client that matches the consume mode, subscribes it to the topic with
 * a listener, and calls parseMessageTypeAndParameter. start and destroy use the consume mode to
 * start or shut down that same client and to flip the running flag. Each listener converts the
 * message to KKMqMsg, passes it to handleMessage and acknowledges success. initConsumer must run
 * before start.
 */
package com.zenronix.nicc.mq.starter.alimq;

import com.aliyun.openservices.ons.api.Action;
import com.aliyun.openservices.ons.api.ConsumeContext;
import com.aliyun.openservices.ons.api.Consumer;
import com.aliyun.openservices.ons.api.Message;
import com.aliyun.openservices.ons.api.MessageListener;
import com.aliyun.openservices.ons.api.ONSFactory;
import com.aliyun.openservices.ons.api.order.ConsumeOrderContext;
import com.aliyun.openservices.ons.api.order.MessageOrderListener;
import com.aliyun.openservices.ons.api.order.OrderAction;
import com.aliyun.openservices.ons.api.order.OrderConsumer;
import com.zenronix.nicc.mq.starter.AbstractKKMqConsumer;
import com.zenronix.nicc.mq.starter.KKMsgBuilder;
import com.zenronix.nicc.mq.starter.autoconfigure.KKMqProperties;
import com.zenronix.nicc.mq.starter.entity.KKMqMsg;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 仅支持AliMq的消费者客户端（消费者启动），支持集群消费与广播消费
 */
public class AliMqConsumerContainer extends AbstractKKMqConsumer {

    private static final Logger log = LoggerFactory.getLogger(AliMqConsumerContainer.class);

    /**
     * initConsumer sets only one of these two clients, chosen by consume mode, and the other stays
     * null.
     */
    private Consumer consumer;
    private OrderConsumer orderConsumer;

    /**
     * 初始化
     *
     * @param kkMqProperties 配置
     */
    public AliMqConsumerContainer(KKMqProperties kkMqProperties) {
        super(kkMqProperties);
    }

    @Override
    public void start() {
        // Rejects a second start, because the running flag is set only after the client started
        // without an exception.
        if (isRunning()) {
            throw new IllegalStateException("container already running. " + this.toString());
        }
        // Any failure is rethrown as IllegalStateException and running stays false. This includes
        // an unknown mode and a null client when initConsumer was not called first.
        try {
            switch (getConsumeMode()) {
                case "ORDERLY":
                    orderConsumer.start();
                    break;
                case "CONCURRENTLY":
                    consumer.start();
                    break;
                default:
                    throw new IllegalArgumentException("Property 'consumeMode' was wrong.");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to start RocketMQ push consumer", e);
        }
        setRunning(true);
    }

    @Override
    public void destroy() {
        // Has no effect when not running, so it does nothing after a failed start or on a repeated
        // call.
        if (isRunning()) {
            switch (getConsumeMode()) {
                case "ORDERLY":
                    orderConsumer.shutdown();
                    break;
                case "CONCURRENTLY":
                    consumer.shutdown();
                    break;
                default:
                    throw new IllegalArgumentException("Property 'consumeMode' was wrong.");
            }
            setRunning(false);
        }
    }

    @Override
    public void initConsumer() {
        final Properties globalProperties = new Properties();
        // Properties rejects null values, so a null access key, secret key or name server throws
        // NullPointerException here.
        globalProperties.put("AccessKey", getAccessKey());
        globalProperties.put("SecretKey", getSecretKey());
        globalProperties.put("NAMESRV_ADDR", getNameServer());
        // INSTANCE_ID and GROUP_ID are added only when their values are not blank.
        if (StringUtils.isNotBlank(getNamespace())) {
            globalProperties.put("INSTANCE_ID", getNamespace());
        }
        if (StringUtils.isNotBlank(getConsumeGroup())) {
            globalProperties.put("GROUP_ID", getConsumeGroup());
        }
        // Accepts only these two exact upper-case names, and any other value fails before a client
        // is created.
        switch (getMessageModel()) {
            case "BROADCASTING":
                globalProperties.put("MessageModel", "BROADCASTING");
                break;
            case "CLUSTERING":
                globalProperties.put("MessageModel", "CLUSTERING");
                break;
            default:
                throw new IllegalArgumentException("Property 'messageModel' was wrong.");
        }
        switch (getConsumeMode()) {
            case "ORDERLY":
                orderConsumer = ONSFactory.createOrderedConsumer(globalProperties);
                // The selector expression is the tag filter for this subscription, and every
                // matching message goes to the given listener.
                orderConsumer.subscribe(getTopic(), getSelectorExpression(), new DefaultMessageListenerOrderly());
                break;
            case "CONCURRENTLY":
                consumer = ONSFactory.createConsumer(globalProperties);
                consumer.subscribe(getTopic(), getSelectorExpression(), new DefaultMessageListenerConcurrently());
                break;
            default:
                throw new IllegalArgumentException("Property 'consumeMode' was wrong.");
        }
        // Runs after the client is created and subscribed but before start, so its setup is ready
        // before any message is delivered.
        parseMessageTypeAndParameter();
    }

    /**
     * The ordered client calls this for each message. It returns Success once handleMessage
     * returns, and an exception from handleMessage leaves the outcome to the library.
     */
    public class DefaultMessageListenerOrderly implements MessageOrderListener {

        @Override
        public OrderAction consume(Message message, ConsumeOrderContext context) {
            if (log.isTraceEnabled()) {
                log.trace("KKMQ消费者-收到消息[顺序]:{}|{}", message.getMsgID(), message);
            }
            // The conversion copies the message id, body and topic, and stores the reconsume count
            // in the flag field.
            KKMqMsg msg = KKMsgBuilder.convertAliMsg(message);
            // The timing covers only handleMessage, in milliseconds, and is logged only when trace
            // is enabled.
            long now = System.currentTimeMillis();
            handleMessage(msg);
            long costTime = System.currentTimeMillis() - now;
            if (log.isTraceEnabled()) {
                log.trace("KKMQ消费者-消息处理耗时[顺序]:{}|{}", message.getMsgID(), costTime);
            }
            //消息处理成功
            return OrderAction.Success;
        }
    }

    /**
     * Works like the ordered listener but acknowledges with CommitMessage. An exception from
     * handleMessage likewise skips the commit.
     */
    public class DefaultMessageListenerConcurrently implements MessageListener {

        @Override
        public Action consume(Message message, ConsumeContext context) {
            if (log.isTraceEnabled()) {
                log.trace("KKMQ消费者-收到消息:{}|{}", message.getMsgID(), message);
            }
            KKMqMsg msg = KKMsgBuilder.convertAliMsg(message);
            // Same millisecond timing as the ordered listener, logged only at trace level.
            long now = System.currentTimeMillis();
            handleMessage(msg);
            long costTime = System.currentTimeMillis() - now;
            if (log.isTraceEnabled()) {
                log.trace("KKMQ消费者-消息处理耗时:{}|{}", message.getMsgID(), costTime);
            }
            //消息处理成功
            return Action.CommitMessage;
        }
    }

}
