/*
 * Drives the big-data order file jobs end to end: each test seeds one product subscription in
 * nicc_ocs plus the data centre's batch, task-batch, list and city rows, triggers a job through
 * MockMvc and checks the SFTP server configured in AcustScheDuleOrder. Upload tests read back the
 * day's HJZHCP file and look for the subscription's pipe-separated line. Download tests first put
 * a return file there, then check the receipt columns and the ORDER_RESULT_CALLBACK request that
 * PLATFORM received. The field s carries the seeded ids from subscription() to the assertions and
 * to the cleanup after each test.
 */
package com.zenronix.nicc.data;

import com.zenronix.nicc.data.acust.config.AcustScheDuleOrder;
import com.zenronix.nicc.data.acust.util.Sftp;
import com.zenronix.nicc.framework.BesidePrograms;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The order files exchanged with big data, over the product subscriptions of the outbound call service (006_nicc,
 * started beside the tests on the same registry; its rows live in nicc_ocs).
 */
class DataOcsJobsTest extends DataCenterTestBase {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private AcustScheDuleOrder order;
    /** the subscription of the running test: uc, task, tenant, called, product, city, data id */
    private String[] s;

    /**
     * Runs before every test: the outbound call program must be up before a job reads
     * subscriptions, and mkdirs leaves an existing directory as it is.
     */
    @BeforeEach
    void outboundCallService() throws Exception {
        BesidePrograms.ensureRunning("ocs");
        new File(order.getOrderLocalPath()).mkdirs();
        // a subscription left by an interrupted run: its list row may be gone, which stops the whole upload
        jdbc.update("DELETE FROM nicc_ocs.ob_product_subscribe WHERE customer_id = 'bdstaff'");
    }

    @AfterEach
    void removeSubscription() {
        // Deletes by the uc id and data id in s, which subscription() set during the test; the
        // batch, task-batch and city rows stay behind, kept apart from later runs only by their
        // random ids.
        jdbc.update("DELETE FROM nicc_ocs.ob_product_subscribe WHERE uc_id = ?", s[0]);
        jdbc.update("DELETE FROM ob_center_data_acust WHERE data_id = ?", s[6]);
    }

