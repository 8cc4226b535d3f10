/*
 * Base of a consumer container: subclasses set up, start and stop the client for a given MQ, and
 * this class holds the settings and the listener they use. setKKmqConsumerAnno stores the
 * annotation and resolves topic, group and selector. parseMessageTypeAndParameter reads the
 * listener's type argument, so the listener must be set first; until it runs, messages go to the
 * listener as raw KKMqMsg. Each received message passes through handleMessage, which converts the
 * body and calls the listener. The connection getters take the annotation's value and fall back to
 * the configured properties when it is blank.
 */
package com.zenronix.nicc.mq.starter;

import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.autoconfigure.KKMqProperties;
import com.zenronix.nicc.mq.starter.entity.KKMqMsg;
import com.zenronix.nicc.mq.starter.exception.KKMqMsgException;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.core.ResolvableType;
import org.springframework.core.env.StandardEnvironment;
import org.springframework.messaging.converter.MessageConverter;
import org.springframework.messaging.support.MessageBuilder;

/**
 * MQ消费者容器：持有 @KKMqConsumer 的配置与监听器，把收到的通用消息转换为监听器声明的类型后交给它
 */
public abstract class AbstractKKMqConsumer implements DisposableBean {

    private final KKMqProperties kkMqProperties;

    private KKMqConsumer mqListenerAnno;

    private String name;

    private String consumeGroup;

    private String topic;

    private String selectorExpression;

    private KKMqConsumerListener consumerListener;

    private MessageConverter messageConverter;

    /**
     * 监听器 KKMqConsumerListener&lt;T&gt; 的 T
     */
    private Class<?> messageType;

    /**
     * volatile, so a change made on one thread by start or destroy is seen by isRunning on
     * another.
     */
    private volatile boolean running;

    protected AbstractKKMqConsumer(KKMqProperties kkMqProperties) {
        this.kkMqProperties = kkMqProperties;
    }

    public abstract void start();

    @Override
    public abstract void destroy();

    public abstract void initConsumer();

    /**
     * 注解参数，topic、消费组与过滤表达式中的 ${...} 由配置解析
     */
    public void setKKmqConsumerAnno(KKMqConsumer annotation, StandardEnvironment environment) {
        // resolvePlaceholders leaves any ${...} it cannot resolve in place instead of failing.
        this.mqListenerAnno = annotation;
        this.consumeGroup = environment.resolvePlaceholders(annotation.consumerGroup());
        this.topic = environment.resolvePlaceholders(annotation.topic());
        this.selectorExpression = environment.resolvePlaceholders(annotation.selectorExpression());
    }

    /**
     * 解析监听器的消息类型
     */
    public void parseMessageTypeAndParameter() {
        // AopUtils.getTargetClass looks past a Spring proxy, whose own class would not carry the
        // listener's type argument.
        Class<?> targetClass = AopUtils.getTargetClass(consumerListener);
        // Finds the T of KKMqConsumerListener<T>; for example, KKMqConsumerListener<String> gives
        // String. If T can't be resolved, for a raw listener or a type variable, Object.class is
        // used, and convertMessage treats Object as text.
        this.messageType = ResolvableType.forClass(targetClass).as(KKMqConsumerListener.class).getGeneric(0).resolve(Object.class);
    }

    /**
     * 转换消息并交给监听器，异常抛给调用方（由各 MQ 的监听决定重试）
     */
    @SuppressWarnings("unchecked")
    public void handleMessage(KKMqMsg msg) {
        // onMessage is called on the raw listener type, hence the unchecked suppression; the
        // converted object fits T only if messageType was parsed from this same listener.
        consumerListener.onMessage(convertMessage(msg));
    }

    private Object convertMessage(KKMqMsg msg) {
        // A null type means parseMessageTypeAndParameter has not run, so the message itself is
        // handed over.
        if (messageType == null || KKMqMsg.class.equals(messageType)) {
            return msg;
        }
        if (byte[].class.equals(messageType)) {
            return msg.getBody();
        }
        // Object, which is also the fallback for an unresolved T, gets the body decoded as UTF-8
        // text.
        if (String.class.equals(messageType) || Object.class.equals(messageType)) {
            return new String(msg.getBody(), StandardCharsets.UTF_8);
        }
        // Any other type goes through messageConverter, which must be set by now, with the body
        // wrapped as the payload of a Spring Message.
        Object payload = messageConverter.fromMessage(MessageBuilder.withPayload(msg.getBody()).build(), messageType);
        // A converter returns null when it cannot produce the type; that becomes a
        // KKMqMsgException carrying the message, so the listener never receives null.
        if (payload == null) {
            throw new KKMqMsgException(msg, "KKMQ消费者-消息转换失败:" + messageType.getName());
        }
        return payload;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public KKMqProperties getKkMqProperties() {
        return kkMqProperties;
    }

    public KKMqConsumer getMqListenerAnno() {
        return mqListenerAnno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public KKMqConsumerListener getConsumerListener() {
        return consumerListener;
    }

    public void setConsumerListener(KKMqConsumerListener consumerListener) {
        this.consumerListener = consumerListener;
    }

    public MessageConverter getMessageConverter() {
        return messageConverter;
    }

    public void setMessageConverter(MessageConverter messageConverter) {
        this.messageConverter = messageConverter;
    }

    public String getConsumeGroup() {
        return consumeGroup;
    }

    public String getTopic() {
        return topic;
    }

    public String getSelectorExpression() {
        return selectorExpression;
    }

    /**
     * These annotation-backed getters need setKKmqConsumerAnno to have run; before that
     * mqListenerAnno is null and they throw NullPointerException.
     */
    public String getSelectorType() {
        return mqListenerAnno.selectorType().name();
    }

    public String getConsumeMode() {
        return mqListenerAnno.consumeMode().name();
    }

    public String getMessageModel() {
        return mqListenerAnno.messageModel().name();
    }

    public long getConsumeTimeout() {
        return mqListenerAnno.consumeTimeout();
    }

    public boolean isAlcEnable() {
        return mqListenerAnno.alcEnable();
    }

    /**
     * 注解中的值优先，为空时取 nicc-plugin.kkmq 的配置
     */
    public String getNameServer() {
        // defaultIfBlank treats null, empty and whitespace-only annotation values as unset; for
        // example, nameServer "" on the annotation yields the configured name server.
        return StringUtils.defaultIfBlank(mqListenerAnno.nameServer(), kkMqProperties.getNameServer());
    }

    public String getNamespace() {
        return StringUtils.defaultIfBlank(mqListenerAnno.namespace(), kkMqProperties.getNamespace());
    }

    public String getAccessKey() {
        // The account settings fall back to the consumer section of the properties, not to its top
        // level.
        return StringUtils.defaultIfBlank(mqListenerAnno.accessKey(), kkMqProperties.getConsumer().getAccessKey());
    }

    public String getSecretKey() {
        return StringUtils.defaultIfBlank(mqListenerAnno.secretKey(), kkMqProperties.getConsumer().getSecretKey());
    }

    public String getAccessChannel() {
        return StringUtils.defaultIfBlank(mqListenerAnno.accessChannel(), kkMqProperties.getConsumer().getAccessChannel());
    }

    @Override
    public String toString() {
        // The listener, converter and annotation are left out; only the name, routing, message
        // type and running state are shown.
        return getClass().getSimpleName() + "{" +
                "name='" + name + '\'' +
                ", consumeGroup='" + consumeGroup + '\'' +
                ", topic='" + topic + '\'' +
                ", selectorExpression='" + selectorExpression + '\'' +
                ", messageType=" + messageType +
                ", running=" + running +
                '}';
    }
}
