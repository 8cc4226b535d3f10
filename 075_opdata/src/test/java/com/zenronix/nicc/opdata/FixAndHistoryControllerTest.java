/*
 * drives controllers through MockMvc after writing rows straight into MySQL with a JdbcTemplate
 * built outside the Spring context. The evaluation test stores two evaluations a minute apart and
 * expects the later one back. The session fix test stores a session whose end equals its begin, a
 * message one minute later and an Elasticsearch document, then runs the fix for that begin time.
 * The history tests store messages between a customer and a cs and expect them grouped into one
 * history. Random ids keep the rows of different runs apart.
 */
package com.zenronix.nicc.opdata;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * latest cs evaluation of a session, session end times fixed; broadband chat history page from the DB
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
@AutoConfigureMockMvc
class FixAndHistoryControllerTest {

    @Autowired
    private MockMvc mockMvc;

    /**
     * nicc_im is the default schema, so the unqualified chat_c2b_msg_record lands there, while the
     * other tables name their schema.
     */
    private final JdbcTemplate jdbc = new JdbcTemplate(
            new org.springframework.jdbc.datasource.DriverManagerDataSource(
                    "jdbc:mysql://127.0.0.1:3306/nicc_im", "root", ""));

    /**
     * 16 hex characters from a random UUID, used for session, message and tenant ids.
     */
    private static String id() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    @Test
    void latestCsEvaluationIsReturned() throws Exception {
        String sessionId = "s" + id();
        String sql = "insert into nicc_csm.cs_session_evaluation (tenant_code, session_id, cs_eval_val, cs_eval_desc, create_time)"
                + " values ('t-fix', ?, ?, ?, ?)";
        // the older row is one minute in the past and the newer one is stamped now, so the
        // expected "5" and "new" come from the row with the later create_time.
        jdbc.update(sql, sessionId, "3", "old", new Timestamp(System.currentTimeMillis() - 60_000L));
        jdbc.update(sql, sessionId, "5", "new", new Timestamp(System.currentTimeMillis()));
        String body = mockMvc.perform(get("/nicc-opdata/fix/csEval").param("tenantCode", "t-fix").param("sessionId", sessionId))
                .andReturn().getResponse().getContentAsString();
        JSONObject data = JSONObject.parseObject(body).getJSONObject("data");
        assertEquals("5", data.getString("csEvalVal"), body);
        assertEquals("new", data.getString("csEvalDesc"));
    }

