package com.zenronix.nicc.im;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.concurrent.Callable;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The admin and configuration REST endpoints: chat bubbles, c2c history, system dictionary and sensitive words.
 */
class ImAdminControllersTest extends ImTestBase {

    private static boolean check(Callable<Boolean> condition) {
        try {
            return condition.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String postJson(String url, Object body) throws Exception {
        return mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(JSONObject.toJSONString(body)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    @Test
    void bubbleSavedForTheTenantIsFoundByAChannelOfIt() throws Exception {
        postJson("/im-admin/bubble/save", new JSONObject().fluentPut("tenantCode", tenant).fluentPut("configLevel", "1")
                .fluentPut("configLevelVal", tenant).fluentPut("sendText", "你好").fluentPut("orderNo", 1));
        // no bubble on the channel: the query falls back to the tenant level
        mockMvc.perform(post("/im-admin/bubble/query").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantCode", tenant).fluentPut("channelCode", "web").toJSONString()))
                .andExpect(jsonPath("$.rows[*].sendText", hasItem("你好")));
    }

    @Test
    void skillGroupWithoutBubblesFallsBackToTheRequestsChannel() throws Exception {
        postJson("/im-admin/bubble/save", new JSONObject().fluentPut("tenantCode", tenant).fluentPut("configLevel", "2")
                .fluentPut("configLevelVal", "web").fluentPut("sendText", "网页").fluentPut("orderNo", 1));
        postJson("/im-admin/bubble/save", new JSONObject().fluentPut("tenantCode", tenant).fluentPut("configLevel", "2")
                .fluentPut("configLevelVal", "app").fluentPut("sendText", "应用").fluentPut("orderNo", 1));
        mockMvc.perform(post("/im-admin/bubble/query").contentType(MediaType.APPLICATION_JSON).content(new JSONObject()
                        .fluentPut("tenantCode", tenant).fluentPut("skillGid", "g1").fluentPut("channelCode", "web").toJSONString()))
                .andExpect(jsonPath("$.rows[*].sendText", contains("网页")));
    }

    @Test
    void c2cHistoryListsTheMessagesOfThePair() throws Exception {
        String a = uid("ua");
        String b = uid("ub");
        String chatKey = NiccCommonUtil.getC2cChatKey(a, b);
        long now = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) {
            jdbcTemplate.update("INSERT INTO chat_c2c_msg_record (msg_id, tenant_code, chat_key, from_no, to_no, msg_type, msg_form, "
                            + "msg_content, msg_status, read_state, msg_time) VALUES (?, ?, ?, ?, ?, '1', '1', ?, 1, 0, ?)",
                    uid("m"), tenant, chatKey, a, b, "m" + i, new Timestamp(now - 1000L * i));
        }
        mockMvc.perform(post("/im-admin/c2c/message").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantCode", tenant).fluentPut("fromNo", b).fluentPut("toNo", a).toJSONString()))
                .andExpect(jsonPath("$.data.messages", hasSize(3)))
                .andExpect(jsonPath("$.data.messages[0].msgContent").value("m0"));
    }

    @Test
    void dictValuesOfTheTenant() throws Exception {
        jdbcTemplate.update("INSERT INTO sys_dict_config (dict_id, tenant_code, dict_code, dict_name, dict_value, is_valid, order_index) "
                + "VALUES (?, ?, 'im_quick_reply', '快捷回复', '稍等', '1', 1)", uid("d"), tenant);
        mockMvc.perform(post("/im-core/sys/dict/values").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantCode", tenant).fluentPut("dictCode", "im_quick_reply").toJSONString()))
                .andExpect(jsonPath("$.rows[0].dictValue").value("稍等"));
    }

    @Test
    void savedSensitiveWordIsMaskedOnceBroadcast() throws Exception {
        jdbcTemplate.update("INSERT INTO chat_sensitive_conf (tenant_code, filter_state, filter_type) VALUES (?, 1, 'replace')", tenant);
        mockMvc.perform(get("/im-core/sensitive/init")).andExpect(status().isOk());
        // the tenant's filter is loaded (by the init broadcast) before the words are saved, so only their update can add them
        JSONObject tenantWords = new JSONObject().fluentPut("tenantCode", tenant);
        await(() -> check(() -> JSONObject.parseObject(postJson("/im-core/sensitive/words", tenantWords))
                .getJSONObject("data").containsKey("BLACK")));
        String word = "坏词" + uid("w");
        String other = "坏词" + uid("w");
        postJson("/im-core/sensitive/words/save", new JSONObject().fluentPut("tenantCode", tenant).fluentPut("wordType", "black")
                .fluentPut("isValid", "1").fluentPut("wordSet", new String[]{word, other}));
        // the new words reach the filter through the IM_SENSITIVE_UPDATE broadcast
        JSONObject check = new JSONObject().fluentPut("tenantCode", tenant).fluentPut("words", "说" + word + "了" + other);
        await(() -> check(() -> {
            String masked = JSONObject.parseObject(postJson("/im-core/sensitive/check", check)).getString("data");
            return !masked.contains(word) && !masked.contains(other);
        }));
        mockMvc.perform(post("/im-core/sensitive/check").contentType(MediaType.APPLICATION_JSON)
                        .content(check.fluentPut("checkType", "include").toJSONString()))
                .andExpect(jsonPath("$.data").value(true));
        mockMvc.perform(post("/im-core/sensitive/words/list").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantCode", tenant).toJSONString()))
                .andExpect(jsonPath("$.rows[*].wordText", hasItem(word)));
    }

    @Test
    void wordsSavedToRedisAreListed() throws Exception {
        String word = "坏词" + uid("w");
        postJson("/im-core/sensitive/words/save", new JSONObject().fluentPut("tenantCode", tenant).fluentPut("loadType", "redis")
                .fluentPut("wordType", "black").fluentPut("isValid", "1").fluentPut("wordSet", new String[]{word}));
        mockMvc.perform(post("/im-core/sensitive/words/list").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantCode", tenant).fluentPut("loadType", "redis").toJSONString()))
                .andExpect(jsonPath("$.rows[*].wordText", contains(word)));
    }
}
