/*
 * Drives jobs of the outbound call program and checks the rows they write. A telephony platform on
 * port 18090 serves the whole class, and before each test the "ocs" and "dc" programs are made to
 * run. Tests call the outbound program over REST, at the port its log reports, or through a
 * generic Dubbo reference, and then read the results with JdbcTemplate. Inserted rows are deleted
 * again: the uc subscription after each test, and task and call records right after the call that
 * uses them.
 */
package com.zenronix.nicc.data;

import com.zenronix.nicc.framework.BesidePrograms;
import com.zenronix.nicc.stubs.cti.CtiPlatformStandIn;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.rpc.service.GenericService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs of the outbound call program (006_nicc, started beside the tests with the data centre program 034 its tenants
 * come from) that call back into this program over Dubbo: the task extraction, the bundle info of a product and the
 * call-back of the call records.
 */
class OcsCallsDataJobsTest extends DataCenterTestBase {

    /**
     * Started before the first test and stopped after the last; the first test reads back the
     * requests it received.
     */
    private static CtiPlatformStandIn cti;

    @Autowired
    private JdbcTemplate jdbc;
    private String uc = "uc" + id();

    @BeforeAll
    static void telephonyPlatform() throws Exception {
        cti = new CtiPlatformStandIn(18090, "ocs-tenant-token");
        cti.start();
    }

    @AfterAll
    static void stopPlatform() {
        cti.stop();
    }

    @BeforeEach
    void programs() throws Exception {
        BesidePrograms.ensureRunning("ocs", "dc");
    }

    @AfterEach
    void removeSubscription() {
        // Runs whether a test passed or failed; the refused submit test expects no row under uc.
        jdbc.update("DELETE FROM nicc_ocs.ob_product_subscribe WHERE uc_id = ?", uc);
    }