    @Test
    void wrongSessionEndIsFixedFromLastMessage() throws Exception {
        String sessionId = "C2B" + id();
        // a random moment from 2003-01-01 up to 3e10 ms later, about 347 days, so another run is
        // unlikely to hit the same second; this matters because the fix endpoint selects by this
        // time window.
        String begin = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Timestamp(Timestamp.valueOf("2003-01-01 00:00:00").getTime() + (long) (Math.random() * 3e10)));
        // end_time equal to begin_time is the state the fix is expected to correct.
        jdbc.update("insert into nicc_session.chat_session (session_id, tenant_code, chat_key, begin_time, end_time, session_status)"
                + " values (?, 't-fix', ?, ?, ?, 0)", sessionId, "k" + sessionId, begin, begin);
        // msg_time is begin plus 60 s, computed by MySQL's date_add from the same begin string.
        jdbc.update("insert into chat_c2b_msg_record (msg_id, tenant_code, chat_key, info_session_id, from_no, from_type, msg_content,"
                + " msg_time, create_time) values (?, 't-fix', ?, ?, 'u1', 0, 'bye', date_add(?, interval 60 second), now())",
                "m" + id(), "k" + sessionId, sessionId, begin);
        // the session is also added to the Elasticsearch session index through the controller; its
        // response is not checked.
        mockMvc.perform(post("/nicc-opdata/es/sessionDetail/doc/add").contentType(MediaType.APPLICATION_JSON)
                .content(JSON.toJSONString(Map.of("sessionId", sessionId, "tenantCode", "t-fix"))));
        // startTime and endTime both equal begin, so the window covers just this session's begin
        // second.
        String body = mockMvc.perform(get("/nicc-opdata/fix/session").param("startTime", begin).param("endTime", begin))
                .andReturn().getResponse().getContentAsString();
        assertEquals(1, JSONObject.parseObject(body).getIntValue("data"), body);
        // the expected span is 70 s, which is 10 s beyond the message's 60 s offset.
        assertEquals(70L, jdbc.queryForObject("select timestampdiff(second, begin_time, end_time) from nicc_session.chat_session"
                + " where session_id = ?", Long.class, sessionId));
    }

    @Test
    void historyGroupsMessagesOfOnePair() throws Exception {
        String tenant = "t" + id();
        // every message has chat key 'k', channel 'ch1' and msg_form 1; sender, receiver and
        // sender type are passed per row.
        String sql = "insert into chat_c2b_msg_record (msg_id, tenant_code, chat_key, channel_code, from_no, from_type, to_no,"
                + " to_type, msg_form, msg_content, msg_time, create_time) values (?, ?, 'k', 'ch1', ?, ?, ?, 0, 1, ?, ?, now())";
        long now = System.currentTimeMillis();
        String cs = "c" + id();
        String user = "u" + id();
        String userSql = "insert into nicc_user.im_user_info (user_id, tenant_code, ext_uid, user_name, user_type) values (?, ?, ?, ?, ?)";
        // user_type 1 marks the cs and 0 the customer, matching the csUserInfo and custUserInfo
        // checks below.
        jdbc.update(userSql, cs, tenant, "A01", "Amy", 1);
        jdbc.update(userSql, user, tenant, "13800000000", "Tom", 0);
        // the customer's question is 2 s old and the cs answer 1 s old, so the question is
        // expected first in msgList.
        jdbc.update(sql, "m" + id(), tenant, user, 0, cs, "question", new Timestamp(now - 2000));
        jdbc.update(sql, "m" + id(), tenant, cs, 1, user, "answer", new Timestamp(now - 1000));
        Map<String, Object> req = new HashMap<>();
        req.put("tenantCode", tenant);
        req.put("page", 1);
        req.put("limit", 10);
        String body = mockMvc.perform(post("/nicc-opdata/chatRecord/history")
                .contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(req)))
                .andReturn().getResponse().getContentAsString();
        JSONArray rows = JSONObject.parseObject(body).getJSONArray("rows");
        assertEquals(1, rows.size(), body);
        JSONObject history = rows.getJSONObject(0);
        assertEquals(cs, history.getJSONObject("csUserInfo").getString("userId"));
        assertEquals("Amy", history.getJSONObject("csUserInfo").getString("userName"));
        assertEquals("A01", history.getJSONObject("csUserInfo").getString("extUid"));
        assertEquals(user, history.getJSONObject("custUserInfo").getString("userId"));
        assertEquals("Tom", history.getJSONObject("custUserInfo").getString("userName"));
        assertEquals("13800000000", history.getJSONObject("custUserInfo").getString("extUid"));
        JSONArray msgs = history.getJSONArray("msgList");
        assertEquals(2, msgs.size());
        assertEquals("question", msgs.getJSONObject(0).getString("msgContent"));
    }

    @Test
    void historyOfMessagesWithoutChannelIsOneHistory() throws Exception {
        String tenant = "t" + id();
        // channel_code is left out of the insert, so both rows carry no channel.
        String sql = "insert into chat_c2b_msg_record (msg_id, tenant_code, chat_key, from_no, from_type, to_no, to_type, msg_form,"
                + " msg_content, msg_time, create_time) values (?, ?, 'k', ?, ?, ?, 0, 1, 'x', ?, now())";
        long now = System.currentTimeMillis();
        jdbc.update(sql, "m" + id(), tenant, "u1", 0, "c1", new Timestamp(now - 2000));
        jdbc.update(sql, "m" + id(), tenant, "c1", 1, "u1", new Timestamp(now - 1000));
        String body = mockMvc.perform(post("/nicc-opdata/chatRecord/history").contentType(MediaType.APPLICATION_JSON)
                        .content(JSON.toJSONString(Map.of("tenantCode", tenant, "page", 1, "limit", 10))))
                .andReturn().getResponse().getContentAsString();
        JSONArray rows = JSONObject.parseObject(body).getJSONArray("rows");
        assertEquals(1, rows.size(), body);
        assertEquals(2, rows.getJSONObject(0).getJSONArray("msgList").size());
    }
}
