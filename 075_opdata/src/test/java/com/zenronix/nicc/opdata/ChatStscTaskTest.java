/*
 * Runs the three broadband scheduled task methods of ChatStscTask by calling them directly, then
 * inspects the tables they write. A JdbcTemplate on the local nicc_broadband database seeds
 * messages, some into nicc_im through qualified names, all with random ids and tenant '9999'. A
 * fourth test posts to the province endpoint and expects a freshly seeded area among its rows.
 */
package com.zenronix.nicc.opdata;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.unicom_broadband.timetask.ChatStscTask;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * the three broadband scheduled tasks, run by calling them; province list
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
@AutoConfigureMockMvc
class ChatStscTaskTest {

    @Resource
    private ChatStscTask chatStscTask;

    @Autowired
    private MockMvc mockMvc;

    private final JdbcTemplate jdbc = new JdbcTemplate(
            new org.springframework.jdbc.datasource.DriverManagerDataSource(
                    "jdbc:mysql://127.0.0.1:3306/nicc_broadband", "root", ""));

    /**
     * Sixteen hex characters from a fresh UUID. Each test prefixes them ("m", "c", "u", "k", "P")
     * to build ids that do not clash between runs.
     */
    private static String id() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    @Test
    void syncCopiesLastWindowOfTenant9999() {
        String msgId = "m" + id();
        // 450,000 ms puts the message 7.5 minutes in the past, a time the test expects
        // syncChatRecord's window to cover.
        Timestamp t = new Timestamp(System.currentTimeMillis() - 450_000L);
        jdbc.update("insert into nicc_im.chat_c2b_msg_record (msg_id, tenant_code, chat_key, from_no, from_type, to_no,"
                + " to_type, msg_content, msg_time, create_time) values (?, '9999', ?, ?, 0, ?, 1, 'hello', ?, now())",
                msgId, "k" + msgId, "u" + msgId, "c" + msgId, t);
        chatStscTask.syncChatRecord();
        List<Map<String, Object>> rows = jdbc.queryForList("select * from bb_chat_record where msg_id = ?", msgId);
        assertEquals(1, rows.size());
        // The copied row must carry the source to_no as cs_uid and from_type "1", although the
        // source row has from_type 0.
        assertEquals("c" + msgId, rows.get(0).get("cs_uid"));
        assertEquals("1", rows.get(0).get("from_type"));
    }

    @Test
    void unrepliedMessagesAreGradedAndReplyTimed() {
        String cs = "c" + id();
        String user = "u" + id();
        long now = System.currentTimeMillis();
        String ask = "m" + id();
        String answer = "m" + id();
        String late = "m" + id();
        // ask (from_type 1) at minus 60 minutes, answer (from_type 2) at minus 57 and late
        // (from_type 1) at minus 40. The answer comes 3 minutes after ask, so rsp_mills is
        // 180,000; nothing follows late.
        insertRecord(ask, cs, user, "1", new Timestamp(now - 60 * 60_000L));
        insertRecord(answer, cs, user, "2", new Timestamp(now - 57 * 60_000L));
        insertRecord(late, cs, user, "1", new Timestamp(now - 40 * 60_000L));
        chatStscTask.calUnreplyChatRecords();
        Map<String, Object> a = jdbc.queryForMap("select * from bb_chat_record where msg_id = ?", ask);
        Map<String, Object> b = jdbc.queryForMap("select * from bb_chat_record where msg_id = ?", answer);
        Map<String, Object> c = jdbc.queryForMap("select * from bb_chat_record where msg_id = ?", late);
        assertEquals("1", a.get("has_reply"));
        assertEquals("1m", a.get("unreply_level"));
        assertEquals(180_000L, ((Number) b.get("rsp_mills")).longValue());
        assertEquals("0", c.get("has_reply"));
    }

    @Test
    void dailyReplyIndexIsComputed() {
        String cs = "c" + id();
        // Twenty-four hours back from now. stst_date is matched in yyyyMMdd form, and both
        // messages are placed at noon of that day.
        Date yesterday = new Date(System.currentTimeMillis() - 86_400_000L);
        String day = new SimpleDateFormat("yyyyMMdd").format(yesterday);
        Timestamp noon = Timestamp.valueOf(new SimpleDateFormat("yyyy-MM-dd").format(yesterday) + " 12:00:00");
        insertRecord("m" + id(), cs, "u" + id(), "1", noon);
        insertRecord("m" + id(), cs, "u" + id(), "1", noon);
        chatStscTask.calChatReplyIndex();
        Map<String, Object> row = jdbc.queryForMap(
                "select * from bb_chat_reply_index where stst_date = ? and cs_uid = ?", day, cs);
        // Two messages for the same cs on that day, from two different users, must give msg_count
        // 2.
        assertEquals(2, ((Number) row.get("msg_count")).intValue());
    }

    @Test
    void provincesAreListed() throws Exception {
        String code = "P" + id().substring(0, 8);
        // A null prov_code is what the test relies on for this area to be listed among the
        // provinces.
        jdbc.update("insert into nicc_im.bb_area_code (area_code, area_name, prov_code) values (?, ?, null)", code, "prov-" + code);
        String body = mockMvc.perform(post("/nicc-opdata/unicom/prov")).andReturn().getResponse().getContentAsString();
        JSONObject rsp = JSONObject.parseObject(body);
        assertTrue(rsp.getJSONArray("rows").toJSONString().contains("prov-" + code), body);
    }

    /**
     * Writes straight into bb_chat_record for tenant '9999' on channel 'web', bypassing the sync
     * task.
     */
    private void insertRecord(String msgId, String cs, String user, String fromType, Timestamp time) {
        jdbc.update("insert into bb_chat_record (msg_id, tenant_code, cs_uid, user_id, from_type, channel_code, msg_time)"
                + " values (?, '9999', ?, ?, ?, 'web', ?)", msgId, cs, user, fromType, time);
    }
}
