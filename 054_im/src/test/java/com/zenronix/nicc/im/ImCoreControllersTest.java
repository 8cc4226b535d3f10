package com.zenronix.nicc.im;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import org.apache.rocketmq.client.consumer.DefaultLitePullConsumer;
import org.apache.rocketmq.common.consumer.ConsumeFromWhere;
import org.apache.rocketmq.common.message.MessageExt;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The core REST endpoints: websocket address, api message, last message, recall, message stream, tenants, file upload
 * and runtime configuration.
 */
class ImCoreControllersTest extends ImTestBase {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Value("${nicc-plugin.kkmq.name-server}")
    private String nameServer;

    /** A user text message of the tenant sent through the api, accepted. */
    private void sendApiMessage(String chatType, String fromNo, String toNo, String content) throws Exception {
        String message = new JSONObject().fluentPut("msgType", "1").fluentPut("chatType", chatType).fluentPut("fromInType", "5")
                .fluentPut("fromNo", fromNo).fluentPut("toNo", toNo).fluentPut("tenantCode", tenant)
                .fluentPut("msgBody", new JSONObject().fluentPut("msgForm", "1").fluentPut("msgContent", content)).toJSONString();
        mockMvc.perform(post("/im-core/message/send").contentType(MediaType.APPLICATION_JSON).content(message))
                .andExpect(jsonPath("$.rspCode").value("0000"));
    }

    @Test
    void wsAddressIsTheConfiguredOne() throws Exception {
        mockMvc.perform(get("/im-core/ws/addr")).andExpect(jsonPath("$.data").value("ws://127.0.0.1:6789"));
    }

    @Test
    void apiMessageIsSavedLikeAWebsocketOne() throws Exception {
        String a = uid("ua");
        String b = uid("ub");
        OtherPartsProviders.addUser(tenant, a, "0");
        sendApiMessage("2", a, b, "api");
        await(() -> jdbcTemplate.queryForObject("SELECT count(1) FROM chat_c2c_msg_record WHERE from_no = ? AND to_no = ? AND msg_content = 'api'",
                Integer.class, a, b) == 1);
    }

