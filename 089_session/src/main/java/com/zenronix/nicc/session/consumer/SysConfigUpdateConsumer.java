/*
 * Keeps the session module's system configuration in step with configuration-change messages. The
 * consumer uses the broadcasting model, so each subscribed instance receives every update rather
 * than sharing them. Only updates whose type code matches nicc_session are applied through
 * SysConfigHelper; all other types are ignored. Exceptions, including a message without a type,
 * are logged and not rethrown.
 */
package com.zenronix.nicc.session.consumer;

import com.zenronix.nicc.common.eums.SysConfigModelType;
import com.zenronix.nicc.im.bo.ImConfigUpdateContext;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.entity.eum.MessageModel;
import com.zenronix.nicc.session.utils.SysConfigHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 系统配置修改同步
 */
@KKMqConsumer(consumerGroup = "IM_SYS_CONF_UPDATE_CID",topic = "IM_SYS_CONF_UPDATE",messageModel = MessageModel.BROADCASTING)
@Component
public class SysConfigUpdateConsumer implements KKMqConsumerListener<ImConfigUpdateContext> {
    private static final Logger log = LoggerFactory.getLogger(SysConfigUpdateConsumer.class);

    @Resource
    private SysConfigHelper sysConfigHelper;

    @Override
    public void onMessage(ImConfigUpdateContext context) {
        log.info("系统配置同步更新,收到消息:{}",context);
        try {
            // The codes are compared as values rather than enum identity. This call runs on
            // nicc_session's code, so a null type code in the message is treated as a mismatch.
            if(SysConfigModelType.nicc_session.getCode().equals(context.getType().getCode())){
                // The type code and the carried properties are passed through as received. No
                // validation or merging happens in this consumer.
                sysConfigHelper.setSysConfig(context.getType().getCode(),context.getProperties(),false);
            }
        }catch (Exception e) {
            log.error("系统配置同步更新,异常",e);
        }
    }
}
