/*
 * Listens for session-close messages and passes each one that has a non-blank userId and csId to
 * OpDataService to compute session statistics; any other message is only logged as an error.
 */
package com.zenronix.nicc.opdata.consumer;

import com.zenronix.nicc.common.bo.rocketmq.SessionCloseContext;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.opdata.api.OpDataService;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Slf4j
@KKMqConsumer(consumerGroup = "SESSION_CLOSE_OPDATA_CID",
        topic = "SESSION_CLOSE")
@Component
public class CountSessionConsumer implements KKMqConsumerListener<SessionCloseContext> {

    @Resource
    private OpDataService opDataService;

    @Override
    public void onMessage(SessionCloseContext closeContext) {
        log.info("收到会话关闭消息,开始统计会话数据:{}",closeContext);
        // An empty or whitespace-only csId alone is enough to reject the message.
        if(StringUtils.isNoneBlank(closeContext.getUserId(),closeContext.getCsId())){
            try {
                // Waits 200 ms before counting; if interrupted, the stack trace is printed and
                // counting still runs.
                TimeUnit.MILLISECONDS.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            opDataService.countSessionDetails(closeContext);
        }else{
            log.error("收到会话关闭消息,消息数据异常:{}",closeContext);
        }
    }

}
