/*
 * Drives call-record flows end to end. Platform events and call results are posted to the push
 * endpoints, then the tests read what the service wrote to database tables, Redis and the
 * ob_call_record Kafka topic, or query it back through the record and task endpoints. Ids and
 * called numbers come from System.nanoTime(), with the last eight digits used as phone suffixes.
 * Asynchronous writes are awaited by polling for at most 60 seconds. pushResult posts one answered
 * call result, and createTask creates a task and returns its id; several tests share them.
 */
package com.zenronix.nicc.ocs;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.ocs.cache.LocalCache;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Call records of the outbound call service, driven the way the telephony platform and the management screens drive
 * them; tenants come from the data centre program beside the tests (platform tenant 000000).
 */
class OcsCallRecordJobsTest extends OcsTestBase {

    @Autowired
    private RedisHelper redisHelper;

    /**
     * The bootstrap servers the service publishes to, so the test consumer reads the same Kafka
     * cluster.
     */
    @Value("${spring.kafka.bootstrap-servers}")
    private String kafka;

    /**
     * Builds one platform event as JSON. sessionId s<run>, ucid uc<run> and scid sc<run> tie all
     * events of one run together. extra is spliced in before the closing brace, so it must be
     * empty or start with a comma. startTime is the current time to the millisecond.
     */
    private static String event(long eventId, String eventClass, String run, String called, String extra) {
        return "{\"eventId\":" + eventId + ",\"eventClass\":\"" + eventClass + "\",\"sessionId\":\"s" + run + "\",\"ucid\":\"uc" + run
                + "\",\"scid\":\"sc" + run + "\",\"callId\":7,\"headKey\":\"000000\",\"headValue\":\"ACTIVE_OUT\",\"deviceDn\":\"8001\","
                + "\"callingParty\":\"10016\",\"calledParty\":\"" + called + "\",\"oriDnis\":\"" + called + "\",\"startTime\":\""
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + "\"" + extra + "}";
    }

