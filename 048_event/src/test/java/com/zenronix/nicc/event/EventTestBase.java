/*
 * Sets up the event-centre tests. A static block starts a local HTTP hook that records POSTed
 * bodies, and it makes sure the IM, session and user programs are running before any Spring
 * context starts. Each test instance gets a random tenant code, plus helpers that insert posting
 * configs and templates for that tenant and build trigger requests. Further helpers read the IM
 * program's stored messages from its own database and poll a condition for up to 60 seconds.
 */
package com.zenronix.nicc.event;

import com.sun.net.httpserver.HttpServer;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerData;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.framework.BesidePrograms;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One event-centre context for all tests, against the hosts (MariaDB, Redis, ZooKeeper, RocketMQ), with the IM program
 * (and the session and user-centre programs it calls) beside it on the registry and a customer endpoint for the
 * rest_api templates.
 */
@SpringBootTest(classes = NiccEventApplication.class,
        properties = {"nicc-plugin.kkmq.producer.group=nicc-event-test", "nicc-event.config.csm-auto-allot-enable=true"})
@AutoConfigureMockMvc
abstract class EventTestBase {

    /** Bodies POSTed to the customer endpoint. */
    protected static final List<String> POSTED = new CopyOnWriteArrayList<>();
    // The hook's full URL; assigned only in the static block, after the server has bound its port.
    protected static final String HOOK;

    static {
        try {
            // Port 0 lets the system pick a free port; the server listens on loopback only.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/hook", exchange -> {
                try (InputStream in = exchange.getRequestBody()) {
                    // The handler runs on the server's threads while tests read the list, hence
                    // the copy-on-write list.
                    POSTED.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                byte[] ok = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
                // The exact length is sent before the body is written; the exchange is then closed
                // to finish the reply.
                exchange.sendResponseHeaders(200, ok.length);
                exchange.getResponseBody().write(ok);
                exchange.close();
            });
            server.start();
            HOOK = "http://127.0.0.1:" + server.getAddress().getPort() + "/hook";
            BesidePrograms.ensureRunning("im", "session", "user");
        } catch (IOException e) {
            // A static initializer cannot throw checked exceptions, so any failure is rethrown
            // unchecked and the class fails to load.
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /** The IM program's database (nicc_im), on the server of the event centre's. */
    protected JdbcTemplate imJdbcTemplate;

    // JUnit Jupiter makes a new instance per test method by default, so each test works with its
    // own tenant.
    protected final String tenant = "t" + UUID.randomUUID().toString().substring(0, 8);

    @Autowired
    void imDatabase(@Value("${spring.datasource.dynamic.datasource.nicc-event.url}") String url,
                    @Value("${spring.datasource.dynamic.datasource.nicc-event.username}") String username,
                    @Value("${spring.datasource.dynamic.datasource.nicc-event.password:}") String password) {
        // The IM database sits on the same server and uses the same credentials; only the schema
        // name in the URL changes. An unset password defaults to empty.
        imJdbcTemplate = new JdbcTemplate(new DriverManagerDataSource(url.replace("/nicc_event", "/nicc_im"), username, password));
    }

    protected static String uid(String prefix) {
        // The prefix plus 12 hex characters of a random UUID with its hyphens removed.
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    /** A trigger of the tenant's event. */
    protected EventTriggerReqBO request(String eventCode, String channelCode, EventTriggerData data) {
        EventTriggerReqBO req = new EventTriggerReqBO();
        req.setTenantCode(tenant);
        req.setChannelCode(channelCode);
        req.setEventCode(eventCode);
        req.setTriggerData(data);
        return req;
    }

    /** The tenant's posting config of an event. */
    protected void config(String eventCode, String channelCode, String postType, String postModel) {
        // Inserted with event_status '1' and a random event_no; an empty channelCode is stored as
        // given.
        jdbcTemplate.update("INSERT INTO event_post_config (event_no, event_code, post_type, post_model, tenant_code, channel_code, "
                + "event_status, create_time) VALUES (?, ?, ?, ?, ?, ?, '1', NOW())", uid("e"), eventCode, postType, postModel, tenant, channelCode);
    }

    /** A shown message template of the tenant's event. */
    protected void template(String eventCode, String channelCode, String content, String restApi) {
        // Inserted with tpl_status '1'; restApi may be null for templates that are not posted over
        // REST.
        jdbcTemplate.update("INSERT INTO event_msg_template (tpl_no, event_code, tpl_content, tenant_code, channel_code, tpl_status, rest_api, "
                + "create_time) VALUES (?, ?, ?, ?, ?, '1', ?, NOW())", uid("tpl"), eventCode, content, tenant, channelCode, restApi);
    }

    /** An IM message of the given type, from #FROM_NO to #TO_NO, as a template's content. */
    protected static String imMessage(String msgType, String sessionId, String text) {
        // #CHAT_TYPE, #FROM_NO and #TO_NO are left for the event centre to fill. sessionId and
        // text are placed into the JSON without escaping, so they must contain no double quote or
        // backslash.
        return "{\"msgType\":\"" + msgType + "\",\"chatType\":\"#CHAT_TYPE\",\"fromInType\":\"5\",\"fromNo\":\"#FROM_NO\","
                + "\"toNo\":\"#TO_NO\",\"sessionId\":\"" + sessionId + "\",\"msgBody\":{\"msgForm\":\"1\",\"msgContent\":\"" + text + "\"}}";
    }

    /** The c2b messages to a receiver that the IM program stored. */
    protected List<Map<String, Object>> imMessagesTo(String toNo) {
        // Finds the stored rows by receiver only, so a unique chat key keeps each test to its own
        // messages.
        return imJdbcTemplate.queryForList("SELECT * FROM chat_c2b_msg_record WHERE to_no = ?", toNo);
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before the deadline, so one that already holds returns at once.
        // Otherwise it is checked every 300 ms, and the test fails 60 000 ms after the call
        // started.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "not done in 60 s");
            Thread.sleep(300);
        }
    }
}
