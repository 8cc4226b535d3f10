/*
 * Integration tests of the statistics screens and of some timer triggers. Each test inserts rows
 * with jdbc into a statistics table, or into the call and tenant tables that a trigger reads. It
 * then posts JSON with postJson and checks counts and fields by JSON path, or reads back what the
 * trigger wrote. Query tests stamp their rows with a second from stamp() and ask for a range of
 * exactly that second, so each sees only its own rows. One export test also checks the files left
 * on disk.
 */
package com.zenronix.nicc.ocs;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.FileSystemUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The statistics screens (/statis/ and the statistics queries under record) over the rows the timer tasks write;
 * each test seeds rows of the platform tenant at a second of its own. Tenant names and roles come from the data
 * centre (034_dc) over Dubbo, started beside the service on the same registry.
 */
class OcsStatisticsJobsTest extends OcsTestBase {

    /** the data centre's platform tenant, which every statistics screen can name */
    private static final String T = "000000";

    /**
     * Starts at second 315532800 of the epoch (1980-01-01 UTC) plus an offset below 946080000
     * seconds (thirty 365-day years). It is shared by every test and advanced atomically.
     */
    private static final AtomicLong SECOND = new AtomicLong(315532800L + (System.nanoTime() / 1000) % 946080000L);

    /**
     * Local export folder, taken from the file.path.local property.
     */
    @Value("${file.path.local}")
    private String localPath;

    /** a second of 1980-2009 of its own, so that rows of earlier runs stay out of the queried range */
    private static String stamp() {
        // Each call adds 7 seconds before formatting, so no two stamps within a run are equal.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(SECOND.addAndGet(7) * 1000));
    }

    private static String range(String stamp) {
        // Start and end are the same second, so only rows stamped with exactly that second fall in
        // range.
        return "\"startTime\":\"" + stamp + "\",\"endTime\":\"" + stamp + "\",\"page\":1,\"limit\":10";
    }

