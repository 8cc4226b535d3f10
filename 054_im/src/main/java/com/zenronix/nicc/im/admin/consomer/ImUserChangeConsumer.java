/*
 * Consumes user-modification messages from the MQ topic and hands each context to ImUserService to
 * save the user's IM customer-service info. The outcome is logged on success.
 */
package com.zenronix.nicc.im.admin.consomer;

import com.zenronix.nicc.common.bo.rocketmq.ImUserContext;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.im.admin.service.ImUserService;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 用户修改MQ消息-同步im用户信息
 */
@Component
@KKMqConsumer(consumerGroup = "IM_USER_MODIFY_CID", topic = "IM_USER_MODIFY")
public class ImUserChangeConsumer implements KKMqConsumerListener<ImUserContext>{
    private static final Logger log = LoggerFactory.getLogger(ImUserChangeConsumer.class);

    @Resource
    private ImUserService imUserService;

    @Override
    public void onMessage(ImUserContext imUserContext) {
        try {
            Rsp rsp = imUserService.saveUserCsInfo(imUserContext);
            log.info("同步保存im用户信息-完成:context = {},rsp = {}", imUserContext, rsp);
        } catch (Exception e) {
            log.error("同步保存im用户信息-异常:", e);
            // Wrapping and rethrowing lets the failure reach the MQ consumer framework after
            // logging, instead of the message being silently treated as done.
            throw new RuntimeException(e);
        }
    }
}
