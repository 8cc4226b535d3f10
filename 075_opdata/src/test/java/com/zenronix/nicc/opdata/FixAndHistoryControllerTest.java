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
 * J4: latest cs evaluation of a session; J6: broadband chat history page from the DB
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
@AutoConfigureMockMvc
class FixAndHistoryControllerTest {

    @Autowired
    private MockMvc mockMvc;

    private final JdbcTemplate jdbc = new JdbcTemplate(
            new org.springframework.jdbc.datasource.DriverManagerDataSource(
                    "jdbc:mysql://127.0.0.1:3306/nicc_im", "root", ""));

    private static String id() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    @Test
    void latestCsEvaluationIsReturned() throws Exception {
        String sessionId = "s" + id();
        String sql = "insert into nicc_csm.cs_session_evaluation (tenant_code, session_id, cs_eval_val, cs_eval_desc, create_time)"
                + " values ('t-fix', ?, ?, ?, ?)";
        jdbc.update(sql, sessionId, "3", "old", new Timestamp(System.currentTimeMillis() - 60_000L));
        jdbc.update(sql, sessionId, "5", "new", new Timestamp(System.currentTimeMillis()));
        String body = mockMvc.perform(get("/nicc-opdata/fix/csEval").param("tenantCode", "t-fix").param("sessionId", sessionId))
                .andReturn().getResponse().getContentAsString();
        JSONObject data = JSONObject.parseObject(body).getJSONObject("data");
        assertEquals("5", data.getString("csEvalVal"), body);
        assertEquals("new", data.getString("csEvalDesc"));
    }

    @Test
    void historyGroupsMessagesOfOnePair() throws Exception {
        String tenant = "t" + id();
        String sql = "insert into chat_c2b_msg_record (msg_id, tenant_code, chat_key, channel_code, from_no, from_type, to_no,"
                + " to_type, msg_form, msg_content, msg_time, create_time) values (?, ?, 'k', 'ch1', ?, ?, ?, 0, 1, ?, ?, now())";
        long now = System.currentTimeMillis();
        jdbc.update(sql, "m" + id(), tenant, "u1", 0, "c1", "question", new Timestamp(now - 2000));
        jdbc.update(sql, "m" + id(), tenant, "c1", 1, "u1", "answer", new Timestamp(now - 1000));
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
        assertEquals("c1", history.getJSONObject("csUserInfo").getString("userId"));
        assertEquals("u1", history.getJSONObject("custUserInfo").getString("userId"));
        JSONArray msgs = history.getJSONArray("msgList");
        assertEquals(2, msgs.size());
        assertEquals("question", msgs.getJSONObject(0).getString("msgContent"));
    }
}