    @Test
    void marketingTaskStatisticsOfThePeriod() throws Exception {
        String at = stamp();
        String sql = "insert into ob_marketing_task_statistics (data, tenant_code, task_id, task_name, call_number, connect_number, success_number)"
                + " values (?, ?, 'k1', ?, ?, ?, ?)";
        jdbc.update(sql, at, T, "本期营销", 40, 20, 5);
        // The second row gets a later stamp and falls outside the range, which gives the expected
        // count of 1.
        jdbc.update(sql, stamp(), T, "下期营销", 10, 5, 1);
        postJson("/statis/queryMarketingTask", "{\"tenantIds\":[\"" + T + "\"]," + range(at) + "}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].taskName").value("本期营销"))
                .andExpect(jsonPath("$.rows[0].tenantName").value("平台"))
                .andExpect(jsonPath("$.rows[0].callNumber").value(40));
    }

    /** on a first run the export folder does not exist yet: the report is written there and uploaded to the SFTP home */
    @Test
    void marketingTaskExportIsWrittenAndUploadedOnAFirstRun() throws Exception {
        String at = stamp();
        jdbc.update("insert into ob_marketing_task_statistics (data, tenant_code, task_id, task_name, call_number, connect_number, success_number)"
                + " values (?, ?, 'k1', '导出营销', 40, 20, 5)", at, T);
        // Removing the folder makes the export create it first.
        FileSystemUtils.deleteRecursively(new File(localPath));
        JSONObject rsp = JSONObject.parseObject(postJson("/statis/exportMarketingTask", "{\"tenantIds\":[\"" + T + "\"]," + range(at) + "}")
                .andReturn().getResponse().getContentAsString());
        // The whole response is the failure message, so the cause shows when rspCode is not 0000.
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        String name = rsp.getJSONObject("data").getString("fileName");
        // File.length is 0 for a missing file, so each check also fails when the file was not
        // written or not uploaded.
        assertTrue(new File(localPath, name).length() > 0, name);
        assertTrue(new File("/home/nicc/upload", name).length() > 0, name);
    }

    @Test
    void numberAttributionStatisticsAndTheirDailySums() throws Exception {
        String at = stamp();
        // The area is unique per run, so both queries see only this test's rows.
        String area = "乌" + System.nanoTime();
        String sql = "insert into ob_number_attribution_statistics (`date`, number_attribute, tenant_code, task_id, task_nme, call_number,"
                + " connect_number, success_number) values (?, ?, ?, ?, ?, ?, ?, ?)";
        // Two tasks in one area and second: the detail query lists 2 rows, and the daily query
        // sums them into one row (10+30=40 calls, 6+14=20 connected).
        jdbc.update(sql, at, area, T, "k1", "任务一", 10, 6, 2);
        jdbc.update(sql, at, area, T, "k2", "任务二", 30, 14, 3);
        postJson("/statis/queryNumberAttribute", "{\"tenantIds\":[\"" + T + "\"],\"numberAttribute\":\"" + area + "\"," + range(at) + "}")
                .andExpect(jsonPath("$.count").value(2));
        postJson("/statis/queryAttributeData", "{\"numberAttribute\":\"" + area + "\"," + range(at) + "}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].date").value(at.substring(0, 10)))
                .andExpect(jsonPath("$.rows[0].callNumber").value(40))
                .andExpect(jsonPath("$.rows[0].connectNumber").value(20));
    }

    @Test
    void grabStatisticsFilteredByProduct() throws Exception {
        String at = stamp();
        String sql = "insert into ob_grab_statistics (old_time, tenant_id, task_id, task_name, product_name, act_seat_number, target_number,"
                + " call_number, waiting_number, avg_seat_call_number, connect_number) values (?, ?, 'g1', '抢单', ?, 2, 100, 60, 40, 30, 25)";
        jdbc.update(sql, at, T, "5G融合");
        jdbc.update(sql, at, T, "宽带提速");
        // The filter 5G matches 5G融合 and not 宽带提速, and waiting_number 40 comes back as the string
        // waitCallCount.
        postJson("/statis/queryGrabStatistics", "{\"tenantIds\":[\"" + T + "\"],\"productName\":\"5G\"," + range(at) + "}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].productName").value("5G融合"))
                .andExpect(jsonPath("$.rows[0].waitCallCount").value("40"));
    }

    @Test
    void questionnaireStatisticsOfTheTenant() throws Exception {
        String at = stamp();
        // The custName expected in the response equals the value inserted as handle_user_name.
        jdbc.update("insert into ob_script_record_statistics (tenant_id, called, content, handle_time, handle_user_name, script_name, task_name, extra1)"
                + " values (?, '13900000005', '满意吗:满意/', ?, '李四', '回访话术', '回访', 'uc5')", T, at);
        postJson("/statis/qryScriptStatistics", "{\"tenantCode\":\"" + T + "\",\"scriptName\":\"回访\"," + range(at) + "}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].called").value("13900000005"))
                .andExpect(jsonPath("$.rows[0].custName").value("李四"));
    }

    @Test
    void qjStatisticsSumTheTenantsTasks() throws Exception {
        String at = stamp();
        String sql = "insert into ob_marketing_task_statistics (data, tenant_code, task_id, call_number, connect_number, success_number)"
                + " values (?, ?, ?, ?, ?, ?)";
        // Two tasks of one tenant and second are summed into one row: 40+60=100 calls and 5+10=15
        // successes.
        jdbc.update(sql, at, T, "k1", 40, 20, 5);
        jdbc.update(sql, at, T, "k2", 60, 30, 10);
        postJson("/record/qjStatistics", "{\"tenantIds\":[\"" + T + "\"],\"loginInfo\":{\"userId\":\"1\"}," + range(at) + "}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].callNumber").value(100))
                .andExpect(jsonPath("$.rows[0].successNumber").value(15));
    }

    @Test
    void seatsDayStatisticsOfThePeriod() throws Exception {
        String at = stamp();
        jdbc.update("insert into ob_call_record_statistics (agent_dn, call_num, conn_num, success_num, call_time, tenant_id, seates_id, duration)"
                + " values ('8001', 12, 6, 2, ?, ?, 's1', 360)", at, T);
        postJson("/record/querySeatsDayStatistics", "{\"tenantIds\":[\"" + T + "\"]," + range(at) + "}")
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].callNum").value(12))
                .andExpect(jsonPath("$.rows[0].successNum").value(2));
    }

    /** a task name with brackets is matched as written */
    @Test
    void seatsDayStatisticsOfATaskNameWithBrackets() throws Exception {
        String at = stamp();
        String run = String.valueOf(System.nanoTime());
        // The bracketed name carries the run as a suffix, so only this run's task matches it.
        jdbc.update("insert into ob_task_info (task_id, task_name, tenant_id, delete_flag) values (?, ?, ?, '0')", "k" + run, "回访(一)" + run, T);
        jdbc.update("insert into ob_call_record_statistics (agent_dn, call_num, conn_num, success_num, call_time, tenant_id, seates_id, duration, task_id)"
                + " values ('8001', 4, 2, 1, ?, ?, 's1', 100, ?)", at, T, "k" + run);
        postJson("/record/querySeatsDayStatistics", "{\"tenantIds\":[\"" + T + "\"],\"taskName\":\"回访(一)" + run + "\"," + range(at) + "}")
                .andExpect(jsonPath("$.rows.length()").value(1));
    }

    /** a department filter names the department's id, and keeps the agents of that department only */
    @Test
    void seatsDayStatisticsOfADepartment() throws Exception {
        String at = stamp();
        String run = String.valueOf(System.nanoTime());
        // The department id is 7 followed by the last nine digits of run, a ten-digit id unique
        // per run.
        long dept = Long.parseLong("7" + run.substring(run.length() - 9));
        jdbc.update("insert into nicc_dc.blade_dept (id, dept_name, full_name, is_deleted, parent_id, tenant_id) values (?, '营销一部', '营销一部', 0, 0, ?)", dept, T);
        String sql = "insert into ob_call_record_statistics (agent_dn, call_num, conn_num, success_num, call_time, tenant_id, seates_id, duration, dept_id)"
                + " values ('8001', 4, 2, 1, ?, ?, 's1', 100, ?)";
        // One row in the department and one in the next id; the filter keeps the first only.
        jdbc.update(sql, at, T, String.valueOf(dept));
        jdbc.update(sql, at, T, String.valueOf(dept + 1));
        postJson("/record/querySeatsDayStatistics", "{\"tenantIds\":[\"" + T + "\"],\"deptId\":\"" + dept + "\"," + range(at) + "}")
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].deptId").value(String.valueOf(dept)))
                .andExpect(jsonPath("$.rows[0].deptName").value("营销一部"));
    }

    /** a tenant's evaluation takes its base conversion rate from its own earlier months, not from other tenants' */
    @Test
    void tenantEvaluationRatesTheTenantAgainstItsOwnBase() throws Exception {
        String at = stamp();
        String run = String.valueOf(System.nanoTime());
        // Two tenants, and only the first is passed through the TENANT_EVALUATE code.
        String tenant = "V" + run.substring(run.length() - 8), other = "W" + run.substring(run.length() - 8);
        jdbc.update("insert into nicc_dc.blade_tenant (id, tenant_id, tenant_name, tenant_other_name, is_deleted) values (?, ?, ?, ?, 0)",
                System.nanoTime(), tenant, "tenant " + tenant, "o" + tenant);
        // replace keeps one code row with the id TENANT_EVALUATE and sets its value to this run's
        // tenant.
        jdbc.update("replace into dc_general_code (id, code_type, code_name, code_value, code_status) values"
                + " ('TENANT_EVALUATE', 'TENANT_EVALUATE', 'TENANT_EVALUATE', ?, '1')", tenant);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Calendar month = java.util.Calendar.getInstance();
        // at begins with "yyyy-MM-", so adding "01 00:00:00" gives the first second of at's month.
        month.setTime(f.parse(at.substring(0, 8) + "01 00:00:00"));
        // mouth is the request month, e.g. 198503.
        String mouth = new SimpleDateFormat("yyyyMM").format(month.getTime());
        // Stepping back one and then two months gives the first seconds of the two earlier months.
        month.add(java.util.Calendar.MONTH, -1);
        String lastMonth = f.format(month.getTime());
        month.add(java.util.Calendar.MONTH, -1);
        String twoMonthsAgo = f.format(month.getTime());
        String evaluation = "insert into ob_tenant_evaluate_statistics (tenant_id, old_time, target_number, success_number) values (?, ?, ?, ?)";
        // The tenant's own last month converts 30 of 100 targets, the 0.3 expected as base_value.
        // The other tenant's 0 of 900 would lower a base pooled across tenants.
        jdbc.update(evaluation, tenant, lastMonth, 100, 30);
        jdbc.update(evaluation, other, twoMonthsAgo, 900, 0);
        // The current month's figures of the tenant, stamped at the test's own second.
        jdbc.update("insert into ob_tenant_statistics (old_date, tenant_id, target_number, call_number, success_number) values (?, ?, 100, 50, 10)", at, tenant);
        postJson("/3571ea912a6ec5ea/tenantEvaluateTask", "{\"mouth\":\"" + mouth + "\"}")
                .andExpect(jsonPath("$.rspCode").value("0000"));
        // The trigger's result is read from the row of the first of the month.
        java.util.Map<String, Object> row = jdbc.queryForMap("select base_value, score_two from ob_tenant_evaluate_statistics where tenant_id = ?"
                + " and old_time = ?", tenant, at.substring(0, 8) + "01 00:00:00");
        assertEquals("0.3", row.get("base_value"));
        assertEquals("50.0", row.get("score_two"));
    }

    /** the daily run skips a call by a job number that no agent of the tenant has and still counts the others */
    @Test
    void seatsDayRunSkipsAJobNumberOfNoAgent() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String job = "S" + run.substring(run.length() - 9);
        // The day is 14610 days after the epoch (the start of 2010) plus up to 4999 days, so it
        // does not fall in the 1980-1999 span the other timer test uses.
        long day = (14610 + (System.nanoTime() / 1000) % 5000) * 86400000L;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String d = f.format(new Date(day));
        jdbc.update("insert into nicc_dc.blade_user (id, account, real_name, tenant_id, dept_id, job_number_code, is_deleted) values (?, ?, '日报坐席', ?, '1', ?, 0)",
                run, "s" + run, T, job);
        String call = "insert into ob_call_record (record_id, uc_id, task_id, tenant_id, user_id, job_number, call_type, is_conn, obs_is_conn, start_time,"
                + " contact_length) values (?, ?, ?, ?, ?, ?, '1', '1', '1', ?, '30')";
        // The agent's call, under the job number of the seeded user.
        jdbc.update(call, "d1" + run, "du1" + run, "t" + run, T, run, job, d + " 09:00:00");
        // A call by a user id and job number that no seeded agent has.
        jdbc.update(call, "d2" + run, "du2" + run, "t" + run, T, "x" + run, "N" + run.substring(run.length() - 9), d + " 09:05:00");
        // The run is passed 08:00 of the following day.
        postJson("/3571ea912a6ec5ea/seatsDayStatistics?date=" + f.format(new Date(day + 86400000L)) + " 08:00:00", "")
                .andExpect(jsonPath("$.rspCode").value("0000"));
        // queryForObject fails unless exactly one row exists for the job number; its call_num of 1
        // leaves out the other call.
        assertEquals(1, jdbc.queryForObject("select call_num from ob_call_record_statistics where agent_dn = ?", Integer.class, job));
    }

    @Test
    void seatsEtaDayStatisticsOfThePeriod() throws Exception {
        String at = stamp();
        // The statistics_time is a full timestamp, but the response is expected to give it as the
        // date alone.
        jdbc.update("insert into ob_seats_eta_statistics (agent_id, cust_id, conn_num, duration, sign_in_length, busy_length, leisure_length,"
                + " leisure_num, after_call_busy, statistics_time, gmt_time, tenant_id) values ('8001', 'c1', 6, 360, 28800, 3600, 7200, 4, 600, ?, now(), ?)",
                at, T);
        postJson("/record/querySeatsEtaDayStatistics", "{\"tenantIds\":[\"" + T + "\"]," + range(at) + "}")
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].agentId").value("8001"))
                .andExpect(jsonPath("$.rows[0].statisticsTime").value(at.substring(0, 10)));
    }
}
