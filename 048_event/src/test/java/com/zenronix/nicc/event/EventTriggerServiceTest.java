package com.zenronix.nicc.event;

import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImEventUserTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionCloseTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionMemberChangeTrigger;
import com.zenronix.nicc.common.bo.event.trigger.UserMsgNoReadTrigger;
import com.zenronix.nicc.common.bo.user.BatchUserAddReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddRspBO;
import com.zenronix.nicc.common.bo.user.SaveUserInfoReqBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.msg.event.EventMsgContent;
import com.zenronix.nicc.common.msg.event.EventUserPreChat;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.event.api.EventTriggerService;
import com.zenronix.nicc.im.core.api.ImRequestDataDriverService;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * EventTriggerService through the registry, as the IM program calls it, with the three processors behind it and the
 * IM program beside it.
 */
class EventTriggerServiceTest extends EventTestBase {

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private EventTriggerService eventTriggerService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private UserOptionService userOptionService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private ImRequestDataDriverService imRequestDataDriverService;

    @Autowired
    private RedisHelper redisHelper;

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

    /** A staff member of the tenant, registered in the user centre. */
    private String addCs() {
        SaveUserInfoReqBO cs = new SaveUserInfoReqBO();
        cs.setExtUid(uid("cs"));
        cs.setName("坐席");
        cs.setNickname("坐席");
        cs.setUserType(1);
        BatchUserAddReqBO req = new BatchUserAddReqBO();
        req.setTenantCode(tenant);
        req.setUsers(Collections.singletonList(cs));
        RspList<BatchUserAddRspBO> rsp = userOptionService.batchAddUsers(req);
        assertTrue(rsp.isSuccess(), rsp.getRspDesc());
        return rsp.getRows().get(0).getUserId();
    }

    @Test
    void randomModelSendsTheTemplateOfTheChannel() {
        config("SESSION_MEMBER_CHANGE", "web", "im", "random");
        template("SESSION_MEMBER_CHANGE", "web", imMessage("3", "#SESSION_ID", "成员变更#SESSION_ID"), null);
        template("SESSION_MEMBER_CHANGE", "app", imMessage("3", "#SESSION_ID", "app成员变更"), null);
        String chatKey = uid("C2B_");
        SessionMemberChangeTrigger trigger = new SessionMemberChangeTrigger("1", chatKey);
        trigger.setSessionId("s5");

        assertTrue(eventTriggerService.eventTrigger(request("SESSION_MEMBER_CHANGE", "web", trigger)).isSuccess());
        assertEquals("成员变更s5", imMessagesTo(chatKey).get(0).get("msg_content"));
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
        // configured for all channels (channel_code ''), triggered from the web channel
        config("PRE_CHAT", "", "im", "order");
        template("PRE_CHAT", "", imMessage("2", "", "欢迎#TO_NO"), null);
        String userId = uid("u");
        String csId = addCs();
        assertTrue(eventTriggerService.eventTrigger(request("PRE_CHAT", "web", preChat(userId, csId))).isSuccess());
        Rsp again = eventTriggerService.eventTrigger(request("PRE_CHAT", "web", preChat(userId, csId)));
        assertEquals("暂不处理重复发送欢迎语!", again.getData());
        List<Map<String, Object>> sent = imMessagesTo(userId);
        assertEquals(1, sent.size());
        assertEquals("欢迎" + userId, sent.get(0).get("msg_content"));
        assertEquals(csId, sent.get(0).get("from_no"));
    }

    @Test
    void welcomeThatTheImProgramRefusesIsNotMarkedSent() {
        config("PRE_CHAT", "", "im", "order");
        template("PRE_CHAT", "", imMessage("2", "", "欢迎#TO_NO"), null);
        String userId = uid("u");
        // a chat object the user centre does not know: the IM program refuses to send from it
        String csId = uid("cs");
        assertFalse(eventTriggerService.eventTrigger(request("PRE_CHAT", "web", preChat(userId, csId))).isSuccess());
        assertFalse(redisHelper.hasKey(RedisCacheKeyConstant.getWelcomeEventTimoutCacheKey(userId, csId)));
    }

    @Test
    void preChatListenerChecksTheUsersFormInTheImProgram() throws Exception {
        config("PRE_CHAT", "web", "listener", "order");
        String userId = uid("u");
        // the form the user filled in, kept by the IM program, and a rule of the tenant's web channel that it fails
        Map<String, String> form = new HashMap<>();
        form.put("userId", userId);
        form.put("phone", "139" + userId);
        assertTrue(imRequestDataDriverService.saveBeforeConnectData(null, form).isSuccess());
        String expId = uid("exp");
        imJdbcTemplate.update("INSERT INTO chat_collect_data_expression (exp_id, tenant_code, channel_code, expression, order_no, check_false_reply) "
                + "VALUES (?, ?, 'web', ?, 1, '请留下手机号')", expId, tenant, "phone != '139" + userId + "'");

        assertTrue(eventTriggerService.eventTrigger(request("PRE_CHAT", "web", preChat(userId, "cs1"))).isSuccess());
        // the IM program answered the failed rule with its reply, which it marks as pushed
        await(() -> redisHelper.hasKey(RedisCacheKeyConstant.getImCollectDataExpPushedCacheKey(userId, expId)));
    }

    @Test
    void unreadMessagesArePostedToTheCustomerEndpoint() throws Exception {
        config("USER_MSG_NO_READ", "", "rest_api", "order");
        template("USER_MSG_NO_READ", "", "-", HOOK);
        String userId = uid("u");
        String msgId = uid("m");
        imJdbcTemplate.update("INSERT INTO chat_c2b_msg_record (msg_id, tenant_code, chat_key, user_id, from_no, from_type, to_no, "
                + "msg_type_trans, msg_form, msg_content, msg_status, msg_time) VALUES (?, ?, ?, 'cs1', 'cs1', 1, ?, 1, 1, 'hi', 1, NOW(3))",
                msgId, tenant, uid("k"), userId);
        UserMsgNoReadTrigger trigger = new UserMsgNoReadTrigger("1", uid("C2B_"));
        trigger.setUserId(userId);
        assertTrue(eventTriggerService.eventTrigger(request("USER_MSG_NO_READ", null, trigger)).isSuccess());
        await(() -> POSTED.stream().anyMatch(b -> b.contains("\"userId\":\"" + userId + "\"") && b.contains(msgId)));
    }
}
