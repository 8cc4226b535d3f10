package com.zenronix.nicc.event;

import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImMsgReceivedTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionCloseTrigger;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The two MQ consumers, fed through the broker as the IM program feeds them.
 */
class EventConsumersTest extends EventTestBase {

    @Autowired
    private KKMqProducerHelper producer;

    @Test
    void eventTriggerMessageIsProcessed() throws Exception {
        config("SESSION_CLOSE", "", "im", "order");
        template("SESSION_CLOSE", "", imMessage("3", "#SESSION_ID", "bye #SESSION_ID"), null);
        String chatKey = uid("C2B_");
        SessionCloseTrigger trigger = new SessionCloseTrigger("1", chatKey);
        trigger.setSessionId("s8");
        EventTriggerReqBO req = new EventTriggerReqBO();
        req.setTenantCode(tenant);
        req.setEventCode("SESSION_CLOSE");
        req.setTriggerData(trigger);
        producer.sendMsg("EVENT_TRIGGER", req);
        await(() -> imMessagesTo(chatKey).stream().anyMatch(m -> "bye s8".equals(m.get("msg_content"))));
    }

    @Test
    void receivedImMessageIsPostedWithItsChannel() throws Exception {
        config("IM_RECEIVED_MSG", "web", "rest_api", "order");
        template("IM_RECEIVED_MSG", "web", "-", HOOK);
        String msgId = uid("m");
        ImMsgReceivedTrigger trigger = new ImMsgReceivedTrigger("1", uid("C2B_"));
        trigger.setImMessage("{\"msgId\":\"" + msgId + "\",\"msgContent\":\"hi\"}");
        EventTriggerReqBO req = new EventTriggerReqBO();
        req.setTenantCode(tenant);
        req.setChannelCode("web");
        req.setEventCode("IM_RECEIVED_MSG");
        req.setTriggerData(trigger);
        producer.sendMsg("EVENT_MSG_TRIGGER", req);
        await(() -> POSTED.stream().anyMatch(b -> b.contains(msgId) && b.contains("\"channelCode\":\"web\"")));
    }
}
