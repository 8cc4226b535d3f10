/*
 * Integration tests that run the acontact scheduled jobs against a live SFTP server and database.
 * Each test seeds rows through JdbcTemplate and files through Sftp. It then calls a task method
 * directly and checks the tables and remote directories the job touched. A new SFTP login is made
 * before each test and closed after it. File names, activities and phone numbers carry id() or
 * System.nanoTime() suffixes so that runs do not collide.
 */
package com.zenronix.nicc.data;

import com.zenronix.nicc.data.acontact.config.AcontactPropertiesHolder;
import com.zenronix.nicc.data.acontact.schedule.AcontactFeedBackFileScheduleTask;
import com.zenronix.nicc.data.acontact.schedule.AcontactFilePullScheduleTask;
import com.zenronix.nicc.data.acontact.util.Sftp;
import com.zenronix.nicc.data.acontact.util.TXTFileReadUtil;
import com.zenronix.nicc.data.entity.CallBackRecord;
import com.zenronix.nicc.data.service.acontact.AcontactCallBackService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The acontact file jobs against the SFTP server of the hosts (ob-data-center.acontact.sftp.*).
 */
class AcontactFileJobsTest extends DataCenterTestBase {

    /**
     * Used both to seed tenants and list rows before a job runs and to read back what the job
     * wrote.
     */
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private AcontactPropertiesHolder holder;
    @Autowired
    private AcontactFilePullScheduleTask filePullTask;
    @Autowired
    private AcontactFeedBackFileScheduleTask feedBackTask;

    /**
     * The connection is reopened for every test, so a test never depends on state left on a
     * previous connection.
     */
    private Sftp sftp;

    @BeforeEach
    void connect() {
        sftp = new Sftp(holder.getSftp().getHost(), holder.getSftp().getPort(), 10000,
                holder.getSftp().getUsername(), holder.getSftp().getPassword());
        // Failing here makes an unreachable server stop each test at setup with a clear message
        // instead of failing later on a null listing.
        assertTrue(sftp.login(), "SFTP server of the hosts is not reachable");
    }

    @AfterEach
    void disconnect() {
        sftp.logout();
    }

    /**
     * Inserts tenant 'T'+alias with that alias as tenant_other_name, but only when no tenant
     * already has the alias, so repeated runs add no duplicates. The tests then expect task data
     * in tables suffixed with the alias, such as ob_center_data_task_data_yt.
     */
    private void tenant(String alias) {
        jdbc.update("INSERT INTO blade_tenant (tenant_id, tenant_name, tenant_other_name, is_deleted) "
                + "SELECT ?, ?, ?, 0 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM blade_tenant WHERE tenant_other_name = ?)",
                "T" + alias, alias, alias, alias);
    }

