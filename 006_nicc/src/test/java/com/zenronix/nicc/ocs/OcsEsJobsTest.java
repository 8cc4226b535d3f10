/*
 * Integration tests that seed call records and then check what the service's screens and timer
 * triggers make of them. Some tests index documents into Elasticsearch through the bboss client.
 * Others insert rows with jdbc into the SQL call-record, user, tenant and status tables. Each test
 * then posts JSON with postJson and checks the response by JSON path, or reads back the rows the
 * triggers wrote. Every key is built from System.nanoTime, so rows and documents from earlier runs
 * are not caught by a test's filters or date range.
 */
package com.zenronix.nicc.ocs;

import com.zenronix.nicc.ocs.bo.ObCallRecordElasticsearchBO;
import org.frameworkset.elasticsearch.boot.BBossESStarter;
import org.frameworkset.elasticsearch.client.ClientInterface;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Call records in the ob_call_record index (esmapper/call-record.xml, esMapper/EsCallRecordHistory.xml) read by the
 * call-record screens (esRecord), the task monitoring and the workbench call history; the service
 * only reads the index, so the records are indexed here through the bboss client. Users, roles and tenants come
 * from the data centre (034_dc) beside the service: user 1 of the platform tenant 000000.
 */
class OcsEsJobsTest extends OcsTestBase {

    /**
     * Tenant code used for every seeded row and document and in every request's tenant fields.
     */
    private static final String T = "000000";

    /**
     * Index name shared by the existence check, the mapping creation and the bulk write, so all
     * three must agree.
     */
    private static final String INDEX = "ob_call_record";

    /**
     * Provides a client bound to the mapper file, used to create the index mapping, and a plain
     * client used for writes.
     */
    @Autowired
    private BBossESStarter bbossESStarter;

    /**
     * Builds one document keyed by run and n. The record_id run-n is unique per run, and task_id
     * "t"+run groups a run's documents under one task. contact_length is 65 only when isConn is
     * "1", and handle_results is 同意 only when obsIsConn is "1".
     */
    private static ObCallRecordElasticsearchBO record(String run, int n, String hour, String isConn, String obsIsConn) {
        ObCallRecordElasticsearchBO bo = new ObCallRecordElasticsearchBO();
        bo.setRecord_id(run + "-" + n);
        bo.setUc_id("uc" + run + n);
        bo.setTask_id("t" + run);
        bo.setTask_name("ES任务" + run);
        bo.setTenant_id(T);
        bo.setUser_id("1");
        bo.setAccount("admin");
        bo.setCalling("10016");
        // The called number is 139 plus the last seven digits of run plus n. For a run ending
        // 1234567 and n 4 this gives 13912345674, so a search on the seven digits matches all four
        // calls and the full number matches one.
        bo.setCalled("139" + run.substring(run.length() - 7) + n);
        bo.setIs_conn(isConn);
        bo.setObs_is_conn(obsIsConn);
        bo.setContact_length("1".equals(isConn) ? "65" : "0");
        bo.setHandle_results("1".equals(obsIsConn) ? "同意" : null);
        bo.setIs_task_data(1);
        bo.setOb_hour(hour);
        // The creation time is now, so the documents fall inside the whole-day ranges the tests
        // query.
        bo.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return bo;
    }

