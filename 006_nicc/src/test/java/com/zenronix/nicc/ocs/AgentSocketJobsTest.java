/*
 * Integration tests that drive the agent websocket gateway with a real JDK WebSocket client and
 * check outcomes at both ends: frames on the socket, database rows and cache entries, and the
 * requests logged by a CtiPlatformStandIn instance on port 18090. That instance is started once
 * before all tests and stopped after them, so every test shares it and picks out its own entries
 * in the request log by job code. Job codes, numbers and ids come from System.nanoTime so data
 * from different tests and runs does not collide.
 */
package com.zenronix.nicc.ocs;

import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.stubs.cti.CtiPlatformStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.web.server.LocalServerPort;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The agent bar's websocket gateway, driven by a real client against the service's own start, and the list import of
 * a task's numbers; the telephony platform is the stand-in on 127.0.0.1:18090 that dc_general_code's OCS_URL rows
 * point at.
 */
class AgentSocketJobsTest extends OcsTestBase {

    /**
     * Port of the t-io websocket server, separate from the HTTP port below; clients connect to it
     * directly.
     */
    @Value("${tio.websocket.server.port}")
    private int wsPort;

    /**
     * Port the embedded HTTP server actually bound, used for the logout endpoint and as the target
     * the platform pushes events to.
     */
    @LocalServerPort
    private int httpPort;

    /**
     * The service's own cache, read directly to check link info and heartbeat timestamps without
     * going through the socket.
     */
    @Autowired
    private WsCache wsCache;

    private static CtiPlatformStandIn cti;

    @BeforeAll
    static void startPlatform() throws Exception {
        // Port 18090 must match where the service sends its platform requests, or none of them
        // would reach this instance.
        cti = new CtiPlatformStandIn(18090, "ocs-tenant-token");
        cti.start();
    }

    @AfterAll
    static void stopPlatform() {
        cti.stop();
    }

    /**
     * Links under tenant 100001, the tenant most tests here use.
     */
    private WebSocket connect(String jobCode, BlockingQueue<String> received) throws Exception {
        return connect(jobCode, "100001", received);
    }

