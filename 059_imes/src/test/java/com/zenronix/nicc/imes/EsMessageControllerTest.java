/*
 * Integration tests of the message endpoints: friend lists built from the latest message between
 * two users, c2b rows read from the DB and synced into ES, session indexes synced for a time
 * range, validation of history requests, and unread counts taken from the message cache. Each test
 * makes its own users or random ids under the inherited tenant, writes through the ES API, plain
 * SQL or the cache helper, and then queries over HTTP. Results that show up later are polled for
 * with awaitRow, while single checks use post.
 */
package com.zenronix.nicc.imes;

import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.admin.ImCacheMsg;
import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocQueryReqBO;
import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.framework.utils.ImMessageLuaCacheHelper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The /nicc-esdata endpoints: sessions and friends from ES, DB to ES syncs, history and unread counts.
 */
class EsMessageControllerTest extends ImesTestBase {

    /**
     * Used only by the unread-count test, to put messages into the cache without going through the
     * endpoints.
     */
    @Autowired
    private ImMessageLuaCacheHelper imMessageLuaCacheHelper;

    @Test
    void friendsAreTheOtherSideOfTheLatestMessage() throws Exception {
        UserAuthInfo user = addUser("Tom", 0);
        UserAuthInfo cs = addUser("Amy", 1);
        // Two messages go in opposite directions between the same pair; the second, from cs back
        // to the user, is the one the friend entry must point to.
        imMessageEsApi.saveMessage(message(user, cs, "first"));
        ImMsgContext last = message(cs, user, "second");
        imMessageEsApi.saveMessage(last);

        Map<String, Object> req = new HashMap<>();
        req.put("tenantCode", tenant);
        req.put("userId", user.getUserId());
        // chatType "1" is the value used for a user and cs pair here; the c2c consumer test uses
        // "2".
        req.put("chatType", "1");
        // Waits for the entry whose lastMsgId is the second message; seen from the user, chatObjId
        // is the cs and chatName is her name Amy.
        JSONObject friend = awaitRow("/nicc-esdata/user/friends", req, "lastMsgId", last.getMsgId());
        assertEquals(cs.getUserId(), friend.getString("chatObjId"));
        assertEquals("Amy", friend.getString("chatName"));

        // With csModel true the same entry, matched by the same lastMsgId, is named after the user
        // Tom instead of the cs.
        req.put("csModel", true);
        friend = awaitRow("/nicc-esdata/user/friends", req, "lastMsgId", last.getMsgId());
        assertEquals("Tom", friend.getString("chatName"));

        Map<String, Object> all = new HashMap<>();
        all.put("tenantCode", tenant);
        all.put("userId", user.getUserId());
        // friends/all returns message rows keyed by msgId rather than friend entries, so the match
        // is on msgId and the content checked is "second".
        JSONObject latest = awaitRow("/nicc-esdata/user/friends/all", all, "msgId", last.getMsgId());
        assertEquals("second", latest.getString("msgContent"));
    }

    @Test
    void c2bMessagesAreSyncedFromDb() throws Exception {
        UserAuthInfo user = addUser("Tom", 0);
        UserAuthInfo cs = addUser("Amy", 1);
        String msgId = "m" + UUID.randomUUID().toString().replace("-", "");
        // The c2b record goes straight into the DB, bypassing MQ and ES: the user sends (from_type
        // 0) to the cs (to_type 1) in session s1, with the chat key from
        // NiccCommonUtil.getC2bChatKey and NOW(3) giving millisecond times.
        jdbcTemplate.update("INSERT INTO chat_c2b_msg_record (msg_id, tenant_code, channel_code, chat_key, info_session_id, user_id, from_no, "
                        + "from_type, to_no, to_type, cust_source, msg_type_trans, msg_form, msg_content, msg_status, msg_time, create_time) "
                        + "VALUES (?, ?, 'web01', ?, 's1', ?, ?, 0, ?, 1, 1, 1, 1, 'from db', 0, NOW(3), NOW(3))",
                msgId, tenant, NiccCommonUtil.getC2bChatKey(tenant, user.getUserId()), user.getUserId(), user.getUserId(), cs.getUserId());
        Map<String, Object> req = new HashMap<>();
        req.put("tenantCode", tenant);
        req.put("page", 1);
        req.put("limit", 10);

        // The docs endpoint is read once, without polling; its first row maps info_session_id to
        // sessionId and fills csName and userName from the two users added above.
        JSONObject doc = post("/nicc-esdata/c2b/message/docs", req).getJSONArray("rows").getJSONObject(0);
        assertEquals("s1", doc.getString("sessionId"));
        assertEquals("Amy", doc.getString("csName"));
        assertEquals("Tom", doc.getString("userName"));

        // The sync endpoint's data is 1 for this tenant, matching the single row inserted.
        assertEquals(1, post("/nicc-esdata/c2b/message/sync", req).getIntValue("data"));
        ImMessageEsDocQueryReqBO query = new ImMessageEsDocQueryReqBO();
        query.setTenantCode(tenant);
        query.setFromNo(user.getUserId());
        query.setToNo(cs.getUserId());
        // After the sync the same message is returned by the history query for the user to cs
        // pair.
        awaitRow("/nicc-esdata/c2b/history/message", query, "msgId", msgId);
    }