    /**
     * A null json sends a GET, anything else a JSON POST; the body is returned whatever the HTTP
     * status, so callers check the payload.
     */
    private static String send(String url, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
        request = json == null ? request.GET() : request.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** a REST call to the outbound call program, on the HTTP port its log names */
    private static String ocs(String path, String json) throws Exception {
        // The log is read again on each call, and the digits of the first match give the port;
        // without a match the assertion below fails the test.
        Matcher port = Pattern.compile("Tomcat started on port\\(s\\): (\\d+)").matcher(Files.readString(Path.of("target/ocs-program.log")));
        assertTrue(port.find(), "no HTTP port in target/ocs-program.log");
        return send("http://127.0.0.1:" + port.group(1) + path, json);
    }

    /** a tenant in the data centre program 034 */
    private String tenant() {
        // The tenant's other name is "o" plus its id, the value the first test puts in task_bak2;
        // the row id comes from System.nanoTime().
        String tenant = "T" + id().substring(0, 8);
        jdbc.update("INSERT INTO nicc_dc.blade_tenant (id, tenant_id, tenant_name, tenant_other_name, is_deleted) VALUES (?, ?, ?, ?, 0)",
                System.nanoTime(), tenant, "tenant " + tenant, "o" + tenant);
        return tenant;
    }

    @Test
    void createTaskByDataCenterCreatesTheIsvTaskOfTheExtractedTask() throws Exception {
        String taskId = "Dc" + id();
        String tenant = tenant();
        // call type 2 (IVR task, type A): a predictive task (0) also needs the SYS_PARAM MAX_CALL_COUNT row
        jdbc.update("INSERT INTO ob_center_data_task_info (task_id, task_name, tenant_id, task_bak2, call_type, task_status, is_use, start_time, end_time) "
                + "VALUES (?, ?, ?, ?, '2', '0', '0', '2026-01-01 00:00:00', '2099-12-31 23:59:59')", taskId, "name-" + taskId, tenant, "o" + tenant);

        // The answer is not checked; the test looks only at the rows and platform requests the
        // call leads to.
        ocs("/e1724e04a2d1042e/9def65456fc2a68a", "{\"dataTaskID\":\"" + taskId + "\"}");
        jdbc.update("DELETE FROM ob_center_data_task_info WHERE task_id = ?", taskId);

        assertEquals("name-" + taskId, jdbc.queryForObject("SELECT task_name FROM nicc_ocs.ob_task_info WHERE data_task_id = ?", String.class, taskId));
        Map<String, Object> isv = jdbc.queryForMap("SELECT ivr_task_id, ivr_list_id, tenant_code FROM nicc_ocs.ob_ivr_task WHERE task_id = ?", taskId);
        // The ISV list id is expected to be the ISV task id with "L" in front.
        assertEquals("L" + isv.get("ivr_task_id"), isv.get("ivr_list_id"));
        assertEquals(tenant, isv.get("tenant_code"));
        // The platform must have received a CRAETE_TASK request that carries the task name.
        assertTrue(send("http://127.0.0.1:18090/stand-in/requests?code=CRAETE_TASK", null).contains("name-" + taskId));
    }

    private String submit(String product) throws Exception {
        // Values are spliced into the JSON unescaped, so they must hold no quote or backslash;
        // loginInfo.userId "agent7" is the customer_id the first submit test expects.
        return ocs("/product/submit", "{\"tenantCode\":\"" + tenant() + "\",\"ucId\":\"" + uc + "\",\"productId\":\"" + product
                + "\",\"productName\":\"bundle\",\"taskId\":\"Dc" + id() + "\",\"called\":\"13800000000\",\"dataId\":\"d" + id()
                + "\",\"loginInfo\":{\"userId\":\"agent7\"}}");
    }

    @Test
    void submitRecordsTheSubscriptionOnTheChannelOfTheBundle() throws Exception {
        String product = "P" + id();
        jdbc.update("INSERT INTO ob_bundle_comm_info (product_id, product_name, subscribe_channel) VALUES (?, 'bundle', '3')", product);

        String rsp = submit(product);

        assertTrue(rsp.contains("\"rspCode\":\"0000\""), rsp);
        // Map.of compares types too, so the bundle's channel '3' must read back as the integer 3.
        assertEquals(Map.of("subscribe_channel", 3, "customer_id", "agent7"),
                jdbc.queryForMap("SELECT subscribe_channel, customer_id FROM nicc_ocs.ob_product_subscribe WHERE uc_id = ?", uc));
    }

    @Test
    void submitOfAProductWithoutBundleInfoIsRefused() throws Exception {
        String rsp = submit("P" + id());

        // With no ob_bundle_comm_info row, the answer code is 8888 and nothing is stored for uc.
        assertTrue(rsp.contains("\"rspCode\":\"8888\""), rsp);
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM nicc_ocs.ob_product_subscribe WHERE uc_id = ?", Integer.class, uc));
    }

    /** The day's call records of the tenants' tasks come back as call-backs, answered ones with their talk length. */
    @Test
    void pushCallRecordCallsTheDaysRecordsBack() {
        String tenant = tenant();
        // a day of its own, so that no record of other tests or runs is pushed again
        String day = LocalDate.of(2050, 1, 1).plusDays(System.nanoTime() % 3650).toString();
        String answered = "r" + id();
        String missed = "r" + id();
        String sql = "INSERT INTO nicc_ocs.ob_call_record (record_id, uc_id, task_id, tenant_id, called, is_conn, start_time, talk_time, contact_length)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // Answered record: is_conn 1, a talk time and 65 seconds of contact. Missed record, below:
        // is_conn 0 and no times. Their task ids start with "Acu" and "AI".
        jdbc.update(sql, answered, "u" + answered, "Acu" + id(), tenant, "13800000001", "1", day + " 10:00:00", day + " 10:00:05", "65");
        jdbc.update(sql, missed, "u" + missed, "AI" + id(), tenant, "13800000002", "0", day + " 11:00:00", null, null);
        // A generic reference needs only the interface and parameter type names; check false skips
        // the provider check in get(), and the timeout allows 30 s for the push.
        ReferenceConfig<GenericService> reference = new ReferenceConfig<>();
        reference.setInterface("com.zenronix.nicc.ocs.service.ObCallRecordService");
        reference.setGeneric("true");
        reference.setCheck(false);
        reference.setTimeout(30000);

        // The arguments are the Integer 1 and noon of the chosen day; the generic call returns the
        // response as a Map.
        Object rsp = reference.get().$invoke("pushCallRecord", new String[] {"java.lang.Integer", "java.lang.String"}, new Object[] {1, day + " 12:00:00"});
        // Deleted before asserting, so no call record of the tenant survives a failed assertion.
        jdbc.update("DELETE FROM nicc_ocs.ob_call_record WHERE tenant_id = ?", tenant);

        assertEquals("0000", ((Map<?, ?>) rsp).get("rspCode"), String.valueOf(rsp));
        // 65 seconds becomes "1分5秒", because 65 = 1 × 60 + 5.
        assertEquals(Map.of("contact_length", "1分5秒", "mobile_no", "13800000001"),
                jdbc.queryForMap("SELECT contact_length, mobile_no FROM ob_center_data_call_back_record WHERE record_id = ?", answered));
        assertEquals("0", jdbc.queryForObject("SELECT is_conn FROM ob_center_ai_data_call_back_record WHERE record_id = ?", String.class, missed));
    }
}
