/*
 * Spring configuration that, once every singleton exists, turns each @Consumer-annotated bean into
 * a started RocketMQ push consumer and shuts them all down when the context closes. It is active
 * only when nicc-plugin.rocketmq.enable is exactly "true". Its RocketMqProperties bean supplies
 * the name server and thread counts. afterSingletonsInstantiated builds, subscribes, starts and
 * records each consumer, and destroy walks that record.
 */
package com.zenronix.nicc.dc.boot.starter.rocketmq;

import com.zenronix.nicc.dc.boot.starter.rocketmq.annotation.Consumer;
import com.zenronix.nicc.dc.boot.starter.rocketmq.consumer.ConsumerService;

import java.util.ArrayList;
import java.util.List;

import org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import org.apache.rocketmq.client.exception.MQClientException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 把标有 @Consumer 的 ConsumerService 注册到 RocketMQ：每个消费者一个消费组（应用名-bean名），
 * 订阅注解的主题和标签（可写 ${配置}，标签为空时订阅全部）；consume 的返回值和异常都不改变消息状态（不重投）
 */
@ConditionalOnProperty(value = "nicc-plugin.rocketmq.enable", havingValue = "true")
@Configuration
public class RocketMqAutoConfigure implements SmartInitializingSingleton, DisposableBean {
    final private static Logger log = LoggerFactory.getLogger(RocketMqAutoConfigure.class);
    final private ApplicationContext context;
    /**
     * Holds only consumers that started successfully, so destroy shuts down exactly those.
     */
    final private List<DefaultMQPushConsumer> consumers = new ArrayList<>();

    public RocketMqAutoConfigure(ApplicationContext context) {
        this.context = context;
    }

    /**
     * Binds nicc-plugin.rocketmq.* onto the object that afterSingletonsInstantiated later fetches
     * back from the context.
     */
    @Bean
    @ConfigurationProperties(prefix = "nicc-plugin.rocketmq")
    public RocketMqProperties rocketMqProperties() {
        return new RocketMqProperties();
    }

    @Override
    public void afterSingletonsInstantiated() {
        RocketMqProperties properties = context.getBean(RocketMqProperties.class);
        context.getBeansWithAnnotation(Consumer.class).forEach((name, bean) -> {
            // Looked up by bean name so that the annotation on the bean's class is still found
            // when the bean is a proxy.
            Consumer annotation = context.findAnnotationOnBean(name, Consumer.class);
            // resolvePlaceholders leaves a placeholder with no matching property as written
            // instead of failing, so a missing key subscribes to the literal text.
            String topic = context.getEnvironment().resolvePlaceholders(annotation.topic());
            String tag = context.getEnvironment().resolvePlaceholders(annotation.tag());
            // For example, application name "app" and bean "smsConsumer" give group
            // "app-smsConsumer"; with no spring.application.name set, the group starts with
            // "null-".
            DefaultMQPushConsumer consumer = new DefaultMQPushConsumer(context.getEnvironment().getProperty("spring.application.name") + "-" + name);
            consumer.setNamesrvAddr(properties.getNameSrvAddr());
            consumer.setConsumeThreadMin(properties.getConsumeThreadMin());
            consumer.setConsumeThreadMax(properties.getConsumeThreadMax());
            // Must be registered before start(), which rejects a consumer that has no listener.
            consumer.registerMessageListener((MessageListenerConcurrently) (messages, consumeContext) -> {
                messages.forEach(message -> {
                    // Each message gets its own try block, so a failure is logged and the rest of
                    // the batch still runs; this includes a ClassCastException for a bean that is
                    // not a ConsumerService.
                    try {
                        ((ConsumerService) bean).consume(message);
                    } catch (Exception e) {
                        log.error("消费者{}处理消息{}异常", name, message.getMsgId(), e);
                    }
                });
                return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
            });
            try {
                // A failure in subscribe or start is rethrown unchecked, which ends the loop and
                // the startup callback; consumers started earlier stay in the list.
                consumer.subscribe(topic, tag.isEmpty() ? "*" : tag);
                consumer.start();
            } catch (MQClientException e) {
                throw new IllegalStateException("消费者" + name + "启动失败", e);
            }
            log.info("消费者{}已订阅 topic={} tag={}", name, topic, tag);
            consumers.add(consumer);
        });
    }

    @Override
    public void destroy() {
        // Called when the context closes, and shuts the consumers down in the order they started.
        consumers.forEach(DefaultMQPushConsumer::shutdown);
    }
}
