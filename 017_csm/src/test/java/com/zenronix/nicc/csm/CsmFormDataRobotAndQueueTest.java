/*
 * Exercises csm-center end to end: HTTP calls through the base class's call helper, configuration
 * rows written straight into the database with JdbcTemplate, and RocketMQ messages sent through
 * the producer, with results checked in database rows, Redis keys or response JSON. Two private
 * helpers build fixtures: a skill group with a whole-day work schedule, and a guest user made
 * through the user centre whose online status is then written into Redis. Outcomes that arrive by
 * message, the idle notice and the queue exit, are polled with await for up to sixty seconds. With
 * one instance per class, all tests share the class's tenant, so each works on its own form code,
 * skill group or user.
 */
package com.zenronix.nicc.csm;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.rocketmq.CsmUserQueueExitContext;
import com.zenronix.nicc.common.bo.rocketmq.SessionIdleCheckContext;
import com.zenronix.nicc.common.bo.user.GuestUserAddReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Form data, the robot-QA report, idle-session notices, leaving the queue and the robot router.
 */
class CsmFormDataRobotAndQueueTest extends CsmTestBase {

    /**
     * Used to set a user's online status directly and to read the queue-index and
     * auto-reply-pushed keys that csm-center writes.
     */
    @Autowired
    private RedisHelper redisHelper;
    /**
     * User-centre Dubbo service, used only by user() to create guest users; version and group are
     * resolved from configuration properties.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}")
    private UserOptionService userOptionService;

    /**
     * Saves a skill group of the given type through saveSkillGroup, then saves a config-level-3
     * work schedule for that group with work days w1 to w7 and hours 00:00 to 23:59, and returns
     * the group id.
     */
    private String skillGroup(int type) throws Exception {
        // extInfo goes in as a JSON string, not a nested object, turning krSwitch on and setting
        // the reply text used when the robot has no answer.
        String skillGid = saveSkillGroup("组" + type, type, "extInfo", "{\"krSwitch\":\"true\",\"errReplyMsg\":\"没听懂\"}");
        call("/csm-center/work/schedule/save", json("tenantCode", tenant, "scheduleType", "1", "configLevel", "3",
                "configLevelVal", skillGid, "workDays", "w1,w2,w3,w4,w5,w6,w7", "workStartTimes", "00:00", "workEndTimes", "23:59"));
        return skillGid;
    }

    /**
     * Creates a guest user on channel h5 through the user centre and writes the given status code
     * under the user-status key, built with an empty first argument, so csm-center reads that
     * status without any login; if creation returns no data, getData() fails the test.
     */
    private String user(ImOnlineStatus status) {
        GuestUserAddReqBO guest = new GuestUserAddReqBO();
        guest.setTenantCode(tenant);
        guest.setChannelCode("h5");
        Rsp<UserAuthInfo> created = userOptionService.createGuestUser(guest);
        String userId = created.getData().getUserId();
        redisHelper.set(RedisCacheKeyConstant.getUserStatusKey("", userId), status.getCode());
        return userId;
    }

    /**
     * Links a form to an mq sync rule: the service_sync_config row is keyed by the form code and
     * carries the parameter template with ${field} placeholders, and the form config's
     * service_sync column names that same code. Both rows are marked valid with '1'.
     */
    private void syncedByMq(String form, String template, String formContent) {
        jdbc.update("insert into service_sync_config (tenant_code, service_code, invoke_type, invoke_base_tmpl, inparam_tmpl, is_valid)"
                + " values (?, ?, 'mq', 'CSM_FORM_DATA_SYNC', ?, '1')", tenant, form, template);
        jdbc.update("insert into f_common_form_config (tenant_code, form_code, is_valid, form_content, service_sync)"
                + " values (?, ?, '1', ?, ?)", tenant, form, formContent, form);
    }