    @Test
    void sessionIndexesAreSyncedFromDb() throws Exception {
        UserAuthInfo user = addUser("Tom", 0);
        UserAuthInfo cs = addUser("Amy", 1);
        // a second of its own in the past, so that earlier runs' rows stay out of the synced range
        Date lastTime = new Date(946684800000L + (long) (Math.random() * 3e11) / 1000 * 1000);
        // The /1000*1000 step above cuts lastTime to whole seconds (a random offset of 123456789
        // ms becomes 123456000), so it still compares equal if last_time drops fractions; the row
        // goes into the nicc_session schema under a random positive suid.
        jdbcTemplate.update("INSERT INTO nicc_session.chat_user_session_index (suid, user_id, tenant_code, chat_key, user_source, chat_type, "
                        + "last_time, last_session, chat_user, is_active, create_time) VALUES (?, ?, ?, ?, 1, '1', ?, 's9', ?, 1, NOW())",
                Math.abs(UUID.randomUUID().getMostSignificantBits()), user.getUserId(), tenant, NiccCommonUtil.getC2bChatKey(tenant, user.getUserId()),
                lastTime, cs.getUserId());
        Map<String, Object> range = new HashMap<>();
        range.put("startTime", lastTime);
        range.put("endTime", lastTime);
        // Start and end are both lastTime, so only rows at exactly that instant fall in range and
        // data must be 1; the sync request carries no tenantCode.
        assertEquals(1, post("/nicc-esdata/chat/session/sync", range).getIntValue("data"));

        // tenantCode is added only for the list query, which reuses the same range.
        range.put("tenantCode", tenant);
        JSONObject doc = awaitRow("/nicc-esdata/chat/list", range, "userId", user.getUserId());
        assertEquals("s9", doc.getString("lastSession"));
        // userInfo comes back as a string that includes the user's name.
        assertTrue(doc.getString("userInfo").contains("Tom"));
    }

    @Test
    void historyNeedsTenantAndUsers() throws Exception {
        Map<String, Object> req = new HashMap<>();
        req.put("fromNo", "a");
        req.put("toNo", "b");
        // Fails because tenantCode is missing even though both users are given.
        assertFalse(post("/nicc-esdata/c2b/history/message", req).getBooleanValue("success"));
        req.put("tenantCode", tenant);
        req.remove("toNo");
        // With the tenant present but toNo removed, the request fails again.
        assertFalse(post("/nicc-esdata/c2b/history/message", req).getBooleanValue("success"));
    }

    @Test
    void unreadCountComesFromTheMessageCache() throws Exception {
        String from = "u" + UUID.randomUUID().toString().replace("-", "");
        String to = "u" + UUID.randomUUID().toString().replace("-", "");
        // Two messages between fresh random ids, each with its own msgId built from the loop index
        // and the sender, so no leftover entry shares this pair.
        for (int i = 0; i < 2; i++) {
            ImCacheMsg msg = new ImCacheMsg();
            msg.setMsgId("m" + i + from);
            msg.setTenantCode(tenant);
            msg.setFromNo(from);
            msg.setToNo(to);
            msg.setChatType("1");
            msg.setMsgTime(new Date());
            assertTrue(imMessageLuaCacheHelper.appendMessage(msg));
        }
        Map<String, Object> req = new HashMap<>();
        req.put("fromNo", from);
        req.put("toNo", to);
        // The unread count for the from to to pair is then 2; this endpoint is called without
        // tenantCode.
        assertEquals(2, post("/nicc-esdata/c2b/unread/count", req).getIntValue("data"));
    }
}
