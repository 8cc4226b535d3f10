/*
 * Entry configuration of the MQ starter, active only when nicc-plugin.kkmq.name-server is set. It
 * binds the three properties classes and imports the consumer and producer configurations. After
 * injection, checkProperties reads the same key from the Environment and logs a warning when it is
 * absent.
 */
package com.zenronix.nicc.mq.starter.autoconfigure;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.Environment;

@Configuration
@ConditionalOnProperty(prefix = "nicc-plugin.kkmq",name = "name-server")
@EnableConfigurationProperties({KKMqProperties.class,KKMqProducerProperties.class,KKMqConsumerProperties.class})
@Import({KKMqConsumerConfiguration.class, KKMqProducerConfiguration.class})
public class KKMQAutoConfiguration {

    private static final Logger log = LoggerFactory.getLogger(KKMQAutoConfiguration.class);

    @Autowired
    private Environment environment;

    @PostConstruct
    public void checkProperties(){
        // Read straight from the Environment, so a missing key yields null here rather than the
        // localhost default held in KKMqProperties.
        String nameServer = environment.getProperty("nicc-plugin.kkmq.name-server", String.class);
        if (nameServer == null){
            log.warn("KKMQ生产者-未找到mq组件配置:'{}.name-server',将不会初始化mq组件!","nicc-plugin.kkmq");
        }
    }

}
