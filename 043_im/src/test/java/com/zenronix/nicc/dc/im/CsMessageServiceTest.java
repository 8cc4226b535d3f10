/*
 * Seeds two receiver rows for agent 2001 and feeds three ol_chat_record insert events to the
 * binlog topic. It then waits until the hourly count table shows agent 2001 at 2 for hour 9.
 */
package com.zenronix.nicc.dc.im;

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
 * Chat records arrive as binlog events on the broker (the binlog relay's part is played by the test).
 */
@SpringBootTest(classes = DcNiccImApplication.class)
class CsMessageServiceTest {

    @Autowired
    @Qualifier("niccImSource")
    private DataSource dataSource;

    /**
     * The broker topic that receives the binlog events, read from nicc-dc-config.binlog.topic.
     */
    @Value("${nicc-dc-config.binlog.topic}")
    private String topic;

    @Test
    void countsAgentMessagesPerHour() throws Exception {
        String tenant = "t" + System.nanoTime();
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // m1 and m2 are both received by 2001 with to_type 2. The count can attribute a message to
        // the agent only through this table, joined by msg_id.
        jdbc.update("insert into ol_chat_record_receiver(tenant_code, msg_id, to_no, to_type) values (?,?,?,?)", tenant, "m1", "2001", 2);
        jdbc.update("insert into ol_chat_record_receiver(tenant_code, msg_id, to_no, to_type) values (?,?,?,?)", tenant, "m2", "2001", 2);

        // All three events fall in hour 9 of the same day. Their from_type values are 2, 1 and 2,
        // and m2 appears twice.
        event(tenant, "m1", 2, "2026-05-01 09:30:00");
        event(tenant, "m2", 1, "2026-05-01 09:50:00");
        event(tenant, "m2", 2, "2026-05-01 09:45:00");

        String count = "select sum(message_count) from ol_cust_service_message_count where tenant_code = ? and cust_service_id = ? and message_hour = 9";
        // sum() returns null while no row exists. Long.valueOf(2L).equals compares without
        // unboxing, so the null does not throw the way == on an unboxed Long would.
        BinlogRelay.await(() -> Long.valueOf(2L).equals(jdbc.queryForObject(count, Long.class, tenant, "2001")));
        assertEquals(2L, jdbc.queryForObject(count, Long.class, tenant, "2001"));
    }

    /**
     * Builds the inserted row as JSON with tenant_code, msg_id, from_type (a number) and
     * create_time. The last argument is null, where the session-close update in
     * CsResponseStatisticsServiceTest passes {"session_status":0}.
     */
    private void event(String tenant, String msgId, int fromType, String createTime) throws Exception {
        BinlogRelay.send(topic, "dbniccim", "ol_chat_record", "insert", "{\"tenant_code\":\"" + tenant + "\",\"msg_id\":\"" + msgId
                + "\",\"from_type\":" + fromType + ",\"create_time\":\"" + createTime + "\"}", null);
    }
}