    @Test
    void formDataSavedIntoItsTableListedAndSynced() throws Exception {
        // Prefixing the tenant code keeps the form code unique to this class instance's tenant.
        String form = "label" + tenant;
        syncedByMq(form, "{\"cs\":\"${csId}\",\"label\":\"${labelId}\"}", "{\"title\":\"坐席标签\"}");
        // Maps four columns of cs_label_rel to the form, so saved content keys csId, labelId and
        // remark are written into cs_id, label_id and remark of that table as well as into the
        // generic form-data table.
        for (String column : new String[]{"tenant_code", "cs_id", "label_id", "remark"}) {
            jdbc.update("insert into f_table_form_map (tenant_code, form_code, table_name, table_column_name, is_valid)"
                    + " values (?, ?, 'cs_label_rel', ?, '1')", tenant, form, column);
        }
        // A save without an id creates a record; the response's data.id is the generic record's id
        // used below.
        JSONObject saved = call("/csm-center/common/formData/save", json("tenantCode", tenant, "formCode", form,
                "userId", "u1", "content", "{\"csId\":\"c1\",\"labelId\":\"L1\",\"remark\":\"耐心\"}"));
        assertTrue(saved.getBooleanValue("success"), saved.toJSONString());
        assertEquals(1, count("select count(1) from cs_label_rel where tenant_code = ? and cs_id = 'c1' and label_id = 'L1'", tenant));
        long id = saved.getJSONObject("data").getLongValue("id");
        // Backdates the record's crt_time to 2020-01-01, then saves again with the same id and
        // empty content; the count that follows only holds if the update leaves the creation time
        // as it was.
        jdbc.update("update f_common_table_data set crt_time = '2020-01-01 00:00:00' where id = ?", id);
        call("/csm-center/common/formData/save", json("tenantCode", tenant, "formCode", form, "id", id, "content", "{}"));
        assertEquals(1, count("select count(1) from f_common_table_data where id = ? and crt_time = '2020-01-01 00:00:00'", id));

        // conditions is a column-to-value map here, so only rows with cs_id c1 come back, and the
        // first carries the remark saved above.
        JSONObject list = call("/csm-center/common/formData/list", json("tenantCode", tenant, "formCode", form,
                "conditions", json("cs_id", "c1")));
        assertEquals("耐心", list.getJSONArray("rows").getJSONObject(0).getString("remark"), list.toJSONString());
        JSONObject config = call("/csm-center/common/formData/config/get", json("tenantCode", tenant, "formCode", form));
        assertEquals("坐席标签", config.getJSONObject("data").getString("title"), config.toJSONString());
        // Sync fills the template from formData: csId c2 replaces ${csId} and labelId L2 replaces
        // ${labelId}, giving the data string {"cs":"c2","label":"L2"}.
        JSONObject sync = call("/csm-center/common/formData/sync", json("tenantCode", tenant, "formCode", form,
                "formData", json("csId", "c2", "labelId", "L2")));
        assertEquals("{\"cs\":\"c2\",\"label\":\"L2\"}", sync.getString("data"), sync.toJSONString());
    }

    @Test
    void formDataSyncKeepsAQuoteOrLineBreakInsideItsJson() throws Exception {
        String form = "quote" + tenant;
        syncedByMq(form, "{\"cs\":\"${csId}\",\"remark\":\"${remark}\"}", "{}");
        // The remark holds double quotes and a line break; parsing the returned data as JSON and
        // reading remark back only yields the same text if the filled-in value was escaped for
        // JSON.
        String remark = "说\"好\"\n谢谢";
        JSONObject sync = call("/csm-center/common/formData/sync", json("tenantCode", tenant, "formCode", form,
                "formData", json("csId", "c3", "remark", remark)));
        assertEquals(remark, JSONObject.parseObject(sync.getString("data")).getString("remark"), sync.toJSONString());
    }

