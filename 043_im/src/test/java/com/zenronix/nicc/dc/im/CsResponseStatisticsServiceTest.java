/*
 * Seeds session members and chat messages, then closes the session with an ol_info_session update
 * event on the binlog topic. It waits for the per-agent rows in rp_cs_response_statistics and
 * reads the averages through the dashboard statistics interface. In the expected values, each
 * response time is the gap in seconds between a customer message and the agent's next reply.
 */
package com.zenronix.nicc.dc.im;

import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.framework.BinlogRelay;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A session closed in the binlog (event on the broker) gives each agent's response times, read over the Dubbo export.
 */
@SpringBootTest(classes = DcNiccImApplication.class)
class CsResponseStatisticsServiceTest {

    @Autowired
    @Qualifier("niccImSource")
    private DataSource dataSource;

    @Value("${nicc-dc-config.binlog.topic}")
    private String topic;

    /**
     * The group of the dashboard export, passed to CsMessageIntfaceServiceTest.dashboard.
     */
    @Value("${spring.application.name}")
    private String group;

    @Test
    void closedSessionGivesAverageAndFirstResponseTimes() throws Exception {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Agent 3001 (user_type 2) joins s1 at the same moment the close event later gives as the
        // session's create_time.
        jdbc.update("insert into im_session_member_rel(tenant_code, session_id, user_id, user_type, create_time) values (?,?,?,?,?)",
                tenant, "s1", "3001", 2, "2026-05-01 10:00:00");
        String msg = "insert into ol_chat_record(tenant_code, info_session_id, from_no, from_type, create_time) values (?,?,?,?,?)";
        // The customer writes 10 s after the join, and the agent answers 30 s later. The customer
        // writes again, and the agent answers 10 s later.
        jdbc.update(msg, tenant, "s1", "c1", 1, "2026-05-01 10:00:10");
        jdbc.update(msg, tenant, "s1", "3001", 2, "2026-05-01 10:00:40");
        jdbc.update(msg, tenant, "s1", "c1", 1, "2026-05-01 10:01:00");
        jdbc.update(msg, tenant, "s1", "3001", 2, "2026-05-01 10:01:10");

        // There is one agent, so the wait ends at one statistics row.
        closeSession(jdbc, tenant, "s1", 1);

        // A manager query with no agent id over a two-day range returns one entry per day.
        QryCsStatisticsListRspBo rsp = statistics(tenant, null, 1, "2026-04-30");
        assertEquals("0000", rsp.getCode());
        assertEquals(2, rsp.getAvgResponseSessionList().size());
        // The earlier day has no session and reads 0.
        assertEquals(0L, rsp.getAvgResponseSessionList().get(0).getValue());
        // The session day averages (30 + 10) / 2 = 20 seconds.
        assertEquals(20L, rsp.getAvgResponseSessionList().get(1).getValue());
        // The first response is the first gap, 30 seconds.
        assertEquals(30L, rsp.getAvgFirstResponseSessionList().get(1).getValue());
    }

    @Test
    void transferredAgentIsTimedOnItsOwnRepliesOnly() throws Exception {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        String member = "insert into im_session_member_rel(tenant_code, session_id, user_id, user_type, create_time) values (?,?,?,?,?)";
        // 3001 joins at the start, and 3002 joins 5 s after the customer's second message.
        jdbc.update(member, tenant, "s2", "3001", 2, "2026-05-01 10:00:00");
        jdbc.update(member, tenant, "s2", "3002", 2, "2026-05-01 10:01:05");
        String msg = "insert into ol_chat_record(tenant_code, info_session_id, from_no, from_type, create_time) values (?,?,?,?,?)";
        // 3001 answers the first customer message after 30 s. The two later customer messages are
        // answered by 3002.
        jdbc.update(msg, tenant, "s2", "c1", 1, "2026-05-01 10:00:10");
        jdbc.update(msg, tenant, "s2", "3001", 2, "2026-05-01 10:00:40");
        jdbc.update(msg, tenant, "s2", "c1", 1, "2026-05-01 10:01:00");
        jdbc.update(msg, tenant, "s2", "3002", 2, "2026-05-01 10:01:15");
        jdbc.update(msg, tenant, "s2", "c1", 1, "2026-05-01 10:01:20");
        jdbc.update(msg, tenant, "s2", "3002", 2, "2026-05-01 10:01:30");

        // Both agents get a row, so the wait is for two rows.
        closeSession(jdbc, tenant, "s2", 2);

        // Only agent 3001 over one day is queried, so get(0) is the session day.
        QryCsStatisticsListRspBo rsp = statistics(tenant, "3001", 0, "2026-05-01");
        assertEquals("0000", rsp.getCode());
        // 3001's only reply gives 30 for both values. The second customer message was answered by
        // 3002 and is not charged to 3001.
        assertEquals(30L, rsp.getAvgResponseSessionList().get(0).getValue());
        assertEquals(30L, rsp.getAvgFirstResponseSessionList().get(0).getValue());
    }

    /** the dashboard's statistics of the tenant (of one agent when userId is given) from beginRpDate to 2026-05-01 */
    private QryCsStatisticsListRspBo statistics(String tenant, String userId, int isManager, String beginRpDate) {
        QryCsStatisticsListReqBo req = new QryCsStatisticsListReqBo();
        req.setTenantCode_IN(tenant);
        // userId stays null in the manager query of the first test.
        req.setUserId_IN(userId);
        req.setIsManager(isManager);
        req.setBeginRpDate(beginRpDate);
        req.setEndRpDate("2026-05-01");
        // Reuses the dashboard lookup of CsMessageIntfaceServiceTest, with this program's
        // application name as the group.
        return CsMessageIntfaceServiceTest.dashboard(group).qryCsStatisticsList(req);
    }

    /** the session closes in the binlog; waits until the given number of agents have their statistics row */
    private void closeSession(JdbcTemplate jdbc, String tenant, String sessionId, int agents) throws Exception {
        // The update event's row carries session_status 1 and the session id as session_key, and
        // the second JSON gives session_status 0.
        BinlogRelay.send(topic, "dbsession", "ol_info_session", "update", "{\"tenant_code\":\"" + tenant
                + "\",\"session_key\":\"" + sessionId + "\",\"session_status\":1,\"create_time\":\"2026-05-01 10:00:00\"}", "{\"session_status\":0}");
        // The count covers every row of the tenant, so agents must equal the number of rows the
        // test expects. A smaller number would let the assertions run before all rows exist.
        BinlogRelay.await(() -> agents == jdbc.queryForObject("select count(*) from rp_cs_response_statistics where tenant_code = ?", Integer.class, tenant));
    }
}