    @Test
    void recordEndOfAnActiveCallReachesTheCallRecordTopic() throws Exception {
        String run = String.valueOf(System.nanoTime());
        // The last eight digits of run give an 11-digit number; a run ending in 123456789 gives
        // 13923456789.
        String called = "139" + run.substring(run.length() - 8);
        Properties props = new Properties();
        props.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, kafka);
        // A group id unique to the run, with offset reset earliest, makes the new consumer read
        // the topic from its start. A record published before the first poll is therefore still
        // seen.
        props.put(ConsumerConfig.GROUP_ID_CONFIG, "ocs-test-" + run);
        props.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        // try-with-resources closes the consumer. The database checks after the block run only
        // once the record has arrived or the wait has run out.
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(props, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(Collections.singletonList("ob_call_record"));
            postJson("/IsvEvent/push", "{\"eventList\":["
                            + event(1, "DialingEvent", run, called, "") + ","
                            + event(2, "RecordEndEvent", run, called, ",\"recordFile\":\"/data/hisan/record/" + run + ".wav\",\"recordDuration\":1500")
                            + "]}")
                    .andExpect(jsonPath("$.code").value(0));
            // Polls in one-second steps for up to 60 seconds until a record containing uc<run>
            // turns up. Records from other runs on the topic are skipped.
            JSONObject record = null;
            for (long end = System.currentTimeMillis() + 60000; record == null && System.currentTimeMillis() < end; ) {
                for (ConsumerRecord<String, String> r : consumer.poll(Duration.ofSeconds(1))) {
                    if (r.value().contains("uc" + run)) {
                        record = JSONObject.parseObject(r.value());
                    }
                }
            }
            assertNotNull(record);
            // recordDuration 1500 is reported as contactLength "2". The local record path under
            // /data/hisan/record is rewritten to an http address of the same file name.
            assertEquals(called, record.getString("called"));
            assertEquals("1", record.getString("isConn"));
            assertEquals("2", record.getString("contactLength"));
            assertEquals("http://127.0.0.1:18090/record/" + run + ".wav", record.getString("recordFile"));
        }
        // both events are kept, and the called number's record sits in its hash table
        assertEquals(2, jdbc.queryForObject("select count(*) from event_record where cti_session_id = ?", Integer.class, "s" + run));
        // The called number's record sits in a table whose name
        // LocalCache.getCallRecordTableNameByModelNO derives from the number, so the count must
        // query that table.
        assertEquals(1, jdbc.queryForObject("select count(*) from " + LocalCache.getCallRecordTableNameByModelNO(called)
                + " where uc_id = ?", Integer.class, "uc" + run));
    }

    /** an event that comes twice in one batch is kept once */
    @Test
    void eventRepeatedInABatchIsKeptOnce() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String called = "133" + run.substring(run.length() - 8);
        // In one session, eventId 1 appears twice in the batch and eventId 2 once.
        postJson("/IsvEvent/push", "{\"eventList\":[" + event(1, "DialingEvent", run, called, "") + ","
                        + event(1, "DialingEvent", run, called, "") + "," + event(2, "DialingEvent", run, called, "") + "]}")
                .andExpect(jsonPath("$.code").value(0));
        String sql = "select count(*) from event_record where cti_session_id = ? and event_id = ?";
        // Waits for the eventId 2 row as a sign that the batch is stored. Both ids must then have
        // exactly one row.
        for (long end = System.currentTimeMillis() + 60000; jdbc.queryForObject(sql, Integer.class, "s" + run, 2) == 0
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
        }
        assertEquals(1, jdbc.queryForObject(sql, Integer.class, "s" + run, 2));
        assertEquals(1, jdbc.queryForObject(sql, Integer.class, "s" + run, 1));
    }

    /** a query over two tenants counts the records of both and pages on from the first tenant's into the second's */
    @Test
    void callRecordsOfTwoTenantsArePagedTogether() throws Exception {
        String run = String.valueOf(System.nanoTime());
        // A fresh tenant is added to nicc_dc.blade_tenant so the query can name it beside platform
        // tenant 000000.
        String tenant = "H" + run.substring(run.length() - 8), called = "134" + run.substring(run.length() - 8);
        jdbc.update("insert into nicc_dc.blade_tenant (id, tenant_id, tenant_name, tenant_other_name, is_deleted) values (?, ?, ?, ?, 0)",
                System.nanoTime(), tenant, "tenant " + tenant, "o" + tenant);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Writes one record per tenant, with the same called number and the same times, so only
        // the tenant tells them apart.
        for (String t : new String[]{"000000", tenant}) {
            jdbc.update("insert into ob_call_record (record_id, uc_id, tenant_id, called, start_time, create_time) values (?, ?, ?, ?, ?, ?)",
                    t + run, "u" + t + run, t, called, now, now);
        }
        // limit 1 puts one record on each page. The body is left open after page, so each request
        // appends its page number and the closing brace. The time window covers today from
        // 00:00:00 to 23:59:59.
        String query = "{\"tenantIds\":[\"000000\",\"" + tenant + "\"],\"called\":\"" + called + "\",\"startTime\":\"" + now.substring(0, 10)
                + " 00:00:00\",\"endTime\":\"" + now.substring(0, 10) + " 23:59:59\",\"limit\":1,\"page\":";
        postJson("/record/qryCallRecord", query + "1}")
                .andExpect(jsonPath("$.count").value(2))
                .andExpect(jsonPath("$.rows[0].tenantId").value("000000"));
        // Page 2 moves on to the second tenant's record once the first tenant's single record has
        // filled page 1.
        postJson("/record/qryCallRecord", query + "2}")
                .andExpect(jsonPath("$.rows[0].tenantId").value(tenant));
    }

    private void pushResult(String run, String called) throws Exception {
        pushResult(run, called, new Date());
    }

    /** the call result of one answered call as the platform posts it */
    private void pushResult(String run, String called, Date start) throws Exception {
        // Call id c<run> and ucId gu<run> are the keys that other tests look up. start is sent as
        // both startTime and endTime, with duration fixed at 30.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(start);
        postJson("/e1R5MV2JIQ2IThZM/gainResults?tenantCode=000000&callType=0&taskId=t" + run,
                "{\"data\":[{\"callId\":\"c" + run + "\",\"ucId\":\"gu" + run + "\",\"ani\":\"10016\",\"dnis\":\"" + called
                        + "\",\"startTime\":\"" + now + "\",\"endTime\":\"" + now + "\",\"duration\":30,\"endType\":1}]}")
                .andExpect(jsonPath("$.status").value(0));
    }

    /** a result that can't be read is answered as a failure on both result endpoints */
    @Test
    void unreadableCallResultIsAnsweredAsAFailure() throws Exception {
        // Both result endpoints get plain text that is not JSON and must reply status 1; a
        // readable result gets status 0.
        for (String path : new String[]{"/e1R5MV2JIQ2IThZM/gainResults", "/IsvEvent/gainResults"}) {
            mockMvc.perform(post(path + "?tenantCode=000000&callType=0&taskId=t1").contentType(MediaType.TEXT_PLAIN).content("not json"))
                    .andExpect(jsonPath("$.status").value(1));
        }
    }

    /** a call record whose detail can't be built (no connect flag) is answered as a failure, not as an incomplete detail */
    @Test
    void callRecordDetailThatCannotBeBuiltIsAnsweredAsAFailure() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // is_conn is null here, and that missing connect flag is what makes the detail endpoint
        // answer 8888.
        jdbc.update("insert into ob_call_record (record_id, uc_id, tenant_id, called, start_time, create_time, is_conn) values (?, ?, '000000', ?, ?, ?, null)",
                "i" + run, "iu" + run, "133" + run.substring(run.length() - 8), now, now);
        mockMvc.perform(get("/3571ea912a6ec5ea/callRecordIssued").param("tenantCode", "000000").param("ucId", "iu" + run))
                .andExpect(jsonPath("$.rspCode").value("8888"));
    }

    @Test
    void customerHistoryShowsTheConnectedCall() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String called = "136" + run.substring(run.length() - 8);
        pushResult(run, called);
        postJson("/record/getCustomerNumHistory", "{\"tenantCode\":\"000000\",\"called\":\"" + called + "\",\"page\":1,\"limit\":10}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].connStatus").value("已接通"));
    }

    @Test
    void hourlyMarketingCountsCoverTheMonthAndHalfYear() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String called = "135" + run.substring(run.length() - 8);
        long hour = 3600 * 1000L;
        // One call 40 days ago and one an hour ago. Only the recent one falls in the month count
        // (1), and both fall in the half-year count (2).
        pushResult(run + "a", called, new Date(System.currentTimeMillis() - 40 * 24 * hour));
        pushResult(run + "b", called, new Date(System.currentTimeMillis() - hour));
        // The data array may hold rows for other numbers, so it is filtered to this run's
        // CALLED_NUMBER, which must leave exactly one row.
        List<Object> counts = JSONObject.parseObject(mockMvc.perform(post("/3571ea912a6ec5ea/marketingNumStatistics"))
                        .andExpect(jsonPath("$.rspCode").value("0000")).andReturn().getResponse().getContentAsString())
                .getJSONArray("data").stream().filter(m -> called.equals(((JSONObject) m).getString("CALLED_NUMBER"))).collect(Collectors.toList());
        assertEquals(1, counts.size());
        assertEquals("1", ((JSONObject) counts.get(0)).getString("MONTH_MARKET_NUM"));
        assertEquals("2", ((JSONObject) counts.get(0)).getString("HALFYEAR_MARKET_NUM"));
    }

    @Test
    void marketingResultChangesAreLogged() throws Exception {
        String run = String.valueOf(System.nanoTime());
        pushResult(run, "137" + run.substring(run.length() - 8));
        // Each update is logged with the marketing value before and after it.
        for (String marketing : new String[]{"意向", "成功"}) {
            postJson("/record/updateMarketing", "{\"tenantCode\":\"000000\",\"ucId\":\"gu" + run + "\",\"marketing\":\"" + marketing
                                    + "\",\"remark\":\"r\",\"loginInfo\":{\"userId\":\"1\"}}")
                    .andExpect(jsonPath("$.rspCode").value("0000"));
        }
        // a call that is not there is not updated
        postJson("/record/updateMarketing", "{\"tenantCode\":\"000000\",\"ucId\":\"none" + run + "\",\"marketing\":\"成功\",\"remark\":\"r\","
                        + "\"loginInfo\":{\"userId\":\"1\"}}")
                .andExpect(jsonPath("$.rspCode").value("8888"));
        // Two updates give two logs. rows[0] holds the change from 意向 to 成功, so the newest change
        // is listed first.
        postJson("/record/qryUpdRecordLogs", "{\"tenantCode\":\"000000\",\"ucId\":\"gu" + run + "\",\"page\":1,\"limit\":10,\"loginInfo\":{\"userId\":\"1\"}}")
                .andExpect(jsonPath("$.count").value(2))
                .andExpect(jsonPath("$.rows[0].beforeMarketing").value("意向"))
                .andExpect(jsonPath("$.rows[0].laterMarketing").value("成功"));
    }

    @Test
    void callResultPushedTwiceKeepsOneRecordAndFeedsTheHarassmentList() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String called = "138" + run.substring(run.length() - 8);
        // The same call id c<run> is pushed twice. group_concat gives "1" only if a single row
        // exists; two rows would give "1,1".
        for (int i = 0; i < 2; i++) {
            pushResult(run, called);
        }
        // the second push of the same call updates the first record
        assertEquals("1", jdbc.queryForObject("select group_concat(is_conn) from ob_call_record where call_id = ?", String.class, "c" + run));
        // numbers called since today go onto the anti-harassment list
        postJson("/recordHarass/reload", "{\"callTime\":\"" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "\",\"key\":\"k" + run + "\"}");
        // The reload with today's date and key k<run> should store the called number at
        // harass:k<run>:<called>. The key keeps this run's entries apart from other runs.
        assertTrue(redisHelper.hasKey("harass:k" + run + ":" + called));
    }

    private String createTask(String run, String taskType) throws Exception {
        // Creates a task of the given type for tenant 000000 and returns the id from the
        // response's data field. The rspCode check fails the test if creation is refused.
        return JSONObject.parseObject(postJson("/task/addTaskCombineService",
                        "{\"tenantCode\":\"000000\",\"reqData\":{\"addTaskInfoBO\":{\"taskName\":\"任务" + taskType + run
                                + "\",\"taskType\":\"" + taskType + "\",\"startTime\":\"2026-01-01 00:00:00\",\"endTime\":\"2099-12-31 23:59:59\","
                                + "\"callType\":\"1\",\"allotMode\":\"0\"},\"callResultSets\":[\"1\"],\"tenantIds\":[\"000000\"]}}")
                .andExpect(jsonPath("$.rspCode").value("0000")).andReturn().getResponse().getContentAsString()).getString("data");
    }

    @Test
    void agentSeesTheTasksHeIsMemberOf() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String taskId = createTask(run, "normal");
        // Makes the new user u<run> a member of the task, so queryCustTask for that user lists
        // exactly this one task.
        postJson("/task/taskUserRelation", "{\"taskId\":\"" + taskId + "\",\"relationParams\":[\"u" + run + "\"]}")
                .andExpect(jsonPath("$.rspCode").value("0000"));
        postJson("/taskQuery/queryCustTask", "{\"tenantCode\":\"000000\",\"loginInfo\":{\"userId\":\"u" + run + "\"}}")
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].taskId").value(taskId));
    }

    /** task details are given for the tenant's own and its child tenants' tasks, not for another tenant's */
    @Test
    void taskDetailsStayWithinTheTenantAndItsChildren() throws Exception {
        String run = String.valueOf(System.nanoTime());
        // The last 12 digits of run give three consecutive primary keys, id, id + 1 and id + 2,
        // for the parent, child and other tenants.
        long id = Long.parseLong(run.substring(run.length() - 12));
        String parent = "P" + run.substring(run.length() - 8);
        String child = "C" + run.substring(run.length() - 8);
        String other = "O" + run.substring(run.length() - 8);
        String tenant = "insert into nicc_dc.blade_tenant (id, tenant_id, tenant_name, parent_tenant_id, status, is_deleted) values (?, ?, ?, ?, 1, 0)";
        jdbc.update(tenant, id, parent, "上级", null);
        // Only the child row points to the parent; other has no parent and stands outside that
        // hierarchy.
        jdbc.update(tenant, id + 1, child, "下级", parent);
        jdbc.update(tenant, id + 2, other, "其他", null);
        String task = "insert into ob_task_info (task_id, task_name, task_type, call_type, allot_mode, tenant_id, delete_flag) values (?, ?, 'normal', '1', '0', ?, '0')";
        jdbc.update(task, "c" + run, "下级任务", child);
        jdbc.update(task, "o" + run, "其他任务", other);
        postJson("/task/queryTaskInfo", "{\"tenantCode\":\"" + parent + "\",\"reqData\":{\"taskId\":\"c" + run + "\"}}")
                .andExpect(jsonPath("$.data.taskName").value("下级任务"));
        // Another tenant's task still gets a reply, but the reply carries an empty task name
        // instead of that task.
        postJson("/task/queryTaskInfo", "{\"tenantCode\":\"" + parent + "\",\"reqData\":{\"taskId\":\"o" + run + "\"}}")
                .andExpect(jsonPath("$.data.taskName").value(""));
    }

    @Test
    void grabTaskKeepsItsTenantsAndTactics() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String taskId = createTask(run, "grab");
        postJson("/task/queryTaskInfo", "{\"tenantCode\":\"000000\",\"reqData\":{\"taskId\":\"" + taskId + "\"}}")
                .andExpect(jsonPath("$.data.taskName").value("任务grab" + run))
                .andExpect(jsonPath("$.data.tenantIds[0]").value("000000"));
        // The window is weekdays 1 and 2, from 09:00:00 to 18:00:00, with minStartSeats 3.
        String tactics = "{\"taskId\":\"" + taskId + "\",\"tenantCode\":\"000000\",\"minStartSeats\":\"3\",\"predictionDivisor\":\"1\","
                + "\"weeks\":[\"1\",\"2\"],\"startTime\":\"09:00:00\",\"endTime\":\"18:00:00\"}";
        postJson("/task/addTactics", tactics)
                .andExpect(jsonPath("$.rspCode").value("0000"));
        // the same window again is refused
        postJson("/task/addTactics", tactics)
                .andExpect(jsonPath("$.rspCode").value("8888"));
        // minStartSeats was posted as the string "3" and is read back as the number 3.
        postJson("/task/qryTactics", "{\"taskId\":\"" + taskId + "\",\"page\":1,\"limit\":10}")
                .andExpect(jsonPath("$.count").value(2))
                .andExpect(jsonPath("$.rows[0].minStartSeats").value(3));
    }
}
