/*
 * spans several programs. A static block starts the user and message-store programs; Dubbo
 * references create users and save messages; a JdbcTemplate writes rows into MySQL; and MockMvc
 * calls the controllers. Scheduled work is triggered by hand before its results are queried,
 * through the execCal endpoint, SaveCSIndexTask.doTask and BroadBandApi.execSqlTask. Asynchronous
 * results, the history-all rows and the session document written after a SESSION_CLOSE message,
 * are polled through await, which can resend the message. Each test uses fresh random ids, and
 * rows dated yesterday feed the daily jobs.
 */
package com.zenronix.nicc.opdata;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.api.ImMessageEsApi;
import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.bo.rocketmq.SessionCloseContext;
import com.zenronix.nicc.common.bo.user.BatchUserAddReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddRspBO;
import com.zenronix.nicc.common.bo.user.SaveUserInfoReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.framework.BesidePrograms;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.task.SaveCSIndexTask;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;
import com.zenronix.nicc.unicom_broadband.api.BroadBandApi;
import com.zenronix.nicc.user.api.UserOptionService;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Resource;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * history-all (message store program), reply statistics, session close (user centre program), nightly
 * cs KPIs and the leave-message statistics script of BroadBandApi.execSqlTask.
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
@AutoConfigureMockMvc
class HistoryStatisticsAndSessionCloseTest {

