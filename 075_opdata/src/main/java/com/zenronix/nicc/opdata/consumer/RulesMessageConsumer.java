/*
 * Listens on a message queue for IM message contexts and copies each one into an extended message
 * object that carries a nested body. The copy is sent on to the IM_MSG_PUSH topic only when the
 * message comes from a user or is an auto-reply, and a rule for its sender/receiver pair is
 * present in Redis. Rules are read under the same chat-key-based key that the rule service writes
 * on add and removes on del, so those calls turn pushing on and off. Every failure is caught and
 * logged, so no exception leaves onMessage.
 */
package com.zenronix.nicc.opdata.consumer;

import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.opdata.api.bo.ImMessageExtBO;
import com.zenronix.nicc.opdata.constant.Constant;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@KKMqConsumer(consumerGroup = "IM_MSG_RECEIVED_PUSH_CID", topic = "IM_MSG_ASYNC_WRITE")
@Component
public class RulesMessageConsumer implements KKMqConsumerListener<ImMsgContext> {

    private static final Logger log = LoggerFactory.getLogger(RulesMessageConsumer.class);

    @Resource
    KKMqProducerHelper rocketMQProducer;

    @Resource
    private RedisHelper redisHelper;


    /**
     * 队列监听处理，异常仅记录日志，不向外抛出
     */
    @Override
    public void onMessage(ImMsgContext msg) {
        log.info("按开关推送消息到超级办、宽带: {}",msg);
        try {
            ImMessageExtBO imMessageExtBO = new ImMessageExtBO();
            BeanUtils.copyProperties(msg, imMessageExtBO);
            //存储消息类型，消息发布者 msg_type
            imMessageExtBO.setMsgType(msg.getMsgType().toString()); //类型
            // The message type, time, from type and form are dereferenced without checks, so a
            // null one throws here; the catch below logs it and the message is not pushed.
            imMessageExtBO.setMsgTime(msg.getMsgTime().getTime());  //客户发过来时间
            imMessageExtBO.setFromInType(msg.getFromType().toString());

            //msgBody
            ImUserMessageBody msgBody = new ImUserMessageBody();
            msgBody.setMsgContent(msg.getMsgContent());
            msgBody.setMsgForm(msg.getMsgForm().toString()); //文字 图片
            imMessageExtBO.setMsgBody(msgBody);

            // The string form of the type is compared with the enum codes, so any other message
            // type is consumed silently without a Redis lookup.
            if (imMessageExtBO.getMsgType().equals(ImMsgType.USER.getCode()) || //用户发的
                    imMessageExtBO.getMsgType().equals(ImMsgType.AUTO_REPLY.getCode())) {  //自动回复的消息

                //从缓存查询规则
                String chatkey = NiccCommonUtil.getC2cChatKey(imMessageExtBO.getFromNo(), imMessageExtBO.getToNo());
                // The chat key built from fromNo and toNo and wrapped by Constant.ruleKey matches
                // the key RulesMessageImpl uses, so this lookup sees the most recently saved rule.
                Object value = redisHelper.get(Constant.ruleKey(chatkey));
                log.info("从缓存中查询规则结果:{} , fromNo={},toNo={}", value, imMessageExtBO.getFromNo(), imMessageExtBO.getToNo());
                // Any non-empty cached value counts as an active rule, and its content is not
                // read.
                if (!ObjectUtils.isEmpty(value)) {   //规则存在，则推送消息
                    rocketMQProducer.sendMsg("IM_MSG_PUSH", imMessageExtBO);

                }
            }
        } catch (Exception e) {
            // The exception is passed as the first placeholder argument, so its text is formatted
            // into the message rather than logged as a separate throwable.
            log.error("失败:{}, message = {}", e, msg);
        }

    }
}