    @Test
    void formDataListKeepsConditionAndSortInTheTenant() throws Exception {
        String form = "rel" + tenant;
        // A form config with no service_sync, as this test only lists.
        jdbc.update("insert into f_common_form_config (tenant_code, form_code, is_valid, form_content) values (?, ?, '1', '{}')", tenant, form);
        for (String column : new String[]{"tenant_code", "cs_id", "label_id", "remark"}) {
            jdbc.update("insert into f_table_form_map (tenant_code, form_code, table_name, table_column_name, is_valid)"
                    + " values (?, ?, 'cs_label_rel', ?, '1')", tenant, form, column);
        }
        // Three rows, the first two under this tenant and the last under the tenant code prefixed
        // with "o"; its cs_id a2 matches the or-condition below, so the expected size of 2 shows
        // the list stays inside the tenant.
        jdbc.update("insert into cs_label_rel (tenant_code, cs_id, label_id, remark) values (?, 'a1', 'M1', 'a'), (?, 'a2', 'M2', 'b'),"
                + " (?, 'a2', 'M3', 'c')", tenant, tenant, "o" + tenant);

        // Here conditions carries raw SQL fragments under the condition and sort keys; with order
        // by remark desc, b sorts before a, so the first row's remark is b.
        JSONObject list = call("/csm-center/common/formData/list", json("tenantCode", tenant, "formCode", form,
                "conditions", json("condition", "cs_id = 'a1' or cs_id = 'a2'", "sort", "order by remark desc")));
        assertEquals(2, list.getJSONArray("rows").size(), list.toJSONString());
        assertEquals("b", list.getJSONArray("rows").getJSONObject(0).getString("remark"), list.toJSONString());
    }

