/*
 * Listens on the RocketMQ topic BenchmarkTest in consumer group BenchmarkTest_c and logs each
 * message, read as a SessionTimoutCheckContext, at info level.
 */
package com.zenronix.nicc.im.consumer;

import com.zenronix.nicc.common.bo.session.SessionTimoutCheckContext;

import org.apache.rocketmq.spring.annotation.ConsumeMode;
import org.apache.rocketmq.spring.annotation.RocketMQMessageListener;
import org.apache.rocketmq.spring.core.RocketMQListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * ORDERLY mode consumes the messages of one queue one at a time in queue order, so a slow
 * onMessage holds back later messages in that queue.
 */
@Component
@RocketMQMessageListener(topic = "BenchmarkTest", consumerGroup = "BenchmarkTest_c", consumeMode = ConsumeMode.ORDERLY)
public class TestConsumer implements RocketMQListener<SessionTimoutCheckContext> {

    private static final Logger log = LoggerFactory.getLogger(TestConsumer.class);

    @Override
    public void onMessage(SessionTimoutCheckContext sessionTimoutCheckContext) {
        log.info("收到消息:{}", sessionTimoutCheckContext);
    }
}
