/*
 * Sends trigger requests through the MQ producer to the EVENT_TRIGGER and EVENT_MSG_TRIGGER
 * topics. It then polls for their effect: either the filled message stored by the IM program, or a
 * body posted to the local hook endpoint.
 */
package com.zenronix.nicc.event;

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
        // #SESSION_ID is filled from the trigger, so the stored message reads "bye s8".
        template("SESSION_CLOSE", "", imMessage("3", "#SESSION_ID", "bye #SESSION_ID"), null);
        String chatKey = uid("C2B_");
        SessionCloseTrigger trigger = new SessionCloseTrigger("1", chatKey);
        trigger.setSessionId("s8");
        producer.sendMsg("EVENT_TRIGGER", request("SESSION_CLOSE", null, trigger));
        await(() -> imMessagesTo(chatKey).stream().anyMatch(m -> "bye s8".equals(m.get("msg_content"))));
    }

    @Test
    void receivedImMessageIsPostedWithItsChannel() throws Exception {
        config("IM_RECEIVED_MSG", "web", "rest_api", "order");
        // The content is a placeholder dash. The rest_api config sends the post to the local hook,
        // whose body must carry the message id and the channel web.
        template("IM_RECEIVED_MSG", "web", "-", HOOK);
        String msgId = uid("m");
        ImMsgReceivedTrigger trigger = new ImMsgReceivedTrigger("1", uid("C2B_"));
        trigger.setImMessage("{\"msgId\":\"" + msgId + "\",\"msgContent\":\"hi\"}");
        producer.sendMsg("EVENT_MSG_TRIGGER", request("IM_RECEIVED_MSG", "web", trigger));
        await(() -> POSTED.stream().anyMatch(b -> b.contains(msgId) && b.contains("\"channelCode\":\"web\"")));
    }
}
