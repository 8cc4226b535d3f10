/*
 * Runs the AI batch notices and jobs, the product close check and the multi-touchpoint feedback
 * upload against the real database and SFTP server. Endpoints and job paths are called through
 * MockMvc, while the feedback task methods are called directly on the schedule bean. sftp() opens
 * a logged-in session that each caller must log out; upload wraps one upload in such a session.
 * dealAiBatchRow seeds a tenant, its city, team code, voice rule and a waiting AI batch, uploads a
 * one-row file and runs fileAiDataDeal, and two tests check the result with different rows.
 */
package com.zenronix.nicc.data;

import com.zenronix.nicc.data.acontact.config.AcontactPropertiesHolder;
import com.zenronix.nicc.data.acontact.schedule.AcontactFeedBackFileScheduleTask;
import com.zenronix.nicc.data.acust.config.AcustScheduleSftp;
import com.zenronix.nicc.data.acust.util.Sftp;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The AI batch jobs, the product close check and the multi-touchpoint feedback, each driven as its caller drives it.
 */
class AiBatchProductCloseAndFeedBackJobsTest extends DataCenterTestBase {

    /**
     * Directory used both for uploaded AI batch files and voices and as FILE_PATH in the notices
     * and batch rows.
     */
    private static final String AI_DIR = "/home/nicc/acust/batch";

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private AcustScheduleSftp acustSftp;
    /**
     * Gives the feedback directory that the feedback task uploads into.
     */
    @Autowired
    private AcontactPropertiesHolder holder;
    /**
     * Called directly rather than waiting for its schedule.
     */
    @Autowired
    private AcontactFeedBackFileScheduleTask feedBackTask;

    /**
     * Returns a logged-in session. Login is asserted so an unreachable server fails here with a
     * message, and the caller owns the session and must log out.
     */
    private Sftp sftp() {
        Sftp sftp = new Sftp(acustSftp.getHost(), Integer.parseInt(acustSftp.getPort()), 10000, acustSftp.getUsername(), acustSftp.getPassword());
        assertTrue(sftp.login(), "SFTP server of the hosts is not reachable");
        return sftp;
    }

