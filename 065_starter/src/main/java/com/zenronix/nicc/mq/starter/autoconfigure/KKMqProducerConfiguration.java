/*
 * Builds the single producer helper bean when nicc-plugin.kkmq.producer.group is set. It checks
 * the producer groups, copies the log settings into JVM system properties, picks the AliMq or
 * RocketMq helper from mq-type, starts it and returns it. The consumer side is configured
 * separately in KKMqConsumerConfiguration.
 */
package com.zenronix.nicc.mq.starter.autoconfigure;

import com.zenronix.nicc.mq.starter.alimq.AliMqProducerHelper;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.mq.starter.entity.eum.KKMqType;
import com.zenronix.nicc.mq.starter.exception.KKMqException;
import com.zenronix.nicc.mq.starter.rocketmq.RocketMqProducerHelper;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties({KKMqProperties.class,KKMqProducerProperties.class, KKMqConsumerProperties.class})
public class KKMqProducerConfiguration {

    private static final Logger log = LoggerFactory.getLogger(KKMqProducerConfiguration.class);

    @Autowired
    private KKMqProperties mqProperties;

    @Autowired
    private ConfigurableApplicationContext applicationContext;

    // The condition only tests that the key exists; checkProducer still rejects a blank value such
    // as an empty string or spaces.
    @Bean
    @ConditionalOnProperty(prefix = "nicc-plugin.kkmq.producer", name = "group")
    public KKMqProducerHelper createMqProducer() {

        checkProducer();

        // System properties are JVM-wide, and they are set here before the helper is constructed,
        // so the client logging options are already in place when it starts.
        if (StringUtils.isNotBlank(mqProperties.getLogLevel())){
            System.setProperty("rocketmq.client.logLevel",mqProperties.getLogLevel());
        }

        if (StringUtils.isNotBlank(mqProperties.getLogPath())){
            System.setProperty("rocketmq.client.logRoot",mqProperties.getLogPath());
        }

        KKMqProducerHelper producerHelper;
        // Exact, case-sensitive name match: mq-type must be rocketmq or alirmq, and anything else
        // throws KKMqException so that no producer bean is created.
        if (KKMqType.alirmq.name().equals(mqProperties.getMqType())) {
            producerHelper = new AliMqProducerHelper(applicationContext, mqProperties);
        } else if (KKMqType.rocketmq.name().equals(mqProperties.getMqType())) {
            producerHelper = new RocketMqProducerHelper(applicationContext, mqProperties);
        } else {
            throw new KKMqException("KKMQ配置错误: nicc-plugin.kkmq.mq-type = " + mqProperties.getMqType());
        }
        // The helper is started before it is returned, so injected helpers are ready to send.
        producerHelper.start();
        return producerHelper;
    }

    private void checkProducer() {

        String group = mqProperties.getProducer().getGroup();
        String transGroup = mqProperties.getProducer().getTransGroup();

        // A blank group is fatal, while a blank trans-group only logs a warning.
        if (StringUtils.isBlank(group)) {
            throw new RuntimeException("KKMQ配置错误: 请配置[producer.group]!");
        }
        if (StringUtils.isBlank(transGroup)) {
            log.warn("KKMQ配置警告: 未配置事务组[producer.trans-group],将不会开启事务生产者");
        }
    }

}