    @Test
    void robotQaReportListsHotAndUnknownQuestions() throws Exception {
        // A type-2 group; its id serves as the robot instance id of the QA entries and as the
        // suffix of the channel code.
        String skillGid = skillGroup(2);
        // Two entries: 营业 with priority 2 and 营业时间 with priority 1.
        call("/csm-center/robot/simpleQa/save", json("tenantCode", tenant, "robotInstanceId", skillGid, "qaType", "1",
                "question", "营业", "answerMsgType", "text", "answerMsgContent", "请问哪个网点", "priority", 2, "isValid", "1"));
        call("/csm-center/robot/simpleQa/save", json("tenantCode", tenant, "robotInstanceId", skillGid, "qaType", "1",
                "question", "营业时间", "answerMsgType", "text", "answerMsgContent", "早九点到晚六点", "priority", 1, "isValid", "1"));
        // One question with a QA entry and one without, so each report gets a row; the sender
        // number is built from the tenant code.
        for (String question : new String[]{"营业时间", "怎么退款"}) {
            call("/csm-center/robot/message", json("tenantCode", tenant, "channelCode", "h5" + skillGid,
                    "fromNo", "u" + tenant, "question", question));
        }
        // Runs the daily count for today's date in yyyy-MM-dd form, so the hot and unknown reports
        // have rows to read; questions are recorded because the base class enables
        // robot-qa-record-enable.
        mvc.perform(get("/csm-center/report/qa/count/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())))
                .andExpect(status().isOk());

        // 营业时间 is expected first, as it is the only answered question asked.
        JSONObject hot = call("/csm-center/report/qa/hot100", json("tenantCode", tenant, "page", 1, "limit", 10));
        assertEquals("营业时间", hot.getJSONArray("rows").getJSONObject(0).getString("question"), hot.toJSONString());
        // The endpoint path is spelled unknow, like the table cs_robot_question_unknow.
        JSONObject unknown = call("/csm-center/report/qa/unknow", json("tenantCode", tenant, "page", 1, "limit", 10));
        assertEquals("怎么退款", unknown.getJSONArray("rows").getJSONObject(0).getString("question"), unknown.toJSONString());
        JSONObject match = call("/csm-center/report/qa/match", json("tenantCode", tenant, "question", "营业时间"));
        assertTrue(match.toJSONString().contains("早九点到晚六点"), match.toJSONString());
        JSONObject export = call("/csm-center/report/qa/hot100/export", json("tenantCode", tenant, "page", 1));
        assertTrue(export.getBooleanValue("success"), export.toJSONString());

        // After deleting the only unknown question, the tenant's unknown table must be empty.
        call("/csm-center/report/qa/unknow/delete", json("tenantCode", tenant, "question", "怎么退款"));
        assertEquals(0, count("select count(1) from cs_robot_question_unknow where tenant_code = ?", tenant));
    }

    @Test
    void idleSessionGetsFiveMinuteNotice() throws Exception {
        String skillGid = skillGroup(1);
        // Reply type 905 is the auto reply this test expects to be pushed for an idle session of
        // the group.
        call("/csm-center/robot/autoReply/save", json("tenantCode", tenant, "replyType", "905", "configLevel", "3",
                "configLevelValList", new String[]{skillGid}, "replyContent", "客服正在忙，请稍候", "isValid", "1"));
        String userId = user(ImOnlineStatus.ONLINE);
        // Last activity six minutes ago: now minus 6 × 60,000 = 360,000 ms, beyond the five
        // minutes in the test's name.
        Date lastTime = new Date(System.currentTimeMillis() - 6 * 60_000L);
        String sessionId = "s" + tenant;
        // The idle check is triggered by message, so the outcome is only visible asynchronously.
        producer.sendMsg("SESSION_IDLE_CHECK", SessionIdleCheckContext.builder().tenantCode(tenant).channelCode("h5")
                .skillGid(skillGid).sessionId(sessionId).userId(userId).lastTime(lastTime).build());
        // The pushed marker is keyed by session id and reply type; waiting until it holds lastTime
        // in milliseconds ties the notice to this very idle period.
        String pushed = RedisCacheKeyConstant.getCsmAutoReplyPushedKey(sessionId, "905");
        await(() -> Long.valueOf(lastTime.getTime()).equals(redisHelper.get(pushed)), 60);
    }

    @Test
    void offlineUserLeavesQueue() throws Exception {
        String skillGid = skillGroup(1);
        // One cs member in the group, so the allot has someone to consider.
        String csId = saveCs("Q01", new Object[]{json("skillGid", skillGid)});
        // 签入 is the sign-in status sent as liveStatusCode.
        call("/csm-center/cs/status/update", json("tenantCode", tenant, "csId", csId, "liveStatusCode", "签入"));
        // A receive limit of 0 leaves the signed-in member no room, so the allot below puts the
        // user in the queue, as the queue-index key check confirms.
        call("/csm-center/cs/setReceiveLimit", json("tenantCode", tenant, "skillGid", skillGid, "csIds", new String[]{csId}, "receiveLimit", 0));
        String userId = user(ImOnlineStatus.ONLINE);
        JSONObject queued = call("/csm-center/cs/allot", json("tenantCode", tenant, "userId", userId, "channelCode", "h5",
                "allotSkillGid", skillGid));
        assertTrue(redisHelper.hasKey(RedisCacheKeyConstant.getUserQueueIndexCacheKey(userId)), queued.toJSONString());

        // The user is marked offline before the exit message, so the queue exit is made for an
        // offline user.
        redisHelper.set(RedisCacheKeyConstant.getUserStatusKey("", userId), ImOnlineStatus.OFFLINE.getCode());
        CsmUserQueueExitContext exit = new CsmUserQueueExitContext();
        exit.setTenantCode(tenant);
        exit.setUserId(userId);
        producer.sendMsg("CSM_USER_EXIT_QUEUE", exit);
        // Passes once exactly one queue-log row for the user has exit_type '3'.
        await(() -> count("select count(1) from cs_skill_group_queue_log where user_id = ? and exit_type = '3'", userId) == 1, 60);
    }

    @Test
    void robotSkillGroupIsAllottedToRobotInstance() throws Exception {
        // A type-2 group, the kind allotted to a robot instance in this test.
        String skillGid = skillGroup(2);
        // allotting checks first that someone of the group is signed in
        String csId = saveCs("R01", new Object[]{json("skillGid", skillGid)});
        call("/csm-center/cs/status/update", json("tenantCode", tenant, "csId", csId, "liveStatusCode", "签入"));
        // The response's data.robotInstanceId is the id the allot is expected to return as csId.
        JSONObject robot = call("/csm-center/robot/instance/save", json("tenantCode", tenant, "robotId", 1,
                "robotName", "小智", "robotType", "1"));
        String instanceId = robot.getJSONObject("data").getString("robotInstanceId");
        // The user is created inline and allotted to the robot group; the assertion reads
        // data.allotRsp.allotCsInfo.csId.
        JSONObject rsp = call("/csm-center/cs/allot", json("tenantCode", tenant, "userId", user(ImOnlineStatus.ONLINE),
                "channelCode", "h5", "allotSkillGid", skillGid));
        assertEquals(instanceId, rsp.getJSONObject("data").getJSONObject("allotRsp").getJSONObject("allotCsInfo")
                .getString("csId"), rsp.toJSONString());
    }
}
