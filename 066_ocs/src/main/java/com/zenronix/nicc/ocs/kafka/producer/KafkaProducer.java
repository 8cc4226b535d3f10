/*
 * Sends plain string messages to Kafka through the Spring-managed KafkaTemplate. It turns any
 * exception thrown while submitting into a false return value instead of propagating it.
 */
package com.zenronix.nicc.ocs.kafka.producer;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.stereotype.Component;

@Component
public class KafkaProducer {
    private static final Logger log = LoggerFactory.getLogger(KafkaProducer.class);

    @Resource
    private KafkaTemplate<String,Object> kafkaTemplate;

    /**
     * 发送普通消息
     * @param topic 主题
     * @param message 消息
     * @return 是否成功
     */
    public boolean sendNormalMessage(String topic, String message) {
        try{
            // KafkaTemplate.send is asynchronous, so true here means the send call did not throw.
            // It does not mean the broker acknowledged the message.
            kafkaTemplate.send(topic, message);
            log.info(" 发送普通kafka消息成功，消息主题为: {} ,body: {} ", topic, message);
            return true;
        }catch (Exception e){
            log.error(" 发送普通kafka消息失败，消息主题为: {}", topic, e);
            return false;
        }
    }
}
