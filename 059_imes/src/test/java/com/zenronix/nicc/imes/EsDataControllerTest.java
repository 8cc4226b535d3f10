/*
 * Integration tests that post JSON maps to the report endpoints and read the JSON replies. One
 * saves a message through the ES API and checks how the unicom history filters it, and the other
 * adds a user document and finds it again by name. Both use the tenant and helpers inherited from
 * ImesTestBase.
 */
package com.zenronix.nicc.imes;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * The /nicc-esdata/report endpoints: unicom message history and the IM user documents.
 */
class EsDataControllerTest extends ImesTestBase {

    @Test
    void unicomHistoryFiltersByPairAndChannelType() throws Exception {
        UserAuthInfo user = addUser("Tom", 0);
        UserAuthInfo cs = addUser("Amy", 1);
        ImMsgContext msg = message(user, cs, "question");
        // The message is written through the Dubbo ES API, not MQ, and the history query below is
        // then retried through awaitRow until the row with this msgId appears.
        imMessageEsApi.saveMessage(msg);

        Map<String, Object> req = new HashMap<>();
        req.put("tenantCode", tenant);
        req.put("fromNo", cs.getUserId());
        req.put("toNo", user.getUserId());
        // One hour either side of now (3600000 ms) brackets the message just saved.
        req.put("startDate", new Date(System.currentTimeMillis() - 3600000));
        req.put("endDate", new Date(System.currentTimeMillis() + 3600000));
        req.put("channelType", "web");
        JSONObject doc = awaitRow("/nicc-esdata/report/unicom/message/history", req, "msgId", msg.getMsgId());
        assertEquals("question", doc.getString("msgContent"));

        // Same pair and time window with channelType "app" gives count 0, so the channel type
        // alone excludes the row found with "web".
        req.put("channelType", "app");
        assertEquals(0, post("/nicc-esdata/report/unicom/message/history", req).getLongValue("count"));
        // Without tenantCode the endpoint answers with success false.
        req.remove("tenantCode");
        assertFalse(post("/nicc-esdata/report/unicom/message/history", req).getBooleanValue("success"));
    }

    @Test
    void userInfoIsAddedAndQueried() throws Exception {
        // A random id keeps this run's document apart from documents left by earlier runs.
        String userId = "u" + UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> user = new HashMap<>();
        user.put("tenantCode", tenant);
        user.put("userId", userId);
        user.put("userName", "Lucy");
        user.put("userType", 0);
        // The add reply is not checked; the query below passes only once a row with this userId is
        // returned for the name Lucy.
        post("/nicc-esdata/report/add", user);

        Map<String, Object> query = new HashMap<>();
        query.put("tenantCode", tenant);
        query.put("userName", "Lucy");
        awaitRow("/nicc-esdata/report/query/imUserInfo", query, "userId", userId);
    }
}
