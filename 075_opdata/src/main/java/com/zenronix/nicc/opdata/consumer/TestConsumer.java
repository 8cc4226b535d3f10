/*
 * Logs each string message from the BenchmarkTest topic and does nothing else, under its own
 * consumer group.
 */
package com.zenronix.nicc.opdata.consumer;

import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@KKMqConsumer(consumerGroup = "BenchmarkTest_CID",
        topic = "BenchmarkTest")
@Component
public class TestConsumer implements KKMqConsumerListener<String> {

    @Override
    public void onMessage(String message) {
        log.info("收到测试消息:{}",message);
    }

}