    static {
        // runs once when the class loads, before any test's Spring context; a checked exception
        // from it is rethrown unchecked because a static initializer may not throw checked
        // exceptions.
        try {
            BesidePrograms.ensureRunning("user", "imes");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Autowired
    private MockMvc mockMvc;
    @Resource
    private KKMqProducerHelper producer;
    @Resource
    private EsDocumentHelper<SessionDetailsDocument> esDocumentHelper;
    @Resource
    private NiccOpdataPropertiesBean properties;
    @Resource
    private SaveCSIndexTask saveCSIndexTask;
    @Resource
    private BroadBandApi broadBandApi;
    /**
     * injvm = false forces a remote call instead of an in-process one; with no timeout set here,
     * the Dubbo default applies.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private UserOptionService userOptionService;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private ImMessageEsApi imMessageEsApi;

    /**
     * nicc_csm is the default schema, so cs_info and op_cs_day resolve there; the other tables are
     * schema-qualified.
     */
    private final JdbcTemplate jdbc = new JdbcTemplate(new DriverManagerDataSource("jdbc:mysql://127.0.0.1:3306/nicc_csm", "root", ""));

    private static String id() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /**
     * now minus 86,400,000 ms, one day, formatted in the JVM's default time zone; the rows and
     * queries below use that date.
     */
    private static String yesterday(String format) {
        return new SimpleDateFormat(format).format(new Date(System.currentTimeMillis() - 86_400_000L));
    }

    /**
     * posts the body as JSON and decodes the response as UTF-8, so non-ASCII message text survives
     * the round trip.
     */
    private JSONObject call(String url, Object body) throws Exception {
        return JSONObject.parseObject(mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * creates one user in a batch of one through the user service, with an ext uid made unique by
     * a random suffix and a nickname of the name plus "-nick", then reads back the auth info of
     * the new user id; a failed batch fails the test with the service's description.
     */
    private UserAuthInfo addUser(String tenant, String name, int userType) {
        SaveUserInfoReqBO user = new SaveUserInfoReqBO();
        user.setExtUid(name + id());
        user.setName(name);
        user.setNickname(name + "-nick");
        user.setUserType(userType);
        BatchUserAddReqBO req = new BatchUserAddReqBO();
        req.setTenantCode(tenant);
        req.setUsers(Collections.singletonList(user));
        RspList<BatchUserAddRspBO> rsp = userOptionService.batchAddUsers(req);
        assertTrue(rsp.isSuccess(), rsp.getRspDesc());
        return userOptionService.getUserAuthInfo(rsp.getRows().get(0).getUserId(), Boolean.FALSE).getData();
    }

    private static void await(java.util.function.BooleanSupplier done, Runnable retry) throws InterruptedException {
        // polls up to 120 times 500 ms apart, about 60 s, and stops once done; retry runs at i =
        // 19, 39, ... 119, so every 10 s after the first 9.5 s. A null retry only polls.
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            if (retry != null && i % 20 == 19) {
                retry.run();
            }
            Thread.sleep(500);
        }
        // done is evaluated once more here, so a result that arrives during the last sleep still
        // passes.
        assertTrue(done.getAsBoolean(), "not done in 60 s");
    }

    @Test
    void historyAllGroupsStoredMessagesOfUser() throws Exception {
        String tenant = "t" + id();
        UserAuthInfo user = addUser(tenant, "Tom", 0);
        UserAuthInfo cs = addUser(tenant, "Amy", 1);
        ImMsgContext msg = new ImMsgContext();
        msg.setMsgId("m" + id());
        msg.setTenantCode(tenant);
        msg.setChannelCode("web01");
        // the chat key is derived from the tenant and user id by the shared utility, the same call
        // used in the session close test.
        msg.setChatKey(NiccCommonUtil.getC2bChatKey(tenant, user.getUserId()));
        msg.setUserId(user.getUserId());
        msg.setSessionId("s" + id());
        msg.setMsgType((short) 1);
        msg.setMsgForm((short) 1);
        msg.setMsgTime(new Date());
        msg.setFromNo(user.getUserId());
        msg.setFromType((short) 0);
        msg.setToNo(cs.getUserId());
        msg.setToType((short) 1);
        msg.setMsgStatus((short) 0);
        msg.setMsgContent("宽带报修");
        msg.setUserInfo(user);
        // the message is saved once through the message-store service; the polling below passes a
        // null retry and does not resend.
        imMessageEsApi.saveMessage(msg);

        // the window runs from an hour before now to an hour after, as epoch milliseconds.
        Map<String, Object> req = Map.of("tenantCode", tenant, "extUid", user.getExtUid(),
                "startDate", System.currentTimeMillis() - 3_600_000L, "endDate", System.currentTimeMillis() + 3_600_000L);
        // a one-element array lets the lambda hand the last rows out to the assertions.
        JSONArray[] rows = new JSONArray[1];
        await(() -> {
            try {
                rows[0] = call("/nicc-opdata/chatRecord/history-all", req).getJSONArray("rows");
                return rows[0] != null && rows[0].size() == 1;
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so the one from MockMvc is
                // wrapped.
                throw new IllegalStateException(e);
            }
        }, null);
        JSONObject history = rows[0].getJSONObject(0);
        assertEquals(user.getUserId(), history.getJSONObject("custUserInfo").getString("userId"));
        assertEquals(cs.getUserId(), history.getJSONObject("csUserInfo").getString("userId"));
        assertEquals("宽带报修", history.getJSONArray("msgList").getJSONObject(0).getString("msgContent"));
    }

    @Test
    void replyIndexIsRunByHandAndQueried() throws Exception {
        String cs = "c" + id();
        String channel = "K" + id().substring(0, 8);
        // all three rows fall on yesterday at 12:00, 12:02 and 12:10 for tenant '9999'; two have
        // from_type "1" and one has "2", which carries a 120000 ms response time.
        String noon = yesterday("yyyy-MM-dd") + " 12:";
        String sql = "insert into nicc_broadband.bb_chat_record (msg_id, tenant_code, cs_uid, user_id, from_type, channel_code,"
                + " msg_time, has_reply, unreply_level, rsp_mills) values (?, '9999', ?, 'u1', ?, ?, ?, ?, ?, ?)";
        jdbc.update(sql, "m" + id(), cs, "1", channel, noon + "00:00", "1", "1m", null);
        jdbc.update(sql, "m" + id(), cs, "2", channel, noon + "02:00", null, null, 120_000L);
        // the later from_type "1" row has has_reply "0" and level "15m"; the assertions expect
        // msgCount 2, one message unreplied within 15 minutes and a rate of 50.0, which is 1 of 2.
        jdbc.update(sql, "m" + id(), cs, "1", channel, noon + "10:00", "0", "15m", null);
        // runs the reply calculation by hand; its response is not read.
        mockMvc.perform(post("/nicc-opdata/chatStsc/execCal")).andReturn();

        // start and end date are both yesterday, so the query covers that single day.
        Map<String, Object> req = Map.of("channelType", "10", "channelCode", channel, "startDate", yesterday("yyyy-MM-dd"),
                "endDate", yesterday("yyyy-MM-dd"), "page", 1, "limit", 10);
        JSONObject index = call("/nicc-opdata/chatStsc/qryIndex", req).getJSONArray("rows").getJSONObject(0);
        assertEquals(2, index.getIntValue("msgCount"), index.toJSONString());
        assertEquals("10", index.getString("channelType"));
        JSONObject stsc = call("/nicc-opdata/chatStsc/complexQuery", req).getJSONArray("rows").getJSONObject(0);
        assertEquals(cs, stsc.getString("userId"));
        assertEquals(1, stsc.getIntValue("unreplyCountIn15Minute"), stsc.toJSONString());
        assertEquals(50.0, stsc.getDoubleValue("unreplyRateIn15Minute"));
        // by the channel type alone (with the cs), the type's codes are found
        Map<String, Object> byType = Map.of("channelType", "10", "userId", cs, "startDate", yesterday("yyyy-MM-dd"),
                "endDate", yesterday("yyyy-MM-dd"), "page", 1, "limit", 10);
        assertEquals(channel, call("/nicc-opdata/chatStsc/qryIndex", byType).getJSONArray("rows").getJSONObject(0).getString("channelCode"));
        assertEquals(1, call("/nicc-opdata/chatStsc/complexQuery", byType).getJSONArray("rows").getJSONObject(0)
                .getIntValue("unreplyCountIn15Minute"));
    }

    @Test
    void closedSessionIsCountedAndIndexed() throws Exception {
        String tenant = "t" + id();
        UserAuthInfo user = addUser(tenant, "Ann", 0);
        String csId = "c" + id();
        String sessionId = "C2B" + id();
        String chatKey = NiccCommonUtil.getC2bChatKey(tenant, user.getUserId());
        // the session began ten minutes ago and ended 300,000 ms, five minutes, later.
        long begin = System.currentTimeMillis() - 600_000L;
        jdbc.update("insert into nicc_session.chat_session (session_id, tenant_code, channel_code, chat_key, from_no, from_type,"
                        + " begin_time, end_time, session_status, close_type) values (?, ?, 'h5', ?, ?, '0', ?, ?, 0, 1)",
                sessionId, tenant, chatKey, user.getUserId(), new Timestamp(begin), new Timestamp(begin + 300_000L));
        String member = "insert into nicc_session.chat_session_change_record (record_id, session_id, tenant_code, user_id,"
                + " user_type, add_time, status) values (?, ?, ?, ?, ?, ?, 0)";
        // System.nanoTime gives each membership record a distinct numeric id; the customer joins
        // at begin and the cs 10 s later.
        jdbc.update(member, System.nanoTime(), sessionId, tenant, user.getUserId(), 0, new Timestamp(begin));
        jdbc.update(member, System.nanoTime(), sessionId, tenant, csId, 1, new Timestamp(begin + 10_000L));
        String msg = "insert into nicc_im.chat_c2b_msg_record (msg_id, tenant_code, channel_code, chat_key, info_session_id,"
                + " user_id, from_no, from_type, to_no, to_type, msg_type_trans, msg_form, msg_content, msg_time, create_time)"
                + " values (?, ?, 'h5', ?, ?, ?, ?, ?, ?, ?, 1, 1, ?, ?, now())";
        // the customer writes at +20 s and the cs answers at +60 s, giving two messages, one of
        // them from the cs.
        jdbc.update(msg, "m" + id(), tenant, chatKey, sessionId, user.getUserId(), user.getUserId(), 0, csId, 1, "网速慢",
                new Timestamp(begin + 20_000L));
        jdbc.update(msg, "m" + id(), tenant, chatKey, sessionId, user.getUserId(), csId, 1, user.getUserId(), 0, "已处理",
                new Timestamp(begin + 60_000L));

        SessionCloseContext context = new SessionCloseContext();
        context.setTenantCode(tenant);
        context.setChannelCode("h5");
        context.setChatKey(chatKey);
        context.setSessionId(sessionId);
        context.setUserId(user.getUserId());
        context.setCsId(csId);
        producer.sendMsg("SESSION_CLOSE", context);
        SessionDetailsDocument[] doc = new SessionDetailsDocument[1];
        // the document is read by session id until it exists, and the close message is sent again
        // every 10 s in the meantime.
        await(() -> (doc[0] = esDocumentHelper.getDocument(properties.getImSessionIndexName(), sessionId,
                SessionDetailsDocument.class)) != null, () -> producer.sendMsg("SESSION_CLOSE", context));
        assertEquals(2, doc[0].getMsgCount());
        // the member list is expected to hold the nickname that addUser gave, the name plus
        // "-nick".
        assertTrue(doc[0].getSessionMembers().contains("Ann-nick"), doc[0].getSessionMembers());
        Map<String, Object> detail = jdbc.queryForMap("select * from nicc_session.chat_session_detail_data where session_id = ?", sessionId);
        assertEquals(1, ((Number) detail.get("cs_msg_count")).intValue());
        assertEquals(csId, detail.get("cs_id"));
        // cs_list is stored as JSON array text holding the one cs id.
        assertEquals("[\"" + csId + "\"]", detail.get("cs_list"));
    }

    @Test
    void nightlyTaskSavesYesterdaysCsIndex() {
        String csId = "c" + id();
        // the cs row links csId to tenant 't-idx-task'.
        jdbc.update("insert into cs_info (cs_id, tenant_code, cs_code, cs_name, nick_name) values (?, 't-idx-task', 'A1', 'cs', 'nick')", csId);
        String day = yesterday("yyyy-MM-dd");
        // one session of yesterday, from 10:00:00 to 10:05:00, lists csId in cs_list; its 300 s
        // span is what session_total_sec should hold.
        jdbc.update("insert into nicc_session.chat_session_detail_data (session_id, tenant_code, cs_list, start_time, end_time,"
                        + " user_first_msg_time, cs_first_msg_time, cs_last_msg_time, chat_turn_count, cs_first_reply_seconds,"
                        + " cs_reply_total_seconds) values (?, 't-idx-task', ?, ?, ?, ?, ?, ?, 2, 5, 20)", "C2B" + id(),
                "[\"" + csId + "\"]", day + " 10:00:00", day + " 10:05:00", day + " 10:00:10", day + " 10:00:15", day + " 10:04:00");
        // the nightly job is run directly instead of waiting for its schedule.
        saveCSIndexTask.doTask();
        Map<String, Object> row = jdbc.queryForMap("select * from op_cs_day where cs_id = ?", csId);
        assertEquals(1, ((Number) row.get("session_count")).intValue());
        assertEquals(300, ((Number) row.get("session_total_sec")).intValue());
        assertEquals(1, ((Number) row.get("service_count")).intValue());
    }

    @Test
    void leaveMessageStatisticsOfYesterday() throws Exception {
        String channel = "ch" + id();
        String chatKey = "k" + id();
        String msg = "insert into nicc_im.chat_c2b_msg_record (msg_id, tenant_code, channel_code, chat_key, from_no, from_type,"
                + " to_no, to_type, msg_content, msg_time, create_time) values (?, '9999', ?, ?, ?, ?, ?, ?, 'x', ?, now())";
        String day = yesterday("yyyy-MM-dd");
        // the customer message at 09:00:00 and the cs reply at 09:01:00 are 60 s apart, which is
        // the expected avgFirstRsp.
        jdbc.update(msg, "m" + id(), channel, chatKey, "u1", 0, "c1", 1, day + " 09:00:00");
        jdbc.update(msg, "m" + id(), channel, chatKey, "c1", 1, "u1", 0, day + " 09:01:00");
        // runs the statistics script directly, before the endpoint is queried.
        broadBandApi.execSqlTask();
        // start and end are both yesterday at 00:00:00.
        JSONObject rsp = call("/nicc-opdata/unicom/stat", Map.of("channelCode", channel, "startDate", day + " 00:00:00",
                "endDate", day + " 00:00:00", "page", 1, "limit", 10));
        JSONObject stat = rsp.getJSONArray("rows").getJSONObject(0);
        // the endpoint returns the counts as strings.
        assertEquals("1", stat.getString("totalAccessCount"), rsp.toJSONString());
        assertEquals("60", stat.getString("avgFirstRsp"));
        assertEquals("1", stat.getString("gValidReplyCount"));
    }
}