    @Test
    void c2bHistoryFindsAMessageSentThroughThePipeline() throws Exception {
        String user = uid("u");
        OtherPartsProviders.addUser(tenant, user, "0");
        sendApiMessage("1", user, tenant, "c2b");
        await(() -> jdbcTemplate.queryForObject("SELECT count(1) FROM chat_c2b_msg_record WHERE tenant_code = ? AND from_no = ?",
                Integer.class, tenant, user) == 1);
        mockMvc.perform(post("/im-admin/c2b/message").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantCode", tenant).fluentPut("fromNo", user).toJSONString()))
                .andExpect(jsonPath("$.data.messages[*].msgContent", contains("c2b")));
    }

    @Test
    void lastMessageOfAChat() throws Exception {
        String user = uid("u");
        String chatKey = NiccCommonUtil.getC2bChatKey(tenant, user);
        long now = System.currentTimeMillis();
        for (int i = 0; i < 2; i++) {
            jdbcTemplate.update("INSERT INTO chat_c2b_msg_record (msg_id, tenant_code, chat_key, info_session_id, user_id, from_no, from_type, "
                            + "to_no, to_type, msg_type_trans, msg_form, msg_content, msg_status, msg_time) VALUES (?, ?, ?, 's1', ?, ?, 0, ?, 1, 1, 1, ?, 1, ?)",
                    uid("m"), tenant, chatKey, user, user, tenant, "c" + i, new Timestamp(now + i * 1000L));
        }
        mockMvc.perform(post("/im-admin/message/last").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantCode", tenant).fluentPut("userId", user).fluentPut("chatType", "1").toJSONString()))
                .andExpect(jsonPath("$.data.msgContent").value("c1"));
    }

    @Test
    void savedTenantIsQueried() throws Exception {
        mockMvc.perform(post("/im-admin/tenant/save").contentType(MediaType.APPLICATION_JSON)
                .content(new JSONObject().fluentPut("tenantId", tenant).fluentPut("tenantName", "测试租户").toJSONString()))
                .andExpect(jsonPath("$.rspCode").value("0000"));
        mockMvc.perform(post("/im-admin/tenant/query").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantId", tenant).toJSONString()))
                .andExpect(jsonPath("$.data.tenantName").value("测试租户"));
    }

    @Test
    void uploadedFileIsStoredAndRecorded() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        MockMultipartFile file = new MockMultipartFile("files", "dot.png", "image/png", png.toByteArray());
        String accessUrl = JSONObject.parseObject(mockMvc.perform(multipart("/im-admin/fileUpload").file(file).param("tenantCode", tenant)
                        .param("busiCode", "im")).andExpect(jsonPath("$.rows[0].fileName").value("dot.png"))
                .andReturn().getResponse().getContentAsString()).getJSONArray("rows").getJSONObject(0).getString("accessUrl");
        await(() -> jdbcTemplate.queryForObject("SELECT count(1) FROM file_upload_record WHERE tenant_code = ?", Integer.class, tenant) == 1);
        // the answered address serves the file, under the file-access rules (a foreign page may not link it)
        String path = URI.create(accessUrl).getPath();
        mockMvc.perform(get(path)).andExpect(status().isOk()).andExpect(content().bytes(png.toByteArray()));
        mockMvc.perform(get(path).header("Referer", "http://elsewhere.example/")).andExpect(status().isUnauthorized());
    }

    @Test
    void runtimeConfigIsSetAndKept() throws Exception {
        String set = new JSONObject().fluentPut("type", "nicc_im")
                .fluentPut("properties", new JSONObject().fluentPut("msgReceivedEventEnable", true)).toJSONString();
        try {
            mockMvc.perform(post("/im-core/sys/config/set").contentType(MediaType.APPLICATION_JSON).content(set))
                    .andExpect(jsonPath("$.data.msgReceivedEventEnable").value(true));
            mockMvc.perform(post("/im-core/sys/configs").contentType(MediaType.APPLICATION_JSON)
                            .content(new JSONObject().fluentPut("type", "nicc_im").toJSONString()))
                    .andExpect(jsonPath("$.data.msgReceivedEventEnable").value(true));
        } finally {
            mockMvc.perform(post("/im-core/sys/config/set").contentType(MediaType.APPLICATION_JSON).content(set.replace("true", "false")));
        }
    }

    @Test
    void recalledMessageIsMarked() throws Exception {
        String user = uid("u");
        String msgId = uid("m");
        jdbcTemplate.update("INSERT INTO chat_c2b_msg_record (msg_id, tenant_code, chat_key, user_id, from_no, from_type, to_no, "
                        + "msg_type_trans, msg_form, msg_content, msg_status, msg_time) VALUES (?, ?, ?, ?, ?, 0, ?, 1, 1, 'oops', 1, ?)",
                msgId, tenant, NiccCommonUtil.getC2bChatKey(tenant, user), user, user, tenant, new Timestamp(System.currentTimeMillis()));
        mockMvc.perform(post("/im-admin/message/recall").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantCode", tenant).fluentPut("userId", "other").fluentPut("msgId", msgId).toJSONString()))
                .andExpect(jsonPath("$.rspCode").value("8888"));
        mockMvc.perform(post("/im-admin/message/recall").contentType(MediaType.APPLICATION_JSON)
                        .content(new JSONObject().fluentPut("tenantCode", tenant).fluentPut("userId", user).fluentPut("msgId", msgId).toJSONString()))
                .andExpect(jsonPath("$.rspCode").value("0000"));
        assertEquals(Integer.valueOf(3),
                jdbcTemplate.queryForObject("SELECT msg_status FROM chat_c2b_msg_record WHERE msg_id = ?", Integer.class, msgId));
    }

    @Test
    void messageStreamReadsWhatFollowsAMessage() throws Exception {
        String user = uid("u");
        String key = RedisCacheKeyConstant.getUserMsgCacheListKey(user);
        for (int i = 0; i < 3; i++) {
            // the last one an alert (msgType 3)
            stringRedisTemplate.opsForList().rightPush(key, new JSONObject().fluentPut("msgId", "m" + i).fluentPut("fromNo", "f")
                    .fluentPut("toNo", user).fluentPut("msgType", i < 2 ? 1 : 3).fluentPut("chatType", "1").fluentPut("msgForm", 1)
                    .fluentPut("msgContent", "c" + i).toJSONString());
        }
        try {
            mockMvc.perform(get("/im-core/message/read").param("userId", user).param("msgId", "m0"))
                    .andExpect(jsonPath("$.rows[*].msgId", contains("m1", "m2")))
                    .andExpect(jsonPath("$.rows[*].msgType", contains("1", "3")));
        } finally {
            stringRedisTemplate.delete(key);
        }
    }

    @Test
    void messageAfterTheSessionIsPublishedWithItsContent() throws Exception {
        String agent = uid("cs");
        String user = uid("u");
        OtherPartsProviders.addUser(tenant, agent, "1");
        String session = uid("s");
        String content = uid("after");
        mockMvc.perform(post("/im-core/leave/message/send").contentType(MediaType.APPLICATION_JSON).content(new JSONObject()
                        .fluentPut("msgType", "1").fluentPut("chatType", "1").fluentPut("fromInType", "5").fluentPut("fromNo", agent)
                        .fluentPut("toNo", user).fluentPut("tenantCode", tenant).fluentPut("sessionId", session)
                        .fluentPut("msgBody", new JSONObject().fluentPut("msgForm", "1").fluentPut("msgContent", content)).toJSONString()))
                .andExpect(jsonPath("$.rspCode").value("0000"));
        DefaultLitePullConsumer consumer = new DefaultLitePullConsumer("im-test-" + tenant);
        consumer.setNamesrvAddr(nameServer);
        consumer.setConsumeFromWhere(ConsumeFromWhere.CONSUME_FROM_FIRST_OFFSET);
        consumer.subscribe("IM_SESSION_OUT_MSG", "*");
        consumer.start();
        try {
            JSONObject published = null;
            long end = System.currentTimeMillis() + 30000;
            while (published == null && System.currentTimeMillis() < end) {
                for (MessageExt msg : consumer.poll(1000)) {
                    String body = new String(msg.getBody(), StandardCharsets.UTF_8);
                    if (body.contains(content)) {
                        published = JSONObject.parseObject(body);
                    }
                }
            }
            assertEquals(session, published.getString("sessionId"));
            assertEquals(agent, published.getString("fromNo"));
            assertEquals(user, published.getString("toNo"));
            assertEquals(content, published.getString("msgContent"));
        } finally {
            consumer.shutdown();
        }
    }
}
