/*
 * Drives the event-centre HTTP endpoints through MockMvc. One test saves a log and reads the row
 * back from event_post_log. The other triggers SESSION_CLOSE so that the IM program stores the
 * filled template and a success log appears.
 */
package com.zenronix.nicc.event;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * /event-center: saving an event log and triggering an event over HTTP.
 */
class EventControllerTest extends EventTestBase {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void eventLogIsSavedWithItsResultCutToTheColumns() throws Exception {
        String chatKey = uid("ck");
        Map<String, Object> log = new HashMap<>();
        log.put("tenantCode", tenant);
        log.put("eventCode", "SESSION_CLOSE");
        log.put("chatType", "1");
        log.put("chatKey", chatKey);
        log.put("invokeType", "event");
        // 12 characters for the code and 250 for the description, both longer than the columns
        // take.
        log.put("postRspCode", "123456789012");
        log.put("postRspDesc", new String(new char[250]).replace('\0', 'x'));
        mockMvc.perform(post("/event-center/add/eventLog").contentType(MediaType.APPLICATION_JSON).content(JSONObject.toJSONString(log)))
                .andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true));

        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM event_post_log WHERE chat_key = ?", chatKey);
        // Cut to the first 10 characters.
        assertEquals("1234567890", row.get("post_rsp_code"));
        assertEquals(200, ((String) row.get("post_rsp_desc")).length());
        // event_time is set even though the request does not send it.
        assertTrue(row.get("event_time") != null);
    }

    @Test
    void sessionCloseSendsTheFilledTemplateToTheChat() throws Exception {
        config("SESSION_CLOSE", "", "im", "order");
        // Both #SESSION_ID and #CLOSE_TYPE are filled from triggerData.
        template("SESSION_CLOSE", "", imMessage("3", "#SESSION_ID", "会话#SESSION_ID已结束(#CLOSE_TYPE)"), null);
        String chatKey = uid("C2B_");
        Map<String, Object> trigger = new HashMap<>();
        trigger.put("tenantCode", tenant);
        trigger.put("eventCode", "SESSION_CLOSE");
        // triggerData is sent as a JSON string; sessionId s77 and closeType 2 give "会话s77已结束(2)".
        trigger.put("triggerData", "{\"chatType\":\"1\",\"chatKey\":\"" + chatKey + "\",\"sessionId\":\"s77\",\"closeType\":2}");
        mockMvc.perform(post("/event-center/trigger").contentType(MediaType.APPLICATION_JSON).content(JSONObject.toJSONString(trigger)))
                .andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true));

        // Read at once, not polled, so the message must already be stored when the trigger call
        // returns.
        Map<String, Object> sent = imMessagesTo(chatKey).get(0);
        assertEquals("会话s77已结束(2)", sent.get("msg_content"));
        assertEquals("system_" + tenant, sent.get("from_no"));
        assertEquals("s77", sent.get("info_session_id"));
        // The success log is polled instead, as it may be written after the response.
        await(() -> jdbcTemplate.queryForObject("SELECT COUNT(*) FROM event_post_log WHERE chat_key = ? AND post_rsp_desc = ?",
                Integer.class, chatKey, "消息处理成功!") == 1);
    }
}
