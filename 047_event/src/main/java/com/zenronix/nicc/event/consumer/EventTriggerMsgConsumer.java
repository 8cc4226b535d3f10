/*
 * Consumes the EVENT_MSG_TRIGGER topic and passes each message to
 * EventTriggerService.eventTrigger. It follows the same parse-and-retype steps as
 * EventTriggerConsumer, but for the single code IM_RECEIVED_MSG, whose payload is re-read as
 * ImMsgReceivedTrigger. Failures after the request parse are logged and not rethrown.
 */
package com.zenronix.nicc.event.consumer;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerData;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImMsgReceivedTrigger;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.event.api.EventTriggerService;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Classname EventTriggerMsgConsumer
 * @description 事件触发消息处理-消息共享
 */

@KKMqConsumer(consumerGroup = "EVENT_MSG_TRIGGER_CID", topic = "EVENT_MSG_TRIGGER")
@Component
public class EventTriggerMsgConsumer implements KKMqConsumerListener<String> {
    private static final Logger log = LoggerFactory.getLogger(EventTriggerMsgConsumer.class);

    @Resource
    private EventTriggerService eventTriggerService;

    @Override
    public void onMessage(String msg) {
        log.info("处理事件消息-im消息共享:{}",msg);
        JSONObject jsonObject = JSONObject.parseObject(msg);
        // These two parses sit outside the try, so malformed JSON here throws out of onMessage
        // instead of being logged below.
        EventTriggerReqBO triggerReqBO = JSONObject.parseObject(msg, EventTriggerReqBO.class);
        String eventData = jsonObject.getString("triggerData");
        EventTriggerData triggerDataNew = null;
        try {
            EventTriggerData triggerData = JSONObject.parseObject(eventData, EventTriggerData.class);
            // Only this code is retyped. Any other code goes to the service with the trigger data
            // from the request parse.
            if (EventCodeDefine.IM_RECEIVED_MSG.getCode().equals(triggerReqBO.getEventCode())){
                triggerDataNew =  JSONObject.parseObject(eventData, ImMsgReceivedTrigger.class);
            }
            // A single-argument anyNotNull is a null check, true only when the code above matched.
            if (ObjectUtils.anyNotNull(triggerDataNew)){
                triggerDataNew.setChatKey(triggerData.getChatKey());
                triggerDataNew.setChatType(triggerData.getChatType());
                triggerReqBO.setTriggerData(triggerDataNew);
            }
            eventTriggerService.eventTrigger(triggerReqBO);
        }catch (Exception e){
            // The exception is swallowed, so the method returns normally after a failed payload
            // parse or service call.
            log.error("处理事件消息-im消息共享-异常:",e);
        }
    }
}
