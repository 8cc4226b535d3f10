/*
 * Runs the acust batch flow through MockMvc against the real database and SFTP server. Notices are
 * posted to the /acustInterface endpoints, scheduled jobs are started by GET requests on their job
 * paths, and results are checked by querying tables with JdbcTemplate and by searching the request
 * bodies that PLATFORM recorded under each service name. Fixtures come either from posting a real
 * notice (notice) or from inserting the rows a finished file deal leaves behind (acustTask,
 * aiTask). Keys are prefixed values of the inherited id(). Because the jobs scan shared tables,
 * some tests first retire rows that earlier runs left behind.
 */
package com.zenronix.nicc.data;

import com.zenronix.nicc.data.acust.config.AcustScheduleSftp;
import com.zenronix.nicc.data.acust.util.Sftp;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The capability platform's batch notices and the batch jobs that the external scheduler triggers.
 */
class AcustJobsTest extends DataCenterTestBase {

    /**
     * Serves both the notice endpoints and the job paths in-process, so each call returns only
     * after the handler has finished.
     */
    @Autowired
    private MockMvc mockMvc;
    /**
     * Seeds fixture rows and reads back what the endpoints and jobs wrote.
     */
    @Autowired
    private JdbcTemplate jdbc;
    /**
     * Supplies the host, the port (held as a string and parsed with Integer.parseInt), the
     * username and the password used to upload batch files.
     */
    @Autowired
    private AcustScheduleSftp acustSftp;

    /**
     * Builds a batch notice body in which only the trade id, batch id, maintain id and file name
     * vary, and MAITAIN_NAME is "M" followed by the trade id. SERVER_FTP leaves every connection
     * field empty and sets only FILE_PATH and FILE_NAME. FILE_PATH is the same directory the
     * file-deal test uploads to, and the task end time lies far in the future, so the batch stays
     * within its window.
     */
    private String notice(String tradeId, String batchId, String maitainId, String fileName) {
        return "{\"TRADE_ID\":\"" + tradeId + "\",\"CHANNEL_CODE\":\"CH01\",\"PROVINCE_CODE\":\"89\",\"EPARCHY_CODE\":\"0991\","
                + "\"BATCH_DATA_TYPE\":\"1\",\"PUSH_TIME\":\"2026-01-01 08:00:00\","
                + "\"BATCH\":{\"BATCH_ID\":\"" + batchId + "\",\"BATCH_NAME\":\"batch\",\"TASK_START_TIME\":\"2026-01-01 00:00:00\","
                + "\"TASK_END_TIME\":\"2099-12-31 23:59:59\",\"POLICY_ID\":\"PO1\",\"POLICY_NAME\":\"policy\",\"MAITAIN_ID\":\"" + maitainId + "\","
                + "\"MAITAIN_NAME\":\"M" + tradeId + "\",\"CALLSMS_RINGOFF\":\"0\",\"CALLSMS_RINGOFF_CONTENT\":\"\",\"CALL_PRODUCTID\":\"PROD1\","
                + "\"CALL_PRODUCTID_NAME\":\"product\",\"TRANSFER_TYPE\":\"1\"},"
                + "\"SERVER_FTP\":{\"SERVER_IP\":\"\",\"SERVER_PORT\":\"\",\"SERVER_USERNAME\":\"\",\"SERVER_PASSWORD\":\"\","
                + "\"FILE_PATH\":\"/home/nicc/acust/batch\",\"FILE_NAME\":\"" + fileName + "\"},"
                + "\"PARA\":[{\"PARA_ID\":\"TEMPLATE_CONTENT\",\"PARA_VALUE\":\"hello\"}]}";
    }

    /**
     * The first notice is stored and answered with RESP_CODE 0000. A second notice with the same
     * trade id and batch id is answered with 9999.
     */
    @Test
    void batchNoticeStoresTheBatchToBeDealt() throws Exception {
        String tradeId = "TR" + id();
        String batchId = "B" + id();

        mockMvc.perform(post("/acustInterface/batchNoticeRecive").contentType(MediaType.APPLICATION_JSON)
                        .content(notice(tradeId, batchId, "MA" + id() + "-1", "ACUST_IVR_" + batchId + ".txt")))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.RESP_CODE").value("0000"));

        // queryForObject needs exactly one row for the trade id, so this also proves the notice
        // stored a single batch row.
        assertEquals(batchId, jdbc.queryForObject("SELECT batch_id FROM ob_center_data_acust_batch WHERE trade_id = ?", String.class, tradeId));
        // The resend gets a fresh maintain id, so the 9999 comes from the repeated trade id or
        // batch id rather than from an identical body.
        mockMvc.perform(post("/acustInterface/batchNoticeRecive").contentType(MediaType.APPLICATION_JSON)
                        .content(notice(tradeId, batchId, "MA" + id() + "-1", "ACUST_IVR_" + batchId + ".txt")))
                .andExpect(jsonPath("$.RESP_CODE").value("9999"));
    }

