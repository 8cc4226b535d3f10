/*
 * Measures how long a session has been idle since the context's last time and pushes at most one
 * waiting notice through AutoReplyNoticeHelper. It chooses the 3, 5 or 10 minute timeout reply by
 * the elapsed time and passes the last time along with it.
 */
package com.zenronix.nicc.csm.consumer;

import com.zenronix.nicc.common.bo.rocketmq.SessionIdleCheckContext;
import com.zenronix.nicc.common.eums.csm.AutoReplyType;
import com.zenronix.nicc.csm.utils.AutoReplyNoticeHelper;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 会话空闲检测
 *
 */
@KKMqConsumer(consumerGroup = "SESSION_IDLE_CHECK_CID", topic = "SESSION_IDLE_CHECK")
@Component
public class SessionIdleNoticeConsumer implements KKMqConsumerListener<SessionIdleCheckContext> {

    private static final Logger log = LoggerFactory.getLogger(SessionIdleNoticeConsumer.class);

    @Resource
    private AutoReplyNoticeHelper autoReplyNoticeHelper;

    @Override
    public void onMessage(SessionIdleCheckContext context) {
        log.info("会话空闲检测-开始:{}", context);
        long lastTime = context.getLastTime().getTime();
        long nowTime = System.currentTimeMillis();
        // Whole seconds elapsed, truncated by integer division; a last time in the future gives a
        // negative value, and then no notice is sent.
        long diffTime = (nowTime - lastTime) / 1000;
        //空闲超过3分钟，推送3分钟超时提示
        if (diffTime >= 3 * 60 && diffTime < 5 * 60) {
            autoReplyNoticeHelper.pushUserWaitingNotice(context, AutoReplyType.CS_MSG_TIMEOUT_03.getCode(), lastTime);
        }
        //空闲超过5分钟，推送5分钟超时提示
        if (diffTime >= 5 * 60 && diffTime < 10 * 60) {
            autoReplyNoticeHelper.pushUserWaitingNotice(context, AutoReplyType.CS_MSG_TIMEOUT_05.getCode(), lastTime);

        }
        //空闲超过10分钟，推送10分钟超时提示
        if (diffTime >= 10 * 60) {
            autoReplyNoticeHelper.pushUserWaitingNotice(context, AutoReplyType.CS_MSG_TIMEOUT_10.getCode(), lastTime);
        }
    }

}
