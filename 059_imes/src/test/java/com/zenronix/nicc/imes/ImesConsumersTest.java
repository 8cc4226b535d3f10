/*
 * Integration tests that publish to MQ topics and check where each record lands. A c2b message
 * must reach both the DB record table and the ES history, and a c2c message must show up in the
 * recipient's friend list. A session index must appear in the chat list, and a partial user change
 * must merge into the existing user document. Results are read over REST with awaitRow, and the
 * history and session lists are also read through the Dubbo APIs.
 */
package com.zenronix.nicc.imes;

import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocQueryReqBO;
import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocument;
import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.bo.rocketmq.ImUserContext;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.imes.api.ChatUserSessionIndexApi;
import com.zenronix.nicc.imes.api.bo.ChatSessionIndexDocument;
import com.zenronix.nicc.imes.api.bo.ChatSessionIndexQueryReqBO;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Messages arrive through the four MQ consumers and are found again through REST and Dubbo.
 */
class ImesConsumersTest extends ImesTestBase {

    /**
     * A remote reference (injvm false) using the provider version and group from configuration;
     * check false lets the test context start even if no provider is registered yet.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private ChatUserSessionIndexApi chatUserSessionIndexApi;

    @Test
    void c2bMessageIsStoredInDbAndEs() throws Exception {
        UserAuthInfo user = addUser("Tom", 0);
        UserAuthInfo cs = addUser("Amy", 1);
        // A channel name derived from the tenant; the ES document's group field must later equal
        // it.
        String channel = "ch" + tenant;
        // the IM program keeps its users' channels here (it may have saved this user already)
        jdbcTemplate.update("INSERT INTO im_user_cs (user_id, tenant_code, user_type, channel, create_time) VALUES (?, ?, 1, ?, NOW()) "
                        + "ON DUPLICATE KEY UPDATE channel = VALUES(channel)",
                cs.getUserId(), tenant, channel);
        // The upsert above sets only channel when the cs row already exists; the message then goes
        // to the c2b write topic.
        ImMsgContext msg = message(user, cs, "hello");
        producer.sendMsg("IM_MSG_ASYNC_WRITE", msg);

        // Polls until the consumer's insert is visible as exactly one row for this msgId before
        // the row is read.
        await(() -> jdbcTemplate.queryForObject("SELECT COUNT(*) FROM chat_c2b_msg_record WHERE msg_id = ?", Integer.class, msg.getMsgId()) == 1);
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM chat_c2b_msg_record WHERE msg_id = ?", msg.getMsgId());
        // The DB row keeps the context's session id in info_session_id and its chat key in
        // chat_key.
        assertEquals(msg.getSessionId(), row.get("info_session_id"));
        assertEquals(msg.getChatKey(), row.get("chat_key"));

        ImMessageEsDocQueryReqBO query = new ImMessageEsDocQueryReqBO();
        query.setTenantCode(tenant);
        query.setFromNo(user.getUserId());
        query.setToNo(cs.getUserId());
        query.setChatKey(msg.getChatKey());
        // The ES document's group equals the channel written for the cs above, and csName and
        // userName carry the two users' names.
        JSONObject doc = awaitRow("/nicc-esdata/c2b/history/message", query, "msgId", msg.getMsgId());
        assertEquals("Amy", doc.getString("csName"));
        assertEquals("Tom", doc.getString("userName"));
        assertEquals(channel, doc.getString("group"));
        assertEquals("hello", doc.getString("msgContent"));

        // The same query over Dubbo succeeds and returns this message as its first row.
        RspList<ImMessageEsDocument> rsp = imMessageEsApi.getC2bHistoryMessages(query);
        assertTrue(rsp.isSuccess());
        assertEquals(msg.getMsgId(), rsp.getRows().get(0).getMsgId());
    }

    @Test
    void c2cMessageIsStoredInEs() throws Exception {
        UserAuthInfo a = addUser("Ann", 0);
        UserAuthInfo b = addUser("Bob", 0);
        ImMsgContext msg = message(a, b, "hi Bob");
        // c2c messages use their own topic, and here both sides are users of type 0.
        producer.sendMsg("IM_MSG_C2C_ASYNC_WRITE", msg);

        Map<String, Object> req = new HashMap<>();
        req.put("tenantCode", tenant);
        req.put("userId", b.getUserId());
        req.put("chatType", "2");
        // Seen from the recipient with chatType "2", the entry for the sender Ann must have this
        // message as lastMsgId.
        JSONObject friend = awaitRow("/nicc-esdata/user/friends", req, "chatObjId", a.getUserId());
        assertEquals(msg.getMsgId(), friend.getString("lastMsgId"));
    }

    @Test
    void sessionIndexIsStoredInEs() throws Exception {
        UserAuthInfo user = addUser("Tom", 0);
        UserAuthInfo cs = addUser("Amy", 1);
        SessionIndexContext context = new SessionIndexContext();
        context.setTenantCode(tenant);
        context.setUserId(user.getUserId());
        context.setChatUser(cs.getUserId());
        context.setChatType("1");
        // The chat key is built the same way as for the c2b message, from tenant and user.
        context.setChatKey(NiccCommonUtil.getC2bChatKey(tenant, user.getUserId()));
        context.setLastTime(new Date());
        context.setLastSession("s1");
        context.setIsActive(1);
        producer.sendMsg("SESSION_INDEX_ASYNC_WRITE", context);

        ChatSessionIndexQueryReqBO query = new ChatSessionIndexQueryReqBO();
        query.setTenantCode(tenant);
        query.setUserId(user.getUserId());
        // Matched on chatUser; userType "0" equals Tom's type, and chatInfo includes the cs name
        // Amy.
        JSONObject doc = awaitRow("/nicc-esdata/chat/list", query, "chatUser", cs.getUserId());
        assertEquals("0", doc.getString("userType"));
        assertTrue(doc.getString("chatInfo").contains("Amy"));

        // Over Dubbo the list for this user has exactly one entry, whose lastSession is s1.
        RspList<ChatSessionIndexDocument> rsp = chatUserSessionIndexApi.getChatUserList(query);
        assertEquals(1, rsp.getCount());
        assertEquals("s1", rsp.getRows().get(0).getLastSession());
    }

    @Test
    void userChangeIsMergedIntoEs() throws Exception {
        // A random id that no earlier run has used, so the first modify message creates a new
        // document.
        String userId = "u" + UUID.randomUUID().toString().replace("-", "");
        ImUserContext user = new ImUserContext();
        user.setTenantCode(tenant);
        user.setUserId(userId);
        user.setUserName("Lily");
        user.setNickName("lil");
        user.setUserType(0);
        producer.sendMsg("IM_USER_MODIFY", user);
        Map<String, Object> query = new HashMap<>();
        query.put("tenantCode", tenant);
        query.put("userId", userId);
        // Waits until the document exists with the nickname from the first message.
        awaitRow("/nicc-esdata/report/query/imUserInfo", query, "nickName", "lil");

        // The second change sets only userId and nickName, with no tenant or userName, so the
        // assertions below show that fields missing from a change leave the stored values in
        // place.
        ImUserContext change = new ImUserContext();
        change.setUserId(userId);
        change.setNickName("lily2");
        producer.sendMsg("IM_USER_MODIFY", change);
        JSONObject doc = awaitRow("/nicc-esdata/report/query/imUserInfo", query, "nickName", "lily2");
        assertEquals("Lily", doc.getString("userName"));
        assertEquals(tenant, doc.getString("tenantCode"));
    }
}
