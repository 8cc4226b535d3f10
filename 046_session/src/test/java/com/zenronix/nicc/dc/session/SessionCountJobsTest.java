/*
 * Publishes binlog-style events for session tables to the configured topic and polls the session
 * database until the counters reflect them. A third test reads a status count over Dubbo. Each
 * test uses a tenant code from System.nanoTime, so the sums see only its own rows.
 */
package com.zenronix.nicc.dc.session;

import com.zenronix.nicc.dc.session.bo.QrySessionCountReqBo;
import com.zenronix.nicc.dc.session.service.SessionService;
import com.zenronix.nicc.framework.BinlogRelay;
import com.zenronix.nicc.framework.BesidePrograms;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The session counters take their rows as binlog events on the broker (the binlog relay's part is played by the test).
 */
@SpringBootTest(classes = DcNiccSessionApplication.class)
class SessionCountJobsTest {

    @Autowired
    @Qualifier("niccSessionSource")
    private DataSource dataSource;

    @Value("${nicc-dc-config.binlog.topic}")
    private String topic;

    @Value("${platform.service.group}")
    private String group;

    @Test
    void countsSessionsPerTenantAndAgentHour() throws Exception {
        String tenant = "t" + System.nanoTime();
        event("ol_chat_session", "insert", "{\"tenant_code\":\"" + tenant + "\",\"add_time\":\"2026-06-01 08:10:00\"}");
        event("ol_chat_session", "insert", "{\"tenant_code\":\"" + tenant + "\",\"add_time\":\"2026-06-01 08:50:00\"}");
        // An update at hour 8; the expected hour-8 sum of 2 shows it is not counted.
        event("ol_chat_session", "update", "{\"tenant_code\":\"" + tenant + "\",\"add_time\":\"2026-06-01 08:55:00\"}");
        String add = "{\"tenant_code\":\"" + tenant + "\",\"member_id\":\"501\",\"member_type\":%d,\"add_time\":\"2026-06-01 09:05:00\"}";
        // Three adds for member 501 at 09:05, one with member_type 1 and two with 2; the poll
        // below expects an hour-9 sum of 2 for that member.
        event("ol_session_add", "insert", String.format(add, 1));
        event("ol_session_add", "insert", String.format(add, 2));
        event("ol_session_add", "insert", String.format(add, 2));

        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String all = "select sum(session_count) from ol_session_count where tenant_code = ? and session_hours = 8";
        String cs = "select sum(session_count) from ol_cust_service_session_count where tenant_code = ? and cust_service_id = '501' and session_hours = 9";
        // sum() yields null until any row exists, so Long.valueOf(2L).equals stays false instead
        // of throwing while the events are still in flight.
        BinlogRelay.await(() -> Long.valueOf(2L).equals(jdbc.queryForObject(all, Long.class, tenant)) && Long.valueOf(2L).equals(jdbc.queryForObject(cs, Long.class, tenant)));
    }

    @Test
    void countsServedCustomersPerAgentHour() throws Exception {
        String tenant = "t" + System.nanoTime();
        String data = "{\"tenant_code\":\"" + tenant + "\",\"cust_service_id\":\"601\",\"cust_service_name\":\"a\",\"add_time\":\"2026-06-01 14:%s:00\"}";
        event("ol_chat_service_session", "insert", String.format(data, "05"));
        // The update repeats the 14:05 row and is not counted, so two inserts give a sum of 2.
        event("ol_chat_service_session", "update", String.format(data, "05"));
        event("ol_chat_service_session", "insert", String.format(data, "45"));

        BinlogRelay.await(() -> Integer.valueOf(2).equals(new JdbcTemplate(dataSource).queryForObject(
                "select sum(new_cust_num) from rp_cust_serve_count where tenant_code = ? and cs_id = 601 and serve_hour = 14", Integer.class, tenant)));
    }

    @Test
    void countsSessionsOfTenantInStatus() {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Two rows in status 1 and one in status 0, so the count asked for with status 1 is 2.
        jdbc.update("insert into ol_info_session(tenant_code, session_status) values (?, 1), (?, 1), (?, 0)", tenant, tenant, tenant);
        QrySessionCountReqBo req = new QrySessionCountReqBo();
        req.setTenantCode(tenant);
        req.setSessionStatus((short) 1);
        assertEquals(2L, BesidePrograms.reference(SessionService.class, group).qrySessionCount(req).getCount());
    }

    private void event(String table, String type, String data) throws Exception {
        BinlogRelay.send(topic, "dbsession", table, type, data, null);
    }
}