    private WebSocket connect(String jobCode, String tenantCode, BlockingQueue<String> received) throws Exception {
        // Handshake payload built as JSON and URL-encoded into the data query parameter; sessionId
        // is derived from the job code, and userId 2002 is what handshakeLinksTheAgent later finds
        // in the cache.
        String data = "{\"jobCode\":\"" + jobCode + "\",\"tenantCode\":\"" + tenantCode + "\",\"timestamp\":\"" + System.currentTimeMillis()
                + "\",\"sessionId\":\"s" + jobCode + "\",\"channelCode\":\"ocs\",\"signature\":\"x\",\"userId\":\"2002\",\"userType\":1}";
        // Waiting on get for 10 s covers the opening handshake, so a refused or slow link fails
        // the test with an exception instead of hanging.
        return HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + wsPort + "/?data=" + URLEncoder.encode(data, StandardCharsets.UTF_8)),
                        new WebSocket.Listener() {
                            @Override
                            public CompletionStage<?> onText(WebSocket webSocket, CharSequence text, boolean last) {
                                // Queues each incoming text for the test thread, which takes
                                // frames in arrival order with timed polls.
                                received.add(text.toString());
                                // Asks for one more message; the default onOpen requests only one,
                                // so without this call the client would stop delivering after the
                                // first frame.
                                webSocket.request(1);
                                // Returning null tells the client the text can be released at
                                // once.
                                return null;
                            }
                        })
                .get(10, TimeUnit.SECONDS);
    }

    @Test
    void agentLogsInThroughThePlatform() throws Exception {
        // For example, nanoTime ending in 12345678 gives 345678 and job code 7345678; the leading
        // digit differs from test to test, so codes from different tests cannot coincide.
        String jobCode = "7" + System.nanoTime() % 1000000L;
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = connect(jobCode, received);
        // The first frame after linking must be the Linked notice; if none comes within 10 s, poll
        // returns null and the test fails on contains.
        assertTrue(received.poll(10, TimeUnit.SECONDS).contains("Linked"));
        // The true flag marks the frame as the whole message, and get waits up to 5 s until it is
        // sent.
        socket.sendText("{\"msgType\":\"COMMAND\",\"eventType\":\"AgentLogin\",\"msgId\":\"m" + jobCode
                + "\",\"command\":{\"agentID\":\"" + jobCode + "\",\"agentDn\":\"" + jobCode
                + "\",\"skillDesc\":\"G1\",\"tenantCode\":\"100001\"}}", true).get(5, TimeUnit.SECONDS);
        // The very next frame is taken as the login reply, so any other frame arriving first would
        // fail the checks below.
        String reply = received.poll(15, TimeUnit.SECONDS);
        assertNotNull(reply);
        assertTrue(reply.contains("\"code\":\"0000\""), reply);
        // A 0000 code is not enough: the reply must also carry the platform's ctiSessionID.
        assertTrue(reply.contains("ctiSessionID"), reply);
        // Closes with NORMAL_CLOSURE (1000) and waits for the close frame to be sent.
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
    }

    /** Signing in to a task without a skill binds the skill group of the task. */
    @Test
    void agentLogsInToATaskWithItsSkillGroup() throws Exception {
        // run keeps the last eight digits of nanoTime and keys both the skill group and the task;
        // for example, run 12345678 gives job code 3345678, task k12345678 and skill group code
        // K12345678.
        long run = System.nanoTime() % 100000000L;
        String jobCode = "3" + run % 1000000L;
        jdbc.update("insert into nicc_dc.dc_skill_group (skill_group_id, skill_group_code, tenant_code, skill_status) values (?, ?, '100001', '1')",
                run, "K" + run);
        // skill_id holds the skill group id as a string, and that is the only link in this data
        // from the task to the skill group.
        jdbc.update("insert into ob_task_info (task_id, task_name, task_type, task_status, tenant_id, skill_id) values (?, ?, 'preview', 'running', '100001', ?)",
                "k" + run, "技能" + run, String.valueOf(run));
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = connect(jobCode, received);
        assertTrue(received.poll(10, TimeUnit.SECONDS).contains("Linked"));
        // The login names the task and gives no skillDesc, so the skill group has to be resolved
        // through the task.
        socket.sendText("{\"msgType\":\"COMMAND\",\"eventType\":\"AgentLogin\",\"msgId\":\"k" + jobCode + "\",\"command\":{\"agentID\":\""
                + jobCode + "\",\"agentDn\":\"" + jobCode + "\",\"taskID\":\"k" + run + "\",\"tenantCode\":\"100001\"}}", true).get(5, TimeUnit.SECONDS);
        // Frames without a code field may arrive before the reply, so next skips them.
        String reply = next(received, "\"code\":");
        assertTrue(reply != null && reply.contains("\"code\":\"0000\""), reply);
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
        String logins = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:18090/stand-in/requests?code=LOGIN"))
                .build(), HttpResponse.BodyHandlers.ofString()).body();
        // The LOGIN request the platform received must name the skill group code taken from the
        // task, in the form K<run>=1;.
        assertTrue(logins.contains("K" + run + "=1;"), logins);
    }

    @Test
    void handshakeLinksTheAgent() throws Exception {
        String jobCode = "8" + System.nanoTime() % 1000000L;
        String data = "{\"jobCode\":\"" + jobCode + "\",\"tenantCode\":\"100001\",\"timestamp\":\"" + System.currentTimeMillis()
                + "\",\"sessionId\":\"s" + jobCode + "\",\"channelCode\":\"ocs\",\"signature\":\"x\",\"userId\":\"2002\",\"userType\":1}";
        // Completed by the first frame only; this listener never calls request, so later frames
        // are not delivered.
        CompletableFuture<String> first = new CompletableFuture<>();
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + wsPort + "/?data=" + URLEncoder.encode(data, StandardCharsets.UTF_8)),
                        new WebSocket.Listener() {
                            @Override
                            public CompletionStage<?> onText(WebSocket webSocket, CharSequence text, boolean last) {
                                first.complete(text.toString());
                                return null;
                            }
                        })
                .get(10, TimeUnit.SECONDS);
        String linked = first.get(10, TimeUnit.SECONDS);
        assertTrue(linked.contains("Linked"), linked);
        // The handshake alone, with no command sent, must already have stored link info under the
        // job code.
        UserJoinInfoBO info = wsCache.getUserLinkedInfo(jobCode);
        assertNotNull(info);
        assertEquals("2002", info.getUserId());
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
    }

    /** The caller number shown comes from the number portrait, and every call is logged per tenant and action. */
    @Test
    void callShowsThePortraitsNumberAndIsLogged() throws Exception {
        String jobCode = "6" + System.nanoTime() % 1000000L;
        // An eleven-digit number: 133 followed by nanoTime mod 10^8 padded to eight digits, so
        // 4567 gives 13300004567.
        String dest = "133" + String.format("%08d", System.nanoTime() % 100000000L);
        // The portrait row maps the destination to a number built from a fixed prefix and the job
        // code, so the platform log can be traced back to this test.
        jdbc.update("insert into portrait_new (mobile_no, exp_number) values (?, ?)", dest, "09914" + jobCode);
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = connect(jobCode, received);
        assertTrue(received.poll(10, TimeUnit.SECONDS).contains("Linked"));
        socket.sendText("{\"msgType\":\"COMMAND\",\"eventType\":\"AgentLogin\",\"msgId\":\"l" + jobCode + "\",\"command\":{\"agentID\":\""
                + jobCode + "\",\"agentDn\":\"" + jobCode + "\",\"skillDesc\":\"G1\",\"tenantCode\":\"100001\"}}", true).get(5, TimeUnit.SECONDS);
        // Login has to succeed before the call command is sent.
        assertTrue(received.poll(15, TimeUnit.SECONDS).contains("\"code\":\"0000\""));
        socket.sendText("{\"msgType\":\"COMMAND\",\"eventType\":\"MackCall\",\"msgId\":\"c" + jobCode + "\",\"command\":{\"destDesc\":\""
                + dest + "\",\"destType\":1,\"callAction\":\"PREVIEW\"}}", true).get(5, TimeUnit.SECONDS);
        String reply = received.poll(15, TimeUnit.SECONDS);
        assertTrue(reply != null && reply.contains("\"code\":\"0000\""), reply);
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);

        String calls = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:18090/stand-in/requests?code=MAKE_CALL"))
                .build(), HttpResponse.BodyHandlers.ofString()).body();
        // The MAKE_CALL request must carry the portrait's number, which shows the displayed caller
        // number came from portrait_new.
        assertTrue(calls.contains("09914" + jobCode), calls);
        // queryForObject throws unless exactly one PREVIEW record exists for this job code, so a
        // missing or duplicated row also fails the test.
        assertEquals("0000", jdbc.queryForObject("select rsp_code from ob_act_call_record where job_code = ? and act_call_type = 'PREVIEW'",
                String.class, jobCode));
    }

    /** A user forces out his own extension at the platform (agent state asked first); another extension is refused. */
    @Test
    void forcedLogoutOfTheUsersOwnExtensionReachesThePlatform() throws Exception {
        long run = System.nanoTime() % 100000000L;
        String jobCode = "4" + run % 1000000L;
        // A user row with id run whose extension is the job code; the logout request below acts on
        // behalf of this user.
        jdbc.update("insert into nicc_dc.blade_user (id, account, tenant_id, job_number_code, is_deleted) values (?, ?, '100001', ?, 0)",
                run, "out" + run, jobCode);
        HttpClient http = HttpClient.newHttpClient();
        // Posts a logout for the given extension on behalf of user run and returns the response
        // body; join waits for the response and rethrows any failure as a CompletionException.
        java.util.function.Function<String, String> logout = job -> http.sendAsync(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + httpPort
                        + "/out/isvLogout")).header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString("{\"actionJobCode\":\""
                        + job + "\",\"loginInfo\":{\"userId\":\"" + run + "\"}}")).build(), HttpResponse.BodyHandlers.ofString()).join().body();
        // 3 prefixed to the job code is an extension this user does not own, so the service must
        // refuse it with the check-extension message.
        assertTrue(logout.apply("3" + jobCode).contains("请检查分机号"));
        // The user's own extension is accepted with rspCode 0000.
        assertTrue(logout.apply(jobCode).contains("\"rspCode\":\"0000\""));
        String forced = http.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:18090/stand-in/requests?code=FORCE_LOGOUT")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        // The platform must have received a FORCE_LOGOUT carrying the job code.
        assertTrue(forced.contains(jobCode), forced);
    }

    /** An agent silent for longer than WS/MAXIMUM_SILENT_TIME is forced out at the platform and leaves the heartbeat watch. */
    @Test
    void silentAgentIsForcedOutByTheHeartbeatMonitor() throws Exception {
        String jobCode = "9" + System.nanoTime() % 1000000L;
        // his last heartbeat a day ago, stamped before he links so that the monitor never sees him without one
        wsCache.pushAgentLastActionTime(jobCode, System.currentTimeMillis() - 86400000L);
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = connect(jobCode, received);
        assertTrue(received.poll(10, TimeUnit.SECONDS).contains("Linked"));
        // the monitor looks at an empty agent queue again after 30 s
        for (int i = 0; i < 80 && wsCache.popAgentLastActionTime(jobCode) != 0; i++) {
            // 80 rounds of 500 ms give the monitor up to 40 s to act on this agent.
            Thread.sleep(500);
        }
        // Fails if the cache still holds a timestamp for this job code after the wait.
        assertEquals(0, wsCache.popAgentLastActionTime(jobCode));
        String forced = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:18090/stand-in/requests?code=FORCE_LOGOUT"))
                .build(), HttpResponse.BodyHandlers.ofString()).body();
        // Leaving the watch is not enough: the platform must also have received a forced logout
        // for this job code.
        assertTrue(forced.contains(jobCode), forced);
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
    }

    /**
     * Returns the first queued frame that contains part and drops the frames before it; each wait
     * lasts up to 20 s, so it returns null only after 20 s pass with no frame at all.
     */
    private static String next(BlockingQueue<String> received, String part) throws InterruptedException {
        for (String m = received.poll(20, TimeUnit.SECONDS); m != null; m = received.poll(20, TimeUnit.SECONDS)) {
            if (m.contains(part)) {
                return m;
            }
        }
        return null;
    }

    /**
     * The platform pushes the events of the call it accepted back to the service's push endpoint: the agent's status
     * changes reach his socket, and dialing, answer and recording end fill the call record of the platform tenant.
     */
    @Test
    void platformEventsOfACallReachTheAgentAndTheCallRecord() throws Exception {
        // Points the platform's event pushes at this service's push endpoint on the HTTP port, so
        // events of the call flow back while the test runs.
        cti.pushTo("http://127.0.0.1:" + httpPort + "/e1R5MV2JIQ2IThZM/push");
        String jobCode = "5" + System.nanoTime() % 1000000L;
        String dest = "134" + String.format("%08d", System.nanoTime() % 100000000L);
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Tenant 000000 instead of the default, because the call record is checked for that
        // tenant.
        WebSocket socket = connect(jobCode, "000000", received);
        assertNotNull(next(received, "Linked"));
        socket.sendText("{\"msgType\":\"COMMAND\",\"eventType\":\"AgentLogin\",\"msgId\":\"l" + jobCode + "\",\"command\":{\"agentID\":\""
                + jobCode + "\",\"agentDn\":\"" + jobCode + "\",\"skillDesc\":\"G1\",\"tenantCode\":\"000000\"}}", true).get(5, TimeUnit.SECONDS);
        assertNotNull(next(received, "\"code\":\"0000\""));
        // The call carries a task id, which must end up in the call record filled from the pushed
        // events.
        socket.sendText("{\"msgType\":\"COMMAND\",\"eventType\":\"MackCall\",\"msgId\":\"c" + jobCode + "\",\"command\":{\"destDesc\":\""
                + dest + "\",\"destType\":1,\"callAction\":\"PREVIEW\",\"taskID\":\"t" + jobCode + "\"}}", true).get(5, TimeUnit.SECONDS);
        // After the call is placed, a StatusChangedEvent frame with currentStatus 5 must arrive;
        // next tolerates other frames before it.
        String working = next(received, "\"currentStatus\":5");
        assertTrue(working != null && working.contains("StatusChangedEvent"), working);
        socket.sendText("{\"msgType\":\"COMMAND\",\"eventType\":\"HangupCall\",\"msgId\":\"h" + jobCode + "\",\"command\":{}}", true)
                .get(5, TimeUnit.SECONDS);
        // Hanging up must bring a frame with currentStatus 6.
        assertNotNull(next(received, "\"currentStatus\":6"));
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);

        Map<String, Object> record = null;
        // The record is filled asynchronously, so the test polls up to 100 × 200 ms = 20 s for the
        // row that already has its recording file.
        for (int i = 0; i < 100 && record == null; i++) {
            Thread.sleep(200);
            record = jdbc.queryForList("select * from ob_call_record where called = ? and record_file is not null", dest)
                    .stream().findFirst().orElse(null);
        }
        assertNotNull(record);
        // Each checked field traces back to this test: the socket's tenant, the task id of the
        // call and the agent's job code.
        assertEquals("000000", record.get("tenant_id"));
        assertEquals("t" + jobCode, record.get("task_id"));
        assertEquals(jobCode, record.get("job_number"));
        assertEquals("1", record.get("obs_is_conn"));
        // The recording URL must point at the platform on port 18090.
        assertTrue(String.valueOf(record.get("record_file")).startsWith("http://127.0.0.1:18090/record/"), String.valueOf(record.get("record_file")));
    }

    /** The list import job sends a task's assigned numbers to its platform list, signed like the other platform calls. */
    @Test
    void listImportIssuesTheAssignedNumbersToThePlatform() throws Exception {
        // The task id uses the full nanoTime, so each run gets its own task.
        String task = "L" + System.nanoTime();
        // A task of tenant 000000 whose start and end times surround the current time, with
        // upload_sign and delete_flag set to 0.
        jdbc.update("insert into ob_task_info (task_id, task_name, tenant_id, tenant_sort_code, upload_sign, delete_flag, start_time, end_time)"
                + " values (?, ?, '000000', 'o000000', '0', '0', '2020-01-01 00:00:00', '2099-12-31 23:59:59')", task, "名单" + task);
        // Links the task to the ids i<task> and l<task> used for it on the platform side.
        jdbc.update("insert into ob_ivr_task (task_id, ivr_task_id, ivr_list_id, tenant_code) values (?, ?, ?, '000000')", task, "i" + task, "l" + task);
        // One number in status assigned, which the import is expected to move to issued.
        jdbc.update("insert into ob_data_target (data_id, task_id, tenant_id, mobile_no, data_status) values (?, ?, '000000', '13900000001', 'assigned')",
                "d" + task, task);
        // Starts the import for this task through the service's HTTP endpoint, using the inherited
        // postJson helper.
        postJson("/e1724e04a2d1042e/68abc633aae4a4db", "{\"localTaskID\":\"" + task + "\"}");
        // uploaded on the async pool; the number is marked issued once the platform took the list
        for (int i = 0; i < 50 && !"issued".equals(jdbc.queryForObject("select data_status from ob_data_target where data_id = ?", String.class, "d" + task)); i++) {
            // Allows up to 50 × 200 ms = 10 s for the status change.
            Thread.sleep(200);
        }
        // Fails if the number is still not marked issued after the wait.
        assertEquals("issued", jdbc.queryForObject("select data_status from ob_data_target where data_id = ?", String.class, "d" + task));
    }
}
