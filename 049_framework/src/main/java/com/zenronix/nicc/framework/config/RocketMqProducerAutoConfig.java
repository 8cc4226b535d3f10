/*
 * Registers a RocketMQProducer bean named rocketMQProducer, but only when the rocketmq.name-server
 * property is set. The bean wraps a RocketMQTemplate that may or may not have been injected. Its
 * send timeout comes from rocketmq.producer.send-message-timeout, which defaults to 2000 when that
 * property is absent.
 */
package com.zenronix.nicc.framework.config;

import com.zenronix.nicc.framework.rocketmq.RocketMQProducer;

import org.apache.rocketmq.spring.core.RocketMQTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description: 消息生产者配置
 */
@ConditionalOnProperty(prefix = "rocketmq", value = "name-server")
@Configuration
public class RocketMqProducerAutoConfig {

    private static final Logger log = LoggerFactory.getLogger(RocketMqProducerAutoConfig.class);

    /**
     * RocketMQ 模板，可能不存在
     */
    @Autowired(required = false)
    private RocketMQTemplate rocketMQTemplate;

    /**
     * 消息发送超时时间
     */
    @Value("${rocketmq.producer.send-message-timeout:2000}")
    private Integer messageTimeOut;

    @Bean(name = "rocketMQProducer")
    public RocketMQProducer createRocketMqProducer() {
        // A missing template is only logged, not thrown, so startup goes on and the producer below
        // is built with a null template.
        if(rocketMQTemplate == null) {
            log.error("RocketMqProducerAutoConfig.createRocketMqProducer() 初始化失败!");
        }
        return new RocketMQProducer(rocketMQTemplate, messageTimeOut);
    }

}
