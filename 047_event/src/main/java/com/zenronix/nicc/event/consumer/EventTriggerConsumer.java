/*
 * Consumes the EVENT_TRIGGER topic and hands each message to EventTriggerService.eventTrigger. The
 * raw JSON is parsed three ways: as the whole request, as a base EventTriggerData payload, and,
 * when the event code matches one of seven codes, as the payload subtype for that code. That
 * subtype gets the chat key and chat type from the base parse and replaces the request's trigger
 * data before dispatch. Any other code is dispatched with the trigger data that the request parse
 * produced.
 */
package com.zenronix.nicc.event.consumer;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.event.trigger.AutoAnswerTrigger;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerData;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImEventUserTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionCloseTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionMemberChangeTrigger;
import com.zenronix.nicc.common.bo.event.trigger.UserMsgNoReadTrigger;
import com.zenronix.nicc.common.bo.event.trigger.UserSilentTrigger;
import com.zenronix.nicc.common.bo.event.trigger.UserStatusChangeTrigger;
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
 * @Classname EventTriggerConsumer
 * @description 事件触发消息处理-客户与服务员会话
 */

@KKMqConsumer(consumerGroup = "EVENT_TRIGGER_CID", topic = "EVENT_TRIGGER")
@Component
public class EventTriggerConsumer implements KKMqConsumerListener<String> {
    private static final Logger log = LoggerFactory.getLogger(EventTriggerConsumer.class);

    @Resource
    private EventTriggerService eventTriggerService;

    @Override
    public void onMessage(String msg) {
        // The generic object is used only to pull out the raw triggerData text, so it can be
        // re-read as different classes below.
        JSONObject jsonObject = JSONObject.parseObject(msg);
        EventTriggerReqBO triggerReqBO = JSONObject.parseObject(msg, EventTriggerReqBO.class);
        String eventData = jsonObject.getString("triggerData");
        EventTriggerData triggerDataNew = null;
        // The base parse supplies chatKey and chatType for whichever subtype is chosen below.
        EventTriggerData triggerData = JSONObject.parseObject(eventData, EventTriggerData.class);
        // The full message is logged before any dispatch, so a failure later in the method still
        // leaves a record.
        log.info("处理事件消息-{}:{}",triggerReqBO.getEventCode(),msg);
        // These checks are independent rather than else-if. If more than one matched, the last one
        // would win. A null event code matches none of them, because equals is called on the
        // constant.
        if (EventCodeDefine.USER_MSG_NO_READ.getCode().equals(triggerReqBO.getEventCode())){
            triggerDataNew =  JSONObject.parseObject(eventData, UserMsgNoReadTrigger.class);
        }
        if (EventCodeDefine.SESSION_CLOSE.getCode().equals(triggerReqBO.getEventCode())){
            triggerDataNew = JSONObject.parseObject(eventData, SessionCloseTrigger.class);
        }
        if (EventCodeDefine.SESSION_MEMBER_CHANGE.getCode().equals(triggerReqBO.getEventCode())){
            triggerDataNew = JSONObject.parseObject(eventData, SessionMemberChangeTrigger.class);
        }
        if (EventCodeDefine.USER_PRE_CHAT.getCode().equals(triggerReqBO.getEventCode())){
            triggerDataNew = JSONObject.parseObject(eventData, ImEventUserTrigger.class);
        }
        if (EventCodeDefine.USER_SILENT.getCode().equals(triggerReqBO.getEventCode())){
            triggerDataNew = JSONObject.parseObject(eventData, UserSilentTrigger.class);
        }
        if(EventCodeDefine.USER_STATE_CHANGE.getCode().equals(triggerReqBO.getEventCode())){
            triggerDataNew = JSONObject.parseObject(eventData, UserStatusChangeTrigger.class);
        }
        if (EventCodeDefine.IM_AUTO_CHAT.getCode().equals(triggerReqBO.getEventCode())){
            triggerDataNew = JSONObject.parseObject(eventData, AutoAnswerTrigger.class);
        }
        // With one argument this is a plain null check, so it passes only when one of the codes
        // above matched.
        if (ObjectUtils.anyNotNull(triggerDataNew)){
            // The subtype is given the base parse's chat key and type, so they agree whatever the
            // subtype's own mapping reads.
            triggerDataNew.setChatKey(triggerData.getChatKey());
            triggerDataNew.setChatType(triggerData.getChatType());
            triggerReqBO.setTriggerData(triggerDataNew);
        }
        // Nothing here catches exceptions, so a parse or service failure propagates out of
        // onMessage.
        eventTriggerService.eventTrigger(triggerReqBO);
    }
}