    /** a subscription in nicc_ocs and, in the data centre, its task's batch, list row and city's cbss id */
    private void subscription() throws Exception {
        String uc = "uc" + id();
        String taskId = "Acu" + id();
        String tenantId = "T" + id();
        // "186" plus the last eight decimal digits of nanoTime, zero-padded, always gives eleven
        // digits; nanoTime 123456789012 gives 123456789012 % 100000000 = 56789012, so
        // "18656789012".
        String called = "186" + String.format("%08d", System.nanoTime() % 100000000L);
        String product = "P" + id();
        // City codes are "C" plus six id characters, seven characters in all.
        String city = "C" + id().substring(0, 6);
        String dataId = "acu" + id();
        String batchId = "B" + id();
        // The batch reaches the task and tenant through the task-batch row; the list row's
        // data_json holds the city code, and the city table maps that code to "CBSS" + city, which
        // the upload line must contain.
        jdbc.update("INSERT INTO ob_center_data_acust_batch (trade_id, batch_id, channel_code, province_code, maitain_id, finishs_status) VALUES (?, ?, 'CH01', '89', 'MA1', '2')",
                "TR" + id(), batchId);
        jdbc.update("INSERT INTO ob_center_data_acust_task_batch (tb_id, batch_id, task_id, tenant_id, create_time) VALUES (?, ?, ?, ?, NOW())", id(), batchId, taskId, tenantId);
        jdbc.update("INSERT INTO ob_center_data_acust (data_id, task_id, tenant_id, mobile_no, data_json) VALUES (?, ?, ?, ?, ?)",
                dataId, taskId, tenantId, called, "[{\"name\":\"地市编码\",\"value\":\"" + city + "\"}]");
        jdbc.update("INSERT INTO ob_data_city_tenant_cbss (id, cityid, cityname, tenantid, tenantname, cbssid) VALUES (?, ?, 'city', ?, 'tenant', ?)",
                id(), city, tenantId, "CBSS" + city);
        // customer_id 'bdstaff' marks these subscriptions: the before-each cleanup deletes by it,
        // and the download check expects it back as STAFF_ID.
        jdbc.update("INSERT INTO nicc_ocs.ob_product_subscribe (called, customer_id, data_id, product_id, task_id, tenant_id, uc_id, quality_status, subscribe_status, "
                + "subscribe_channel, create_time) VALUES (?, 'bdstaff', ?, ?, ?, ?, ?, 0, 0, 0, NOW())", called, dataId, product, taskId, tenantId, uc);
        // Registers the product as PLATFORM's recommendation for the called number, with COMM_CODE
        // "CC" + product; the upload line expects that code in place of the bare product id. The
        // HTTP response is not checked.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + PLATFORM.port() + "/stand-in/recommend?serialNumber=" + called))
                .POST(HttpRequest.BodyPublishers.ofString("[{\"COMM_ID\":\"" + product + "\",\"COMM_CODE\":\"CC" + product + "\"}]")).build(), HttpResponse.BodyHandlers.ofString());
        // The order matches the field's comment: index 0 is the uc id, through index 6 the data
        // id.
        s = new String[]{uc, taskId, tenantId, called, product, city, dataId};
    }

    private Sftp sftp() {
        // A failed login fails the test with this message instead of a less clear download error
        // later.
        Sftp sftp = new Sftp(order.getSftpIp(), order.getSftpPort(), 10000, order.getSftpUser(), order.getSftpPasswd());
        assertTrue(sftp.login(), "SFTP server of the hosts is not reachable");
        return sftp;
    }

    private String today() {
        // Eight digits, year then month then day, in the JVM's default time zone; the file names
        // the jobs write and read start with it.
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    /** runs the upload and checks that the big-data file on the SFTP server carries the subscription's line */
    private void assertUploaded(String flag, Runnable upload) throws Exception {
        subscription();
        upload.run();
        // A fresh temporary directory per call, so a file left by an earlier run cannot satisfy
        // the check.
        File local = Files.createTempDirectory("bd").toFile();
        Sftp sftp = sftp();
        try {
            // The file name is the date, "_HJZHCP_", the flag and ".txt"; flag "01" or "02"
            // chooses which job's file is read.
            assertTrue(sftp.downloadFile(order.getSftpUpload(), today() + "_HJZHCP_" + flag + ".txt", local.getPath()));
        } finally {
            // Logs out even when the download assertion fails.
            sftp.logout();
        }
        String file = Files.readString(new File(local, today() + "_HJZHCP_" + flag + ".txt").toPath(), StandardCharsets.UTF_8);
        // Expects uc|task|tenant|called|CC+product|CBSS+city ending in CRLF; contains lets lines
        // of other subscriptions share the file, and passing the file text as the message shows
        // what was written when the line is missing.
        assertTrue(file.contains(String.join("|", s[0], s[1], s[2], s[3], "CC" + s[4], "CBSS" + s[5]) + "\r\n"), file);
    }

    /**
     * Wraps the checked exception of perform so the call fits a Runnable lambda; a non-200 status
     * throws an AssertionError, which is not an Exception and passes through unwrapped.
     */
    private void run(RequestBuilder request) {
        try {
            mockMvc.perform(request).andExpect(status().isOk());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void uploadBDOneWritesTheOrdersToBeSentForBigData() throws Exception {
        assertUploaded("01", () -> run(get("/0a44f20458d2eb4/uploadBDOne")));
    }

    @Test
    void uploadBDTwoWritesTheSecondFile() throws Exception {
        assertUploaded("02", () -> run(get("/0a44f20458d2eb4/uploadBDTwo")));
    }

    @Test
    void manualUpdateUploadsTheFirstFile() throws Exception {
        // The manual update endpoint is expected to write the same file as upload job one, flag
        // "01".
        assertUploaded("01", () -> run(post("/acustInterface/update")));
    }

    /** puts the big-data return file, runs the download and checks the receipt on the subscription and the platform callback */
    private void assertDownloaded(String flag, String path) throws Exception {
        subscription();
        String flow = "F" + id();
        // A return line is uc|task|tenant|called|product|flow|subscribe time|receipt status with
        // CRLF; it carries the bare product id, and its last field "0" is what receipt_status is
        // checked against afterwards.
        String line = String.join("|", s[0], s[1], s[2], s[3], s[4], flow, "2026-12-01 09:30:00", "0") + "\r\n";
        Sftp sftp = sftp();
        try {
            // Placed in the directory the upload jobs write to, under the name date +
            // "_HJZHCP_HC_" + flag + ".txt".
            assertTrue(sftp.uploadFile(order.getSftpUpload(), today() + "_HJZHCP_HC_" + flag + ".txt", new ByteArrayInputStream(line.getBytes(StandardCharsets.UTF_8))));
        } finally {
            sftp.logout();
        }

        // The checks that follow run right after the request returns, so they expect the download
        // to have finished within the request.
        run(get(path));

        assertEquals("0", jdbc.queryForObject("SELECT receipt_status FROM nicc_ocs.ob_product_subscribe WHERE uc_id = ?", String.class, s[0]));
        assertEquals("2026-12-01 09:30:00", jdbc.queryForObject("SELECT subscribe_time FROM nicc_ocs.ob_product_subscribe WHERE uc_id = ?", String.class, s[0]));
        // PLATFORM may hold callbacks from earlier tests, so the check looks for any request
        // carrying this test's fresh flow id, the city code as EPARCHY_CODE and bdstaff as
        // STAFF_ID.
        assertTrue(PLATFORM.requests("ORDER_RESULT_CALLBACK").stream().anyMatch(r -> r.contains("\"ORDER_ID\":\"" + flow + "\"")
                && r.contains("\"EPARCHY_CODE\":\"" + s[5] + "\"") && r.contains("\"STAFF_ID\":\"bdstaff\"")));
    }

    @Test
    void downloadBDOneReceiptsTheSubscriptionAndReportsTheOrder() throws Exception {
        assertDownloaded("01", "/0a44f20458d2eb4/downloadBDOne");
    }

    @Test
    void downloadBDTwoReadsTheSecondReturnFile() throws Exception {
        assertDownloaded("02", "/0a44f20458d2eb4/downloadBDTwo");
    }
}
