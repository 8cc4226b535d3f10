/*
 * Applies sensitive-word changes received from the IM_SENSITIVE_UPDATE topic to the local
 * ChatSensitiveHelper. It subscribes in broadcasting mode, so each consuming instance applies
 * every change itself. onMessage dispatches on the message's op type: a full reload, adding or
 * removing the tenant's black, black-regex and white word lists, or adding, updating or removing a
 * sensitive configuration. Failures are logged and are not rethrown.
 */
package com.zenronix.nicc.im.core.consumer;

import com.zenronix.nicc.common.eums.im.SensitiveOpType;
import com.zenronix.nicc.im.bo.SensitiveUpdateContext;
import com.zenronix.nicc.im.core.util.ChatSensitiveHelper;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.entity.eum.MessageModel;
import com.zenronix.nicc.tools.sensitiveWords.WordType;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 敏感词同步更新
 *
 */
@KKMqConsumer(consumerGroup = "IM_SENSITIVE_UPDATE_CID",
    topic = "IM_SENSITIVE_UPDATE", messageModel = MessageModel.BROADCASTING)
@Component
public class SensitiveModifyConsumer implements KKMqConsumerListener<SensitiveUpdateContext> {

    private static final Logger log = LoggerFactory.getLogger(SensitiveModifyConsumer.class);

    @Resource
    private ChatSensitiveHelper chatSensitiveHelper;


    @Override
    public void onMessage(SensitiveUpdateContext context) {
        log.info("敏感词同步更新,收到消息:{}", context);

        // The checks are separate ifs, but an op type equals at most one constant, so at most one
        // branch runs. A null or unknown op type changes nothing.
        try {

            //全量更新
            if (SensitiveOpType.INIT.equals(context.getOpType()))
                chatSensitiveHelper.initSensitiveContext();

            //增量更新词
            if (SensitiveOpType.UPDATE_WORDS.equals(context.getOpType())) {
                // The three lists go in a fixed order: black, black-regex, then white, each tagged
                // with its WordType. If one call throws, the later lists in this branch are not
                // applied.
                chatSensitiveHelper.addWords(context.getTenantCode(), context.getBlackWords(), WordType.BLACK);
                chatSensitiveHelper.addWords(context.getTenantCode(), context.getBlackRegWords(), WordType.BLACK_REG);
                chatSensitiveHelper.addWords(context.getTenantCode(), context.getWhiteWords(), WordType.WHITE);
            }

            //增量删除词
            if (SensitiveOpType.DELETE_WORDS.equals(context.getOpType())) {
                chatSensitiveHelper.removeWords(context.getTenantCode(), context.getBlackWords(), WordType.BLACK);
                chatSensitiveHelper.removeWords(context.getTenantCode(), context.getBlackRegWords(), WordType.BLACK_REG);
                chatSensitiveHelper.removeWords(context.getTenantCode(), context.getWhiteWords(), WordType.WHITE);
            }


            //增量更新配置
            if (SensitiveOpType.UPDATE_CONF.equals(context.getOpType()))
                chatSensitiveHelper.addOrUpdateSensitive(context.getSensitiveConf());

            //增量删除配置
            if (SensitiveOpType.DELETE_CONF.equals(context.getOpType()))
                chatSensitiveHelper.removeSensitive(context.getSensitiveConf());
        } catch (Exception e) {
            log.error("敏感词同步更新,异常", e);
        }

    }
}