    /** four calls of one task today: 10 o'clock connected and customer-not-connected, 11 o'clock not connected and lost */
    private String indexTaskCalls() {
        // The run key ties the four documents together and is returned to the caller as its
        // filter.
        String run = String.valueOf(System.nanoTime());
        ClientInterface mapped = bbossESStarter.getConfigRestClient("esmapper/call-record.xml");
        // The mapping named createObCallRecordIndex is applied only when the index is missing;
        // later runs reuse the existing index.
        if (!mapped.existIndice(INDEX)) {
            mapped.createIndiceMapping(INDEX, "createObCallRecordIndex");
        }
        List<ObCallRecordElasticsearchBO> calls = new ArrayList<>();
        // The four documents cover every pairing of is_conn and obs_is_conn, split between hours
        // 10 and 11.
        calls.add(record(run, 1, "10", "1", "1"));
        calls.add(record(run, 2, "10", "1", "0"));
        calls.add(record(run, 3, "11", "0", "0"));
        calls.add(record(run, 4, "11", "0", "1"));
        // refresh=true makes the documents searchable once the call returns; without it, the
        // queries that follow could miss them.
        bbossESStarter.getRestClient().addDocuments(INDEX, calls, "refresh=true");
        return run;
    }

    @Test
    void callRecordScreensReadTheIndex() throws Exception {
        // The run key doubles as the task name filter, because every task_name is ES任务 followed by
        // the run.
        String run = indexTaskCalls();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The range spans the whole of today, which covers the create_time stamped on each
        // document.
        String range = "\"startTime\":\"" + today + " 00:00:00\",\"endTime\":\"" + today + " 23:59:59\",\"page\":1,\"limit\":10";
        String login = "\"tenantCode\":\"" + T + "\",\"loginInfo\":{\"userId\":\"1\"}";
        // With connState 1, one of the four documents is expected back, and it carries 同意, which
        // is set only where obs_is_conn is "1".
        postJson("/esRecord/getEsSeatsCallHistory", "{" + login + ",\"taskName\":\"" + run + "\",\"connState\":1," + range + "}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].connState").value("已接通"))
                .andExpect(jsonPath("$.rows[0].handleResults").value("同意"));
        // The called filter is the seven digits all four numbers share, so the three expected rows
        // come from the connState "0" filter alone.
        postJson("/esRecord/qryEsCallRecord", "{" + login + ",\"tenantIds\":[\"" + T + "\"],\"taskName\":\"" + run + "\",\"connState\":\"0\","
                + "\"called\":\"" + run.substring(run.length() - 7) + "\"," + range + "}")
                .andExpect(jsonPath("$.count").value(3))
                .andExpect(jsonPath("$.rows[0].connState").value("未接通"));
        // The export has no connection filter; success means rspCode 0000 and a file name in data.
        postJson("/esRecord/exportEsQryCallRecord", "{" + login + ",\"tenantIds\":[\"" + T + "\"],\"taskName\":\"" + run + "\"," + range + "}")
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.data.fileName").exists());
        postJson("/esRecord/exportEsGetSeatsCallHistory", "{" + login + ",\"taskName\":\"" + run + "\",\"connState\":0," + range + "}")
                .andExpect(jsonPath("$.rspCode").value("0000"));
        // the workbench lists the calls of a number, newest first
        postJson("/taskQuery/queryCallHistory", "{\"page\":1,\"limit\":10,\"reqData\":{\"called\":\"139" + run.substring(run.length() - 7) + "4\"}}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].status").value("呼损"));
    }

    @Test
    void taskMonitoringCountsTodaysCalls() throws Exception {
        String run = indexTaskCalls();
        // A task row with data_number 10 lets the execution rate compute the calls still waiting:
        // 10 minus 4 dialled gives 6.
        jdbc.update("insert into ob_task_info (task_id, task_name, task_type, task_source, tenant_id, data_number) values (?, ?, 'normal', 'IMPORT', ?, 10)",
                "t" + run, "ES任务" + run, T);
        String req = "{\"tenantId\":\"" + T + "\",\"tenantCode\":\"" + T + "\",\"taskId\":\"t" + run + "\",\"taskType\":\"normal\",\"loginInfo\":{\"userId\":\"1\"}}";
        // Of the four calls, 2 have is_conn "1", giving isConnCount 2; the other two split into
        // one not-connected and one call loss.
        postJson("/task/taskExecuteRate", req)
                .andExpect(jsonPath("$.data.dialCount").value("4"))
                .andExpect(jsonPath("$.data.isConnCount").value("2"))
                .andExpect(jsonPath("$.data.isNotConnCount").value("1"))
                .andExpect(jsonPath("$.data.callLossCount").value("1"))
                .andExpect(jsonPath("$.data.waitCallCount").value("6"));
        // hours 08..22: 10 o'clock is the third, 11 o'clock the fourth
        postJson("/task/telephoneTrend", req)
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.data.obCallCountList[2]").value(2))
                .andExpect(jsonPath("$.data.obTalkCountList[2]").value(2))
                .andExpect(jsonPath("$.data.obTalkCountList[3]").value(1))
                .andExpect(jsonPath("$.data.turnCustomerCountList[3]").value(1));
    }

    /** a tenant administrator's execution rate of a grab task shared with another tenant counts his tenant's connected calls only */
    @Test
    void grabTaskRateOfATenantAdministrator() throws Exception {
        // All keys of this test derive from this one run value.
        String run = String.valueOf(System.nanoTime());
        // The last twelve digits serve as the shared numeric id of the tenant, role and user rows.
        long id = Long.parseLong(run.substring(run.length() - 12));
        String other = "G" + run.substring(run.length() - 8);
        // A second tenant that the grab task is shared with.
        jdbc.update("insert into nicc_dc.blade_tenant (id, tenant_id, tenant_name, tenant_other_name, status, is_deleted) values (?, ?, '抢单租户', ?, 1, 0)",
                id, other, "o" + run);
        // A role of the platform tenant with alias tenant:admin; its id is reused as the user's
        // role_id.
        jdbc.update("insert into nicc_dc.blade_role (id, tenant_id, parent_id, role_name, role_alias, role_code, is_sys, is_deleted) values (?, ?, 0, '租户管理员', 'tenant:admin', 'tadmin', 0, 0)",
                id, T);
        // The requesting user, whose id is sent as loginInfo.userId.
        jdbc.update("insert into nicc_dc.blade_user (id, account, real_name, tenant_id, role_id, dept_id, is_deleted) values (?, ?, '租户管理员', ?, ?, '1', 0)",
                id, "t" + run, T, String.valueOf(id));
        // Shares task "g"+run with the other tenant through ob_task_tenant.
        jdbc.update("insert into ob_task_tenant (task_id, tenant_id, delete_flag) values (?, ?, 0)", "g" + run, other);
        // Every call row is both connected and customer-connected, so only the tenant filter
        // decides the count.
        String sql = "insert into ob_call_record (record_id, uc_id, task_id, tenant_id, is_conn, obs_is_conn, start_time) values (?, ?, ?, ?, '1', '1', now())";
        // One connected call of the platform tenant and two of the other tenant; the expected
        // isConnCount of 1 is the platform tenant's call alone.
        jdbc.update(sql, "a" + run, "ua" + run, "g" + run, T);
        jdbc.update(sql, "b" + run, "ub" + run, "g" + run, other);
        jdbc.update(sql, "c" + run, "uc" + run, "g" + run, other);
        postJson("/task/taskExecuteRate", "{\"tenantId\":\"" + T + "\",\"tenantCode\":\"" + T + "\",\"taskId\":\"g" + run + "\",\"taskType\":\"grab\","
                + "\"loginInfo\":{\"userId\":\"" + id + "\"}}")
                .andExpect(jsonPath("$.data.isConnCount").value("1"));
    }

    @Test
    void agentCallHistoryFromTheDatabase() throws Exception {
        String run = String.valueOf(System.nanoTime());
        // The number is 137 plus the last eight digits of run, so only this run's two calls match
        // it.
        String called = "137" + run.substring(run.length() - 8);
        String sql = "insert into ob_call_record (record_id, uc_id, task_id, tenant_id, user_id, calling, called, call_type, is_conn, obs_is_conn,"
                + " start_time, end_time, contact_length, create_time) values (?, ?, 'ACTIVE_OUT', ?, '1', '10016', ?, '1', ?, ?, ?, ?, ?, ?)";
        // The connected 65-second call is on 1 March and the unconnected one on 2 March. The
        // expected order, 未接通 first, puts the later call first.
        jdbc.update(sql, "r1" + run, "dc1" + run, T, called, "1", "1", "2020-03-01 10:00:00", "2020-03-01 10:01:05", "65", "2020-03-01 10:00:00");
        jdbc.update(sql, "r2" + run, "dc2" + run, T, called, "0", "0", "2020-03-02 10:00:00", "2020-03-02 10:00:20", "0", "2020-03-02 10:00:00");
        // The March range covers both calls, so the expected count is 2.
        postJson("/record/getSeatsCallHistory", "{\"tenantCode\":\"" + T + "\",\"loginInfo\":{\"userId\":\"1\"},\"called\":\"" + called + "\","
                + "\"startTime\":\"2020-03-01 00:00:00\",\"endTime\":\"2020-03-31 23:59:59\",\"page\":1,\"limit\":10}")
                .andExpect(jsonPath("$.count").value(2))
                .andExpect(jsonPath("$.rows[0].connStatus").value("未接通"))
                .andExpect(jsonPath("$.rows[1].connStatus").value("已接通"));
    }

    /**
     * The seat-efficiency and tenant-activity triggers of the external scheduler over one agent's calls and status changes of a day of
     * 1980-1999 of its own; the agent (user and job number) is seeded in the data centre's tables.
     */
    @Test
    void timerTriggersWriteTheDayStatistics() throws Exception {
        // All keys of this test derive from this one run value.
        String run = String.valueOf(System.nanoTime());
        String job = "J" + run.substring(run.length() - 9);
        // The day is 3652 days after the epoch plus up to 6999 more, in milliseconds, which keeps
        // each run on a day of its own within 1980-1999.
        long day = (3652 + (System.nanoTime() / 1000) % 7000) * 86400000L;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // The day is formatted in the default time zone, so d and next are both read from the same
        // local calendar.
        String d = f.format(new Date(day));
        // The trigger is passed 08:00 of the following day, and the assertions read back the
        // statistics of day d.
        String next = f.format(new Date(day + 86400000L)) + " 08:00:00";
        // The agent's user row carries the job number that the status and call rows name.
        jdbc.update("insert into nicc_dc.blade_user (id, account, real_name, tenant_id, dept_id, job_number_code, is_deleted) values (?, ?, '定时坐席', ?, '1', ?, 0)",
                run, "a" + run, T, job);
        // Links the job number to the user in the data centre's job-number table.
        jdbc.update("insert into nicc_dc.dc_job_number (job_number_code, user_id, tenant_code, delete_flag) values (?, ?, ?, 0)", job, run, T);
        String call = "insert into ob_call_record (record_id, uc_id, task_id, tenant_id, user_id, job_number, calling, called, call_type, is_conn,"
                + " obs_is_conn, start_time, contact_length) values (?, ?, ?, ?, ?, ?, '10016', '13900000009', '1', ?, ?, ?, ?)";
        // Only the first call is connected, with 65 seconds, which gives the expected conn_num 1
        // and duration 65.
        jdbc.update(call, "s1" + run, "su1" + run, "t" + run, T, run, job, "1", "1", d + " 09:06:00", "65");
        jdbc.update(call, "s2" + run, "su2" + run, "t" + run, T, run, job, "0", "0", d + " 09:07:00", "0");
        jdbc.update(call, "s3" + run, "su3" + run, "t" + run, T, run, job, "0", "1", d + " 09:08:00", "0");
        String status = "insert into session_change_record (promoter_id, cti_session_status, create_time, end_time, tenant_id) values (?, ?, ?, ?, ?)";
        // Login at 09:00, not ready at 09:05, and ready from 09:10 to 09:40.
        jdbc.update(status, job, "AgentLogin", d + " 09:00:00", null, T);
        jdbc.update(status, job, "AgentNotReady", d + " 09:05:00", null, T);
        // These give sign-in 2400 s (09:00-09:40), busy 300 s (09:05-09:10), leisure 1800 s
        // (09:10-09:40) and one leisure spell.
        jdbc.update(status, job, "AgentReady", d + " 09:10:00", d + " 09:40:00", T);
        // a second agent locked twice that day: 10:01-10:03 and 10:04-10:06
        String job2 = "K" + run.substring(run.length() - 9);
        // The second agent is seeded like the first, with its own user id and job number.
        jdbc.update("insert into nicc_dc.blade_user (id, account, real_name, tenant_id, dept_id, job_number_code, is_deleted) values (?, ?, '小休坐席', ?, '1', ?, 0)",
                run + "2", "b" + run, T, job2);
        jdbc.update("insert into nicc_dc.dc_job_number (job_number_code, user_id, tenant_code, delete_flag) values (?, ?, ?, 0)", job2, run + "2", T);
        jdbc.update(status, job2, "AgentLogin", d + " 10:00:00", null, T);
        jdbc.update(status, job2, "AgentLocked", d + " 10:01:00", null, T);
        jdbc.update(status, job2, "AgentReady", d + " 10:03:00", null, T);
        // The last lock has an end time, so its 120 s are counted up to 10:06.
        jdbc.update(status, job2, "AgentLocked", d + " 10:04:00", d + " 10:06:00", T);

        // logged in 09:00, not ready 09:05, ready 09:10 until 09:40
        postJson("/3571ea912a6ec5ea/seatsEtaDayStatistics?statisticsDate=" + next, "").andExpect(jsonPath("$.rspCode").value("0000"));
        // Flattens the single row's columns in select order and turns numbers into ints for the
        // comparison. A second row for the job would lengthen the list and fail the assertion.
        assertEquals(Arrays.asList(2400, 300, 1800, 1, 1, 65, run), jdbc.queryForList("select sign_in_length, busy_length, leisure_length, leisure_num,"
                + " conn_num, duration, cust_id from ob_seats_eta_statistics where agent_id = ?", job).stream().flatMap(r -> r.values().stream())
                .map(v -> v instanceof Number ? ((Number) v).intValue() : v).collect(Collectors.toList()));
        // both locked spells count: 60 logged in, 60 ready, 240 locked
        assertEquals(360, jdbc.queryForObject("select sign_in_length from ob_seats_eta_statistics where agent_id = ?", Integer.class, job2));
        // the task of the calls, valid until the end of that day, counted for its product
        jdbc.update("insert into ob_task_info (task_id, task_name, task_type, task_source, tenant_id, product_id, end_time, delete_flag)"
                + " values (?, '定时任务', 'normal', 'IMPORT', ?, ?, ?, '0')", "t" + run, T, "p" + run, d + " 23:59:59");
        // This trigger takes the day after d in MM/dd/yyyy form; it inserts a task row valid to
        // the end of d, with a product id to filter on.
        postJson("/3571ea912a6ec5ea/tenantActivityTypeStat?statTime=" + new SimpleDateFormat("MM/dd/yyyy").format(new Date(day + 86400000L)), "");
        // It expects 3 calls, 1 connected, and the day as a yyyyMMdd number; for d 1985-06-07 that
        // is 19850607.
        assertEquals(Arrays.asList(3, 1, Integer.parseInt(d.replace("-", ""))), jdbc.queryForList("select call_number, conn_number, data_time"
                + " from ob_activity_type_stat where task_id = ? and product_id = ?", "t" + run, "p" + run).stream().flatMap(r -> r.values().stream())
                .map(v -> ((Number) v).intValue()).collect(Collectors.toList()));
    }
}
