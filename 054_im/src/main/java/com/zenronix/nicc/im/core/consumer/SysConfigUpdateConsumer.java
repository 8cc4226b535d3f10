/*
 * Receives system configuration updates broadcast on IM_SYS_CONF_UPDATE and hands them to
 * SysConfigHelper.setSysConfig, keyed by the code of the message's config type. Errors are logged,
 * not rethrown.
 */
package com.zenronix.nicc.im.core.consumer;

import com.zenronix.nicc.im.bo.ImConfigUpdateContext;
import com.zenronix.nicc.im.core.util.SysConfigHelper;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.entity.eum.MessageModel;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@KKMqConsumer(consumerGroup = "IM_SYS_CONF_UPDATE_CID",
    topic = "IM_SYS_CONF_UPDATE", messageModel = MessageModel.BROADCASTING)
@Component
public class SysConfigUpdateConsumer implements KKMqConsumerListener<ImConfigUpdateContext> {

    private static final Logger log = LoggerFactory.getLogger(SysConfigUpdateConsumer.class);

    @Resource
    private SysConfigHelper sysConfigHelper;

    @Override
    public void onMessage(ImConfigUpdateContext context) {
        log.info("系统配置同步更新,收到消息:{}", context);

        try {
            // A message without a type fails at getCode() with a NullPointerException, which the
            // catch below logs. The third argument is always false here.
            sysConfigHelper.setSysConfig(context.getType().getCode(), context.getProperties(), false);
        } catch (Exception e) {
            log.error("系统配置同步更新,异常", e);
        }

    }
}
