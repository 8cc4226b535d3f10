package com.zenronix.nicc.event;

import com.zenronix.nicc.common.bo.event.trigger.EventTriggerData;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImEventUserTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionCloseTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionMemberChangeTrigger;
import com.zenronix.nicc.common.bo.event.trigger.UserMsgNoReadTrigger;
import com.zenronix.nicc.common.msg.event.EventMsgContent;
import com.zenronix.nicc.common.msg.event.EventUserPreChat;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.event.api.EventTriggerService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * EventTriggerService through the registry, as the IM program calls it, with the three processors behind it.
 */
class EventTriggerServiceTest extends EventTestBase {

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private EventTriggerService eventTriggerService;

    private EventTriggerReqBO request(String eventCode, String channelCode, EventTriggerData data) {
        EventTriggerReqBO req = new EventTriggerReqBO();
        req.setTenantCode(tenant);
        req.setChannelCode(channelCode);
        req.setEventCode(eventCode);
        req.setTriggerData(data);
        return req;
    }

    private ImEventUserTrigger preChat(String userId, String csId) {
        EventUserPreChat preChat = new EventUserPreChat();
        preChat.setFromUid(userId);
        preChat.setChatObjId(csId);
        preChat.setUserType("0");
        EventMsgContent content = new EventMsgContent();
        content.setPreChat(preChat);
        ImEventUserTrigger trigger = new ImEventUserTrigger("1", "C2B_" + tenant + "_" + userId);
        trigger.setEventContent(content);
        return trigger;
    }

    @Test
    void randomModelSendsTheTemplateOfTheChannel() {
        config("SESSION_MEMBER_CHANGE", "web", "im", "random");
        template("SESSION_MEMBER_CHANGE", "web", "成员变更#SESSION_ID", null);
        template("SESSION_MEMBER_CHANGE", "app", "app成员变更", null);
        String chatKey = uid("C2B_");
        SessionMemberChangeTrigger trigger = new SessionMemberChangeTrigger("1", chatKey);
        trigger.setSessionId("s5");

        assertTrue(eventTriggerService.eventTrigger(request("SESSION_MEMBER_CHANGE", "web", trigger)).isSuccess());
        assertEquals("成员变更s5", ImProgramProviders.SENT.stream().filter(m -> chatKey.equals(m.getToNo())).findFirst().get().getMessage());
    }

    @Test
    void requestsAreCheckedBeforeProcessing() {
        SessionCloseTrigger close = new SessionCloseTrigger("1", uid("C2B_"));
        EventTriggerReqBO noTenant = request("SESSION_CLOSE", null, close);
        noTenant.setTenantCode(null);
        assertFalse(eventTriggerService.eventTrigger(noTenant).isSuccess());

        Rsp noSession = eventTriggerService.eventTrigger(request("SESSION_CLOSE", null, close));
        assertTrue(noSession.getRspDesc().contains("sessionId"), noSession.getRspDesc());

        close.setSessionId("s1");
        Rsp noConfig = eventTriggerService.eventTrigger(request("SESSION_CLOSE", null, close));
        assertFalse(noConfig.isSuccess());
        assertTrue(noConfig.getRspDesc().contains("未查询到事件配置"), noConfig.getRspDesc());
    }

    @Test
    void welcomeIsSentOncePerUserAndChatObject() {
        config("PRE_CHAT", "", "im", "order");
        template("PRE_CHAT", "", "欢迎#TO_NO", null);
        String userId = uid("u");
        assertTrue(eventTriggerService.eventTrigger(request("PRE_CHAT", null, preChat(userId, "cs1"))).isSuccess());
        Rsp again = eventTriggerService.eventTrigger(request("PRE_CHAT", null, preChat(userId, "cs1")));
        assertEquals("暂不处理重复发送欢迎语!", again.getData());
        assertEquals(1, ImProgramProviders.SENT.stream().filter(m -> userId.equals(m.getToNo())).count());
        assertEquals("欢迎" + userId, ImProgramProviders.SENT.stream().filter(m -> userId.equals(m.getToNo())).findFirst().get().getMessage());
    }

    @Test
    void preChatListenerChecksTheUsersFormInTheImProgram() {
        config("PRE_CHAT", "web", "listener", "order");
        String userId = uid("u");
        assertTrue(eventTriggerService.eventTrigger(request("PRE_CHAT", "web", preChat(userId, "cs1"))).isSuccess());
        Map<String, Object> form = ImProgramProviders.CHECKED_FORMS.stream().filter(f -> userId.equals(f.get("userId"))).findFirst().get();
        assertEquals("139" + userId, form.get("phone"));
        assertEquals(tenant, form.get("tenantCode"));
        assertEquals("web", form.get("channelCode"));
    }

    @Test
    void unreadMessagesArePostedToTheCustomerEndpoint() throws Exception {
        config("USER_MSG_NO_READ", "", "rest_api", "order");
        template("USER_MSG_NO_READ", "", "-", HOOK);
        String userId = uid("u");
        UserMsgNoReadTrigger trigger = new UserMsgNoReadTrigger("1", uid("C2B_"));
        trigger.setUserId(userId);
        assertTrue(eventTriggerService.eventTrigger(request("USER_MSG_NO_READ", null, trigger)).isSuccess());
        await(() -> POSTED.stream().anyMatch(b -> b.contains("\"userId\":\"" + userId + "\"") && b.contains("unReadMessages")));
    }
}
