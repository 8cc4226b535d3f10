/*
 * Consumes topic IM_MSG_C2C_ASYNC_WRITE and hands each ImMsgContext to
 * ImMessageEsApi.saveC2cMessage. It logs the full message before the save, and the msgId with the
 * elapsed milliseconds after it. An exception from the save leaves onMessage uncaught, and the
 * completion log is then skipped.
 */
package com.zenronix.nicc.imes.consumer;

import com.zenronix.nicc.common.api.ImMessageEsApi;
import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@KKMqConsumer(
        consumerGroup = "IM_MSG_C2C_ASYNC_WRITE_CID",
        topic = "IM_MSG_C2C_ASYNC_WRITE"
)
@Component
public class ImC2cMessageReceivedConsumer implements KKMqConsumerListener<ImMsgContext> {

    private static final Logger log = LoggerFactory.getLogger(ImC2cMessageReceivedConsumer.class);

    @Resource
    private ImMessageEsApi imMessageEsApi;

    @Override
    public void onMessage(ImMsgContext message) {
        long start = System.currentTimeMillis();
        log.info("异步消息处理[c2c]-开始:{}", message);
        imMessageEsApi.saveC2cMessage(message);
        // end - start is the wall-clock time spent in the save; for example, 1000 to 1042 logs 42.
        long end = System.currentTimeMillis();
        log.info("异步消息处理[c2c]-完成:{}|{}", message.getMsgId(), end - start);
    }
}