    /**
     * Seeds a tenant and its city mapping, posts a notice, uploads the matching file over SFTP and
     * runs fileDataDeal. It then checks that the batch reached status 2, that a task was linked to
     * the batch for that tenant with job_id 'HA', and that the row landed both in the tenant's
     * task data table and in the acust list.
     */
    @Test
    void fileDataDealTurnsTheBatchFileIntoTasksAndTaskData() throws Exception {
        String tenantId = "T" + id();
        String alias = "t" + id();
        // The same city code goes into the file's EPARCHY_CODE column and into
        // ob_data_city_tenant_cbss, which is what ties the file row to this tenant.
        String city = "C" + id().substring(0, 6);
        // tenant_other_name holds the alias, and the alias is the suffix of the
        // ob_center_data_task_data_ table checked below.
        jdbc.update("INSERT INTO blade_tenant (tenant_id, tenant_name, tenant_other_name, is_deleted) VALUES (?, 'acust tenant', ?, 0)", tenantId, alias);
        jdbc.update("INSERT INTO ob_data_city_tenant_cbss (id, cityid, cityname, tenantid, tenantname, cbssid) VALUES (?, ?, 'city', ?, 'tenant', 'CBSS1')",
                id(), city, tenantId);
        String tradeId = "TR" + id();
        String batchId = "B" + id();
        String fileName = "ACUST_IVR_" + batchId + ".txt";
        mockMvc.perform(post("/acustInterface/batchNoticeRecive").contentType(MediaType.APPLICATION_JSON)
                .content(notice(tradeId, batchId, "MA" + id() + "-1", fileName))).andExpect(jsonPath("$.RESP_CODE").value("0000"));
        // batches of earlier runs that were left waiting or half done
        jdbc.update("UPDATE ob_center_data_acust_batch SET finishs_status = '3' WHERE finishs_status IN ('0', '1') AND trade_id != ?", tradeId);
        // The job id reappears as data_id "acu" + jobId in both tables checked below.
        String jobId = id();
        // A header line followed by one pipe-separated row. The column order must match the
        // header, CONTACT_NUMBER is left empty and LANGUAGE is 27.
        String file = "BATCH_ID|JOB_ID|EPARCHY_CODE|SERIAL_NUMBER|CONTACT_NUMBER|CUST_NAME|TEAM_ID|A1|A2|A3|A4|LANGUAGE\n"
                + String.join("|", batchId, jobId, city, "18912345678", "", "cust", "TEAM1", "a", "b", "c", "d", "27") + "\n";
        Sftp sftp = new Sftp(acustSftp.getHost(), Integer.parseInt(acustSftp.getPort()), 10000, acustSftp.getUsername(), acustSftp.getPassword());
        // Login is asserted first, so an unreachable server fails here with a clear message
        // instead of inside the job.
        assertTrue(sftp.login(), "SFTP server of the hosts is not reachable");
        try {
            // Uploads to the notice's FILE_PATH under the notice's FILE_NAME, which is the only
            // place the job can find the file.
            assertTrue(sftp.uploadFile("/home/nicc/acust/batch", fileName, new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8))));
        } finally {
            // Logout sits in finally so the session closes even when the upload assertion fails.
            sftp.logout();
        }

        // The assertions below run right after this call returns, so they rely on the job having
        // finished by then.
        mockMvc.perform(get("/0a44f20458d2eb4/fileDataDeal")).andExpect(status().isOk());

        assertEquals("2", jdbc.queryForObject("SELECT finishs_status FROM ob_center_data_acust_batch WHERE trade_id = ?", String.class, tradeId));
        // queryForObject throws unless exactly one task_batch row matches batch, tenant and job_id
        // 'HA'.
        String taskId = jdbc.queryForObject("SELECT task_id FROM ob_center_data_acust_task_batch WHERE batch_id = ? AND tenant_id = ? AND job_id = 'HA'",
                String.class, batchId, tenantId);
        assertEquals("18912345678", jdbc.queryForObject("SELECT mobile_no FROM ob_center_data_task_data_" + alias + " WHERE data_id = ?", String.class, "acu" + jobId));
        // The list row must point at the same task the batch was linked to.
        assertEquals(taskId, jdbc.queryForObject("SELECT task_id FROM ob_center_data_acust WHERE data_id = ?", String.class, "acu" + jobId));
    }

    /** an AI acust task with its task-batch link and one list row; returns task id, data id and job id */
    private String[] aiTask(String mobileNo) {
        // The task id has the prefix AI and the data id the prefix ai. The job id is stored in
        // aco_bak3, and the tests find the pushed call by that job id.
        String taskId = "AI" + id();
        String dataId = "ai" + id();
        String jobId = "J" + id();
        // The link uses a fresh batch id and the fixed tenant T1; only the task id ties it to the
        // list row below.
        jdbc.update("INSERT INTO ob_center_ai_data_acust_task_batch (tb_id, batch_id, task_id, tenant_id, create_time) VALUES (?, ?, ?, 'T1', NOW())", id(), "B" + id(), taskId);
        jdbc.update("INSERT INTO ob_center_ai_data_acust (data_id, task_id, mobile_no, aco_bak2, aco_bak3) VALUES (?, ?, ?, 'B1', ?)", dataId, taskId, mobileNo, jobId);
        return new String[]{taskId, dataId, jobId};
    }

    /** an acust task of a tenant, as the batch file deal leaves it: batch, task, task-batch link and one list row */
    private String[] acustTask(String alias, String endTime, String mobileNo) {
        // The batch row is inserted already at status 2, and the task row has source acust, status
        // 0 and the tenant alias in task_bak2. The same endTime goes to both the batch and the
        // task, which decides whether closeDataAndInsert treats the task as ended or running.
        String tenantId = "T" + id();
        String taskId = "Acu" + id();
        String batchId = "B" + id();
        String dataId = "acu" + id();
        jdbc.update("INSERT INTO blade_tenant (tenant_id, tenant_name, tenant_other_name, is_deleted) VALUES (?, 'acust tenant', ?, 0)", tenantId, alias);
        jdbc.update("INSERT INTO ob_center_data_acust_batch (trade_id, batch_id, file_name, channel_code, speech_template, finishs_status, task_stat_time, task_end_time) "
                + "VALUES (?, ?, 'ACUST_IVR_1.txt', 'CH01', 'hello', '2', '2026-01-01 00:00:00', ?)", "TR" + id(), batchId, endTime);
        jdbc.update("INSERT INTO ob_center_data_task_info (task_id, task_name, task_status, task_source, task_bak2, start_time, end_time) "
                + "VALUES (?, ?, '0', 'acust', ?, '2026-01-01 00:00:00', ?)", taskId, "XJAC" + taskId, alias, endTime);
        jdbc.update("INSERT INTO ob_center_data_acust_task_batch (tb_id, batch_id, task_id, tenant_id, create_time) VALUES (?, ?, ?, ?, NOW())", id(), batchId, taskId, tenantId);
        // The values in data_json are the batch id, J1 and 0991; J1 is the value the call-result
        // test expects as JOB_ID.
        jdbc.update("INSERT INTO ob_center_data_acust (data_id, task_id, tenant_id, mobile_no, system_code, channel_code, data_json) VALUES (?, ?, ?, ?, 'IVR', 'CH01', ?)",
                dataId, taskId, tenantId, mobileNo, "[{\"name\":\"批次编码\",\"value\":\"" + batchId + "\"},{\"name\":\"任务编码\",\"value\":\"J1\"},{\"name\":\"地市编码\",\"value\":\"0991\"}]");
        return new String[]{taskId, dataId};
    }

    /**
     * A connected call record for a running task is pushed as CALL_LOG_REAL_TIME_SYN, with JOB_ID
     * taken from the list row's data_json, and the record is then deleted.
     */
    @Test
    void callResultBackPushesEachCallRecordAndRemovesIt() throws Exception {
        String[] task = acustTask("t" + id(), "2099-12-31 23:59:59", "18800001111");
        String recordId = "R" + id();
        jdbc.update("INSERT INTO ob_center_data_call_back_record (record_id, task_id, data_id, mobile_no, is_conn, ring_time, answer_time, end_time) "
                + "VALUES (?, ?, ?, '18800001111', '1', '2026-01-01 10:00:00', '2026-01-01 10:00:05', '2026-01-01 10:01:00')", recordId, task[0], task[1]);

        mockMvc.perform(get("/0a44f20458d2eb4/callResultBack")).andExpect(status().isOk());

        // Both the record id and the J1 job id read from data_json must appear in a single
        // recorded request.
        assertTrue(PLATFORM.requests("CALL_LOG_REAL_TIME_SYN").stream().anyMatch(r -> r.contains(recordId) && r.contains("\"JOB_ID\":\"J1\"")));
        // A count of 0 shows the pushed record was deleted.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ob_center_data_call_back_record WHERE record_id = ?", Integer.class, recordId));
    }

    /**
     * One task ends in the past and one runs far into the future, each under its own tenant alias.
     * After both job paths run, the ended list row has moved from ob_center_data_acust to
     * ob_center_data_acust_bak, and the running one has been reloaded into its tenant's data
     * table.
     */
    @Test
    void closeDataAndInsertRetiresEndedTasksAndReloadsTheRest() throws Exception {
        String alias = "t" + id();
        String[] ended = acustTask(alias, "2026-01-02 00:00:00", "18700000001");
        String[] running = acustTask("t" + id(), "2099-12-31 23:59:59", "18700000002");
        // The running task's alias was generated inline, so it is read back from task_bak2.
        String runningAlias = jdbc.queryForObject("SELECT task_bak2 FROM ob_center_data_task_info WHERE task_id = ?", String.class, running[0]);

        // clearData runs before closeDataAndInsert, and the checks below cover only the state
        // after both.
        mockMvc.perform(get("/101a6ec9f93888/clearData")).andExpect(status().isOk());
        mockMvc.perform(get("/0a44f20458d2eb4/closeDataAndInsert")).andExpect(status().isOk());

        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ob_center_data_acust WHERE data_id = ?", Integer.class, ended[1]));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM ob_center_data_acust_bak WHERE data_id = ?", Integer.class, ended[1]));
        assertEquals("18700000002", jdbc.queryForObject("SELECT mobile_no FROM ob_center_data_task_data_" + runningAlias + " WHERE data_id = ?", String.class, running[1]));
    }

    /**
     * The job pushes the AI call record as IVR_CALL_RESULT_SYN, carrying the job id taken from
     * aco_bak3, and marks the list row's aco_bak1 with '1'.
     */
    @Test
    void callResultBackAiPushesTheAiCallAndMarksTheListRow() throws Exception {
        String[] ai = aiTask("18800002222");
        String taskId = ai[0], dataId = ai[1], jobId = ai[2];
        jdbc.update("INSERT INTO ob_center_ai_data_call_back_record (record_id, task_id, data_id, mobile_no, is_conn, call_result, ring_time) "
                + "VALUES (?, ?, ?, '18800002222', '1', 'agree', '2026-01-01 10:00:00')", "R" + id(), taskId, dataId);

        mockMvc.perform(get("/0a44f20458d2eb4/callResultBackAi")).andExpect(status().isOk());

        assertTrue(PLATFORM.requests("IVR_CALL_RESULT_SYN").stream().anyMatch(r -> r.contains(jobId)));
        assertEquals("1", jdbc.queryForObject("SELECT aco_bak1 FROM ob_center_ai_data_acust WHERE data_id = ?", String.class, dataId));
    }

    /**
     * TASK_STATUS 2 for a TASK_JOB_ID equal to the batch id moves every task linked to that batch
     * from status '0' to '1'.
     */
    @Test
    void taskStatusChangedEndsTheBatchsTasks() throws Exception {
        String taskId = "Acu" + id();
        String batchId = "B" + id();
        jdbc.update("INSERT INTO ob_center_data_task_info (task_id, task_name, task_status) VALUES (?, ?, '0')", taskId, "XJAC" + taskId);
        jdbc.update("INSERT INTO ob_center_data_acust_task_batch (tb_id, batch_id, task_id, tenant_id, create_time) VALUES (?, ?, ?, 'T1', NOW())", id(), batchId, taskId);

        mockMvc.perform(post("/acustInterface/taskStatusChanged").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"TRADE_ID\":\"TR" + id() + "\",\"CHANNEL_CODE\":\"CH01\",\"TASK_TYPE\":\"1\",\"TASK_STATUS\":\"2\","
                                + "\"TASK_JOB_LIST\":{\"TASK_JOB_ID\":\"" + batchId + "\"}}"))
                .andExpect(jsonPath("$.RESP_CODE").value("0000"));

        assertEquals("1", jdbc.queryForObject("SELECT task_status FROM ob_center_data_task_info WHERE task_id = ?", String.class, taskId));
    }

    /**
     * The body never carries the job id, so finding it in the pushed IVR_CALL_RESULT_SYN request
     * shows the endpoint resolved the aiTask row from the data id and task id.
     */
    @Test
    void aiCallBackNoticePushesTheAiCallResult() throws Exception {
        String[] ai = aiTask("18800003333");
        String taskId = ai[0], dataId = ai[1], jobId = ai[2];
        StringBuilder body = new StringBuilder("{\"recordId\":\"R" + id() + "\",\"dataId\":\"" + dataId + "\",\"taskId\":\"" + taskId + "\",\"isConn\":\"1\"");
        // Each of the sixteen optional fields is appended as ,"field":"v" after the four required
        // ones.
        for (String field : new String[]{"tenantId", "realCaller", "userCode", "ringTime", "answerTime", "endTime", "contactLengthSecond", "recordFile",
                "mobileNo", "aiCallOrder", "aiCallOrderConfirm", "playIvr", "callOrderConfirm", "callCheckTime", "sftpPath", "relayNumber"}) {
            body.append(",\"").append(field).append("\":\"v\"");
        }

        mockMvc.perform(post("/acustInterface/aiDataAcustCallBackRecive").contentType(MediaType.APPLICATION_JSON).content(body.append("}").toString()))
                .andExpect(status().isOk());

        assertTrue(PLATFORM.requests("IVR_CALL_RESULT_SYN").stream().anyMatch(r -> r.contains(jobId)));
    }

    /**
     * Only the four fields given here are sent, with isConn 0, and the push must still contain the
     * job id.
     */
    @Test
    void aiCallBackNoticeWithoutTheOptionalFieldsIsPushedToo() throws Exception {
        String[] ai = aiTask("18800003334");
        String taskId = ai[0], dataId = ai[1], jobId = ai[2];

        mockMvc.perform(post("/acustInterface/aiDataAcustCallBackRecive").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"recordId\":\"R" + id() + "\",\"dataId\":\"" + dataId + "\",\"taskId\":\"" + taskId + "\",\"isConn\":\"0\"}"))
                .andExpect(status().isOk());

        assertTrue(PLATFORM.requests("IVR_CALL_RESULT_SYN").stream().anyMatch(r -> r.contains(jobId)));
    }

    /**
     * The first run replaces the list row with one under a new data id and reloads it into the
     * tenant's table. A second run leaves that new data id unchanged, which is the once-a-day
     * behaviour.
     */
    @Test
    void insertDayAllReloadsTheWholeListOfNoDedupStrategiesOnceADay() throws Exception {
        String alias = "t" + id();
        String[] task = acustTask(alias, "2099-12-31 23:59:59", "18600000003");
        String strategy = "MA" + id();
        // The batch is found through the task's task_batch link. Its maitain_id gets the suffix
        // "-1", for example MA123 becomes MA123-1, while the list row keeps the bare strategy id.
        jdbc.update("UPDATE ob_center_data_acust_batch SET maitain_id = ?, callsms_ago = '2', callsms_ago_content = '0' "
                + "WHERE batch_id = (SELECT batch_id FROM ob_center_data_acust_task_batch WHERE task_id = ?)", strategy + "-1", task[0]);
        jdbc.update("UPDATE ob_center_data_acust SET strategy_id = ? WHERE data_id = ?", strategy, task[1]);

        mockMvc.perform(get("/0a44f20458d2eb4/insertDayAll")).andExpect(status().isOk());

        // queryForObject also proves the reload left exactly one list row for the task.
        String newDataId = jdbc.queryForObject("SELECT data_id FROM ob_center_data_acust WHERE task_id = ?", String.class, task[0]);
        assertTrue(!task[1].equals(newDataId));
        assertEquals("18600000003", jdbc.queryForObject("SELECT mobile_no FROM ob_center_data_task_data_" + alias + " WHERE data_id = ?", String.class, newDataId));
        // A second run with no other change must keep the data id from the first run.
        mockMvc.perform(get("/0a44f20458d2eb4/insertDayAll")).andExpect(status().isOk());
        assertEquals(newDataId, jdbc.queryForObject("SELECT data_id FROM ob_center_data_acust WHERE task_id = ?", String.class, task[0]));
    }

    @Test
    void supportHangUpSmsAsksThePlatformToTextTheNumber() throws Exception {
        String dataId = "ai" + id();
        String template = "SMS" + id();
        // aco_bak1 is set to TR1 and callsms_ringoff_content to the unique template text looked
        // for in the push.
        jdbc.update("INSERT INTO ob_center_ai_data_acust (data_id, task_id, mobile_no, callsms_ringoff_content, aco_bak1) VALUES (?, 'AI1', '18800004444', ?, 'TR1')", dataId, template);

        // This endpoint nests its answer under data, so RESP_CODE is read at $.data.RESP_CODE.
        mockMvc.perform(post("/acustInterface/supportHangUpSms").contentType(MediaType.APPLICATION_JSON).content("{\"dataId\":\"" + dataId + "\"}"))
                .andExpect(jsonPath("$.data.RESP_CODE").value("0000"));

        // The HANG_UP_SMS request must carry both the template text and the row's number.
        assertTrue(PLATFORM.requests("HANG_UP_SMS").stream().anyMatch(r -> r.contains(template) && r.contains("18800004444")));
    }

    @Test
    void productUpDownInfoSendsTheTasksPolicyProduct() throws Exception {
        String[] task = acustTask("t" + id(), "2099-12-31 23:59:59", "18600000005");
        String productId = "P" + id();

        // Task id and product id are sent as request parameters, not JSON, and the answer uses the
        // lower-case key rspCode.
        mockMvc.perform(post("/acustInterface/acustProductUpDownInfo").param("taskId", task[0]).param("productId", productId))
                .andExpect(jsonPath("$.rspCode").value("0000"));

        assertTrue(PLATFORM.requests("CALL_TASK_PRODUCT_UP_DOWN").stream().anyMatch(r -> r.contains(productId)));
    }

    /**
     * The same AI notice posted twice gets REC_TYPE 00000 and then 9999. The single stored batch
     * waits at status 0, with the COLUMNINFO name and delimiter kept on the batch row, giving
     * "SERIAL_NUMBER|" when concatenated.
     */
    @Test
    void aiBatchNoticeStoresTheAiBatchOnce() throws Exception {
        String tradeId = "TR" + id();
        String body = "{\"TRADE_ID\":\"" + tradeId + "\",\"CHANNEL_CODE\":\"XJ-IVR2\",\"AI_SYSTEM\":\"XJAIWH\",\"AI_BATCH_ID\":\"AB" + tradeId + "\","
                + "\"SERVER_FTP\":{\"SERVER_IP\":\"\",\"SERVER_PORT\":\"\",\"SERVER_USERNAME\":\"\",\"SERVER_PASSWORD\":\"\",\"FILE_PATH\":\"/home/nicc/acust/batch\",\"FILE_NAME\":\"AI_XJAIWH_1.txt\"},"
                + "\"COLUMNINFO\":[{\"COLUMN_NAME\":\"SERIAL_NUMBER\",\"COLUMN_KEY\":\"1\",\"COLUMN_NUMBER\":\"1\",\"COLUMN_DELIMITER\":\"|\"}]}";

        mockMvc.perform(post("/acustInterface/aiBatchNoticeRecive").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.REC_TYPE").value("00000"));
        mockMvc.perform(post("/acustInterface/aiBatchNoticeRecive").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.REC_TYPE").value("9999"));

        assertEquals("0", jdbc.queryForObject("SELECT finishs_status FROM ob_center_ai_data_acust_batch WHERE trade_id = ?", String.class, tradeId));
        assertEquals("SERIAL_NUMBER|", jdbc.queryForObject("SELECT CONCAT(column_name, column_delimiter) FROM ob_center_ai_data_acust_batch WHERE trade_id = ?", String.class, tradeId));
    }
}