    /**
     * Builds a JSON array of 13 objects named f0 to f12. Field f0 is the mobile number and f6 is
     * the activity name, in the same column order as the list files. The values are appended
     * unescaped, so they must not contain quotes.
     */
    private String dataJson(String mobileNo, String activityName) {
        String[] values = {mobileNo, "0991", "MT01", "CA01", "classify", "ACT01", activityName, "2026-01-01 00:00:00",
                "2099-12-31 23:59:59", "PROD1", "product", "speech", "G1"};
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < values.length; i++) {
            // The comma is skipped only for i=0. For example, with two values the output begins
            // [{"name":"f0",...},{"name":"f1",...}.
            json.append(i == 0 ? "" : ",").append("{\"name\":\"f").append(i).append("\",\"value\":\"").append(values[i]).append("\"}");
        }
        return json.append("]").toString();
    }

    private String acontact(String systemCode, String mobileNo, String isConn) {
        // The generated data_id is returned, so a test can later look up exactly this row.
        String dataId = "qcd" + id();
        // Tenant Tyt, task XJZD, channel 01 and the call time are fixed; isConn is stored as
        // given, including null.
        jdbc.update("INSERT INTO ob_center_data_acontact (data_id, tenant_id, task_id, mobile_no, channel_code, system_code, is_conn, call_time, data_json) "
                + "VALUES (?, 'Tyt', 'XJZD', ?, '01', ?, ?, '2026-01-01 10:00:00', ?)", dataId, mobileNo, systemCode, isConn, dataJson(mobileNo, "ACT"));
        return dataId;
    }

    /**
     * Expects the pull to create task XJZD+activity+'Hyt', put the number in the yt task-data
     * table, add one acontact row for that task, and move the file into bak.
     */
    @Test
    void filePullImportsTheListAndMovesTheFileToBak() throws Exception {
        tenant("yt");
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String activity = "ACT" + id();
        // The prefix 186 plus the first 8 digits of nanoTime gives 11 digits; for example, 186 and
        // 12345678 make 18612345678.
        String mobileNo = "186" + String.valueOf(System.nanoTime()).substring(0, 8);
        // The name is built from '01POSITION_01_04', today's yyyyMMdd date, a run of zeros, four
        // characters of id(), and 'H.txt'.
        String fileName = "01POSITION_01_04" + today + "0000000000000000000" + id().substring(0, 4) + "H.txt";
        // This field carries activity+'_G1', while the task name the test expects uses activity
        // without the _G1 suffix.
        String line = String.join("|", mobileNo, "0991", "MT01", "CA01", "classify", "ACT01", activity + "_G1",
                "2026-01-01 00:00:00", "2099-12-31 23:59:59", "PROD1", "product", "speech", "G1");
        String inDir = holder.getSftp().getSftpPath().getFilePath();
        // The trailing newline ends the single data row.
        assertTrue(sftp.uploadFile(inDir, fileName, new ByteArrayInputStream((line + "\n").getBytes(StandardCharsets.UTF_8))));

        // The task is called directly instead of waiting for its schedule, so its effects can be
        // checked as soon as it returns.
        filePullTask.acontactFilePullTask();

        String taskId = jdbc.queryForObject("SELECT task_id FROM ob_center_data_task_info WHERE task_name = ?", String.class, "XJZD" + activity + "Hyt");
        assertEquals(mobileNo, jdbc.queryForObject("SELECT mobile_no FROM ob_center_data_task_data_yt WHERE task_id = ?", String.class, taskId));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM ob_center_data_acontact WHERE task_id = ?", Integer.class, taskId));
        assertFalse(Arrays.asList(sftp.lsFiles(inDir)).contains(fileName));
        // The bak path is built by plain concatenation, so it is a subdirectory only if
        // getFilePath ends with a separator.
        assertTrue(Arrays.asList(sftp.lsFiles(inDir + "bak")).contains(fileName));
    }

    @Test
    void readingAListFileThatIsNotThereFailsInsteadOfGivingAnEmptyList() {
        // Including id() in the name keeps it from matching a file that an earlier run left
        // behind.
        String missing = new File(holder.getSftp().getSftpPath().getLocalPath(), "missing" + id() + ".txt").getPath();

        assertThrows(IOException.class, () -> TXTFileReadUtil.toArrayByInputStreamReader(missing));
    }

    @Test
    void filePullSplitsAMultiTouchpointListByChannelTenant() throws Exception {
        tenant("fh");
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String activity = "ACT" + id();
        String mobileNo = "185" + String.valueOf(System.nanoTime()).substring(0, 8);
        String fileName = "01POSITION_01_08" + today + "0000000000000000000" + id().substring(0, 4) + "H.txt";
        // the first row's channel has no tenant here; the known channel's row is imported all the same
        StringBuilder lines = new StringBuilder();
        // The first number is fixed, so only the second number, made unique with nanoTime,
        // identifies this run's row in the fh table.
        for (String[] row : new String[][]{{"18400000001", "01_"}, {mobileNo, "02_"}}) {
            lines.append(String.join("|", row[0], "0991", "MT01", "CA01", "classify", "ACT01", activity + "_G2",
                    "2026-01-01 00:00:00", "2099-12-31 23:59:59", "PROD1", "product", "speech", "G2", row[1])).append("\n");
        }
        assertTrue(sftp.uploadFile(holder.getSftp().getSftpPath().getFilePath(), fileName, new ByteArrayInputStream(lines.toString().getBytes(StandardCharsets.UTF_8))));

        filePullTask.acontactFilePullTask();

        String taskId = jdbc.queryForObject("SELECT task_id FROM ob_center_data_task_info WHERE task_name = ?", String.class, "XJZD" + activity + "Hfh");
        assertEquals(mobileNo, jdbc.queryForObject("SELECT mobile_no FROM ob_center_data_task_data_fh WHERE task_id = ?", String.class, taskId));
    }

    @Test
    void callBackWritesTheOutcomeOntoTheListRowOverDubbo() {
        String dataId = acontact("POSITION_01_04", "13311112222", null);
        CallBackRecord record = new CallBackRecord();
        record.setDataId(dataId);
        record.setIsConn("1");
        record.setCallResult("1003");
        record.setUserCode("agent7");

        assertEquals("0000", remote(AcontactCallBackService.class).callBack(record).getRspCode());
        assertEquals("1003", jdbc.queryForObject("SELECT handle_result FROM ob_center_data_acontact WHERE data_id = ?", String.class, dataId));
    }

    @Test
    void singleFeedBackUploadsTheDaysResultFile() throws Exception {
        String mobileNo = "155" + String.valueOf(System.nanoTime()).substring(0, 8);
        // the single-channel feedback walks POSITION_01_04, 01_05, 01_06 in turn and stops at a position with no call-outs
        acontact("POSITION_01_04", "133" + String.valueOf(System.nanoTime()).substring(0, 8), "0");
        acontact("POSITION_01_05", mobileNo, "1");
        String feedbackDir = holder.getSftp().getSftpPath().getFeedbackSinglePath();
        String txt = "01POSITION_01_05" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".txt";
        // Removing any earlier file of the same name ensures that the checks below see only this
        // run's upload; the delete's result is not checked.
        sftp.delFile(feedbackDir + "/" + txt);

        feedBackTask.acontactSingleFeedBackTask();

        // Only the temp file's directory is used; the download lands there under the remote name
        // txt.
        File local = Files.createTempFile("feedback", ".txt").toFile();
        // Polls up to 40 times at 500 ms each, about 20 seconds in all, because the file may
        // appear only after the task returns.
        for (int i = 0; i < 40 && !Arrays.asList(sftp.lsFiles(feedbackDir)).contains(txt); i++) {
            Thread.sleep(500);
        }
        assertTrue(sftp.downloadFile(feedbackDir, txt, local.getParent()));
        assertTrue(new String(Files.readAllBytes(new File(local.getParent(), txt).toPath()), StandardCharsets.UTF_8).contains(mobileNo));
        // A .chk file with the same base name must sit beside the .txt.
        assertTrue(Arrays.asList(sftp.lsFiles(feedbackDir)).contains(txt.replace(".txt", ".chk")));
    }

    @Test
    void dataDeleteEmptiesTheAcontactList() {
        acontact("POSITION_01_06", "13400000000", null);

        filePullTask.acontactDataDeleteTask();

        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ob_center_data_acontact", Integer.class));
    }
}