    /**
     * Logs out in finally so a failed upload assertion does not leave the session open.
     */
    private void upload(String dir, String fileName, String content) {
        Sftp sftp = sftp();
        try {
            assertTrue(sftp.uploadFile(dir, fileName, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8))));
        } finally {
            sftp.logout();
        }
    }

    /**
     * Pads the low seven digits of System.nanoTime() with zeros after the prefix. For example,
     * prefix 1870 and a nanoTime ending in 0004321 give 18700004321.
     */
    private static String mobileNo(String prefix) {
        return prefix + String.format("%07d", System.nanoTime() % 10000000);
    }

    /**
     * AI_BATHJOB_STA 2 for an AI_BATHJOB_ID equal to the batch id moves the linked AI task from
     * status '0' to '1'. The answer key is REC_TYPE, with 00000 on success.
     */
    @Test
    void aiTaskStatusChangedEndsTheAiBatchsTasks() throws Exception {
        String taskId = "AI" + id();
        String batchId = "AB" + id();
        jdbc.update("INSERT INTO ob_center_data_task_info (task_id, task_name, task_status) VALUES (?, ?, '0')", taskId, "XJAI" + taskId);
        jdbc.update("INSERT INTO ob_center_ai_data_acust_task_batch (tb_id, batch_id, task_id, tenant_id, create_time) VALUES (?, ?, ?, 'T1', NOW())", id(), batchId, taskId);

        mockMvc.perform(post("/acustInterface/taskAiStatusChanged").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"TRADE_ID\":\"TR" + id() + "\",\"CHANNEL_CODE\":\"XJ-IVR2\",\"AI_BATHJOB_TYPE\":\"1\",\"AI_BATHJOB_ID\":\"" + batchId
                                + "\",\"AI_BATHJOB_STA\":\"2\",\"AI_BATHJOB_DAT\":\"2026-01-01 08:00:00\"}"))
                .andExpect(jsonPath("$.REC_TYPE").value("00000"));

        assertEquals("1", jdbc.queryForObject("SELECT task_status FROM ob_center_data_task_info WHERE task_id = ?", String.class, taskId));
    }

    /**
     * A type "0" notice copies its voice from AI_DIR to the voice directory. A later type "2"
     * notice for the same rule replaces the rule's stored voice with its own file and deletes that
     * file from AI_DIR.
     */
    @Test
    void aiVoiceNoticeCopiesTheVoiceToTheVoiceServerAndRemovesItWhenTheRuleGoesBackToAgents() throws Exception {
        String rule = "IVR" + id();
        String voice = "V" + id() + ".wav";
        upload(AI_DIR, voice, "RIFF");
        // The three %s slots take the trade id, the file name and AI_RULE_TREAT_TYPE, in that
        // order.
        String notice = "{\"TRADE_ID\":\"%s\",\"CHANNEL_CODE\":\"XJ-IVR2\",\"AI_SYSTEM\":\"XJAIWH\",\"FILE_PATH\":\"" + AI_DIR + "\",\"FILE_NAME\":\"%s\","
                + "\"IVR_RULE_TREAT\":\"" + rule + "\",\"IVR_RULE_TREAT_NAME\":\"rule\",\"AI_RULE_TREAT_TYPE\":\"%s\"}";

        mockMvc.perform(post("/acustInterface/aiDataAcustVoiceRecive").contentType(MediaType.APPLICATION_JSON)
                .content(String.format(notice, "TR" + id(), voice, "0"))).andExpect(jsonPath("$.REC_TYPE").value("00000"));

        // the rule switched back to agents ("2"): the notice's voice is removed from the AI server
        upload(AI_DIR, "W" + voice, "RIFF");
        mockMvc.perform(post("/acustInterface/aiDataAcustVoiceRecive").contentType(MediaType.APPLICATION_JSON)
                .content(String.format(notice, "TR" + id(), "W" + voice, "2"))).andExpect(jsonPath("$.REC_TYPE").value("00000"));

        // queryForObject needs exactly one row for the rule, so the second notice replaced the
        // first one's row rather than adding another.
        assertEquals("W" + voice, jdbc.queryForObject("SELECT file_name FROM ob_center_ai_data_acust_voice_data WHERE irv_rule_treat = ?", String.class, rule));
        Sftp sftp = sftp();
        try {
            // The first voice is still present on the voice server.
            assertTrue(Arrays.asList(sftp.lsFiles("/home/nicc/acust/voice")).contains(voice));
            // The second notice's own file is gone from AI_DIR.
            assertFalse(Arrays.asList(sftp.lsFiles(AI_DIR)).contains("W" + voice));
        } finally {
            sftp.logout();
        }
    }

    /**
     * Checks that the batch reached status 2, that its linked task has source acustAi with
     * task_bak3 ending in the seeded rule's voice.wav, that the row sits in the tenant's table as
     * "acu" + jobId, and that the AI list row carries the job id in aco_bak3 and points to the
     * same task.
     */
    @Test
    void fileAiDataDealTurnsTheAiBatchFileIntoAiTasksAndTaskData() throws Exception {
        String[] batch = dealAiBatchRow("18912340000", "0", "cust");
        String tradeId = batch[0], aiBatchId = batch[1], jobId = batch[2], alias = batch[3];

        assertEquals("2", jdbc.queryForObject("SELECT finishs_status FROM ob_center_ai_data_acust_batch WHERE trade_id = ?", String.class, tradeId));
        String taskId = jdbc.queryForObject("SELECT task_id FROM ob_center_ai_data_acust_task_batch WHERE batch_id = ?", String.class, aiBatchId);
        assertTrue(jdbc.queryForObject("SELECT task_bak3 FROM ob_center_data_task_info WHERE task_id = ? AND task_source = 'acustAi'", String.class, taskId)
                .endsWith("/voice.wav"));
        assertEquals("18912340000", jdbc.queryForObject("SELECT mobile_no FROM ob_center_data_task_data_" + alias + " WHERE data_id = ?", String.class, "acu" + jobId));
        assertEquals(taskId, jdbc.queryForObject("SELECT task_id FROM ob_center_ai_data_acust WHERE aco_bak3 = ?", String.class, jobId));
    }

    @Test
    void fileAiDataDealTakesARowWithoutAContactNumberOrCustomerName() throws Exception {
        // the last two fields, contact number and customer name, are empty
        String[] batch = dealAiBatchRow("18912340001", "", "");
        String tradeId = batch[0], jobId = batch[2], alias = batch[3];

        // A row with empty trailing fields still lets the batch finish at status 2.
        assertEquals("2", jdbc.queryForObject("SELECT finishs_status FROM ob_center_ai_data_acust_batch WHERE trade_id = ?", String.class, tradeId));
        assertEquals("18912340001", jdbc.queryForObject("SELECT mobile_no FROM ob_center_data_task_data_" + alias + " WHERE data_id = ?", String.class, "acu" + jobId));
    }

    /** a waiting AI batch of a new tenant whose file holds one row, dealt by the job; answers trade id, AI batch id, job id and tenant alias */
    private String[] dealAiBatchRow(String serialNumber, String contactNumber, String custName) throws Exception {
        // The city code links three places: the city-tenant map, the AI team code table and the
        // file's EPARCHY_CODE column.
        String tenantId = "T" + id();
        String alias = "t" + id();
        String city = "C" + id().substring(0, 6);
        String rule = "IVR" + id();
        String tradeId = "TR" + id();
        String aiBatchId = "AB" + id();
        String jobId = id();
        String fileName = "AI_XJAIWH_" + aiBatchId + ".txt";
        jdbc.update("INSERT INTO blade_tenant (tenant_id, tenant_name, tenant_other_name, is_deleted) VALUES (?, 'ai tenant', ?, 0)", tenantId, alias);
        jdbc.update("INSERT INTO ob_data_city_tenant_cbss (id, cityid, cityname, tenantid, tenantname, cbssid) VALUES (?, ?, 'city', ?, 'tenant', 'CBSS1')", id(), city, tenantId);
        jdbc.update("INSERT INTO ob_center_ai_code_team_data (code, team_id) VALUES (?, 'TEAM1')", city);
        // The voice row is matched to the batch by rule (ai_rule_treat = irv_rule_treat), and its
        // voice.wav is what task_bak3 ends with.
        jdbc.update("INSERT INTO ob_center_ai_data_acust_voice_data (trade_id, irv_rule_treat, file_name) VALUES (?, ?, 'voice.wav')", "TR" + id(), rule);
        // AI batches of earlier runs that were left waiting
        jdbc.update("UPDATE ob_center_ai_data_acust_batch SET finishs_status = '3' WHERE finishs_status = '0'");
        // The batch is inserted directly at status '0', with a call window running far into the
        // future and the rule that points at the voice row.
        jdbc.update("INSERT INTO ob_center_ai_data_acust_batch (trade_id, channel_code, ai_system, file_path, file_name, ai_batch_id, ai_rule_treat, "
                + "ai_rule_calljob_start, ai_rule_calljob_end, create_time, finishs_status) VALUES (?, 'XJ-IVR2', 'XJAIWH', ?, ?, ?, ?, "
                + "'2026-01-01 00:00:00', '2099-12-31 23:59:59', NOW(), '0')", tradeId, AI_DIR, fileName, aiBatchId, rule);
        // This header puts SERIAL_NUMBER before EPARCHY_CODE, the reverse of the acust file, and
        // the joined row follows that same order.
        upload(AI_DIR, fileName, "BATCH_ID|JOB_ID|SERIAL_NUMBER|EPARCHY_CODE|CONTACT_NUMBER|CUST_NAME\n"
                + String.join("|", aiBatchId, jobId, serialNumber, city, contactNumber, custName) + "\n");

        mockMvc.perform(get("/0a44f20458d2eb4/fileAiDataDeal")).andExpect(status().isOk());
        return new String[]{tradeId, aiBatchId, jobId, alias};
    }

    @Test
    void productCloseMarksTheNumbersWhoseProductsLeftTheBatchsStrategy() throws Exception {
        // the check walks the whole list; rows of earlier runs are not part of this one
        jdbc.update("DELETE FROM ob_center_data_acust");
        String taskId = "Acu" + id();
        String batchId = "B" + id();
        String strategy = "MA" + id();
        String kept = mobileNo("1870");
        String closed = mobileNo("1871");
        // The batch's maitain_id is the bare strategy id, and it is the STRATEGY_ID registered for
        // the kept number below.
        jdbc.update("INSERT INTO ob_center_data_acust_batch (trade_id, batch_id, file_name, channel_code, maitain_id, finishs_status, create_time) "
                + "VALUES (?, ?, 'ACUST_IVR_1.txt', 'CH01', ?, '2', NOW())", "TR" + id(), batchId, strategy);
        jdbc.update("INSERT INTO ob_center_data_acust_task_batch (tb_id, batch_id, task_id, tenant_id, create_time) VALUES (?, ?, ?, 'T1', NOW())", id(), batchId, taskId);
        String alias = "t" + id();
        jdbc.update("INSERT INTO blade_tenant (tenant_id, tenant_name, tenant_other_name, is_deleted) VALUES (?, 'acust tenant', ?, 0)", "T" + id(), alias);
        jdbc.update("INSERT INTO ob_center_data_task_info (task_id, task_name, task_status, task_source, task_bak2, start_time, end_time) "
                + "VALUES (?, ?, '0', 'acust', ?, '2026-01-01 00:00:00', '2099-12-31 23:59:59')", taskId, "XJAC" + taskId, alias);
        for (String mobileNo : new String[]{kept, closed}) {
            // The data_json of each row names the batch id, which links the row to the batch and
            // its strategy.
            jdbc.update("INSERT INTO ob_center_data_acust (data_id, task_id, tenant_id, mobile_no, channel_code, data_json) VALUES (?, ?, 'T1', ?, 'CH01', ?)",
                    "acu" + id(), taskId, mobileNo, "[{\"name\":\"批次编码\",\"value\":\"" + batchId + "\"},{\"name\":\"地市编码\",\"value\":\"0991\"}]");
        }
        // Registers on the PLATFORM server, for the kept number only, a recommend answer listing a
        // product under the batch's strategy. The closed number gets no such answer.
        HttpResponse<String> registered = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create("http://127.0.0.1:" + PLATFORM.port() + "/stand-in/recommend?serialNumber=" + kept))
                .POST(HttpRequest.BodyPublishers.ofString("[{\"COMM_ID\":\"P1\",\"STRATEGY_ID\":\"" + strategy + "\"}]")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, registered.statusCode());

        // delData walks the list and compares each number's products with its batch's strategy.
        mockMvc.perform(post("/acustInterface/delData")).andExpect(status().isOk());

        // Only the number without a matching product is recorded as closed for the task;
        // queryForObject would fail if both were recorded.
        assertEquals(closed, jdbc.queryForObject("SELECT mobile_no FROM ob_center_data_acust_close_mobile WHERE task_id = ?", String.class, taskId));
        assertEquals("1", jdbc.queryForObject("SELECT aco_bak1 FROM ob_center_data_acust WHERE mobile_no = ?", String.class, closed));
        // The kept row's aco_bak1 stays null, while the closed row's is set to '1'.
        assertNull(jdbc.queryForObject("SELECT aco_bak1 FROM ob_center_data_acust WHERE mobile_no = ?", String.class, kept));
    }

    @Test
    void platformFeedBacksUploadTheMultiTouchpointAndLocalResultFiles() throws Exception {
        // Today's date in the local zone, as yyyyMMdd, which is part of the expected file names.
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String[] mobileNos = {mobileNo("1560"), mobileNo("1561")};
        // Each number gets its own system_code, and each code should yield its own .chk file.
        String[] codes = {"POSITION_01_08", "POSITION_04_03"};
        for (int i = 0; i < 2; i++) {
            StringBuilder json = new StringBuilder("[");
            for (int f = 0; f < 7; f++) {
                // Builds seven name/value pairs from f0/v0 to f6/v6, with a comma before every
                // pair except the first.
                json.append(f == 0 ? "" : ",").append("{\"name\":\"f").append(f).append("\",\"value\":\"v").append(f).append("\"}");
            }
            jdbc.update("INSERT INTO ob_center_data_acontact (data_id, tenant_id, task_id, mobile_no, channel_code, system_code, is_conn, call_time, data_json) "
                    + "VALUES (?, 'Tfh', 'XJZD', ?, '01', ?, '1', '2026-01-01 10:00:00', ?)", "qcd" + id(), mobileNos[i], codes[i], json.append("]").toString());
        }
        String dir = holder.getSftp().getSftpPath().getFeedbackPath();
        String[] files = {"01POSITION_01_08" + day + ".chk", "04POSITION_04_03" + day + ".chk"};
        Sftp sftp = sftp();
        try {
            for (String file : files) {
                // Removes files left by earlier runs on the same day, so finding them afterwards
                // proves this run wrote them.
                sftp.delFile(dir + "/" + file);
            }

            feedBackTask.acontactPlatformFeedBackTask();
            feedBackTask.acontactPlatform0403FeedBackTask();

            // The uploads can finish after the task methods return, so this polls up to 40 times
            // at 500 ms, about 20 seconds, until both .chk files are listed.
            for (int i = 0; i < 40 && !Arrays.asList(sftp.lsFiles(dir)).containsAll(Arrays.asList(files)); i++) {
                Thread.sleep(500);
            }
            assertTrue(Arrays.asList(sftp.lsFiles(dir)).containsAll(Arrays.asList(files)));
            File local = Files.createTempDirectory("feedback").toFile();
            // Downloads the .txt file named like the second .chk file and checks it holds the
            // second number.
            assertTrue(sftp.downloadFile(dir, files[1].replace(".chk", ".txt"), local.getPath()));
            assertTrue(new String(Files.readAllBytes(new File(local, files[1].replace(".chk", ".txt")).toPath()), StandardCharsets.UTF_8)
                    .contains(mobileNos[1]));
        } finally {
            sftp.logout();
        }
    }
}
