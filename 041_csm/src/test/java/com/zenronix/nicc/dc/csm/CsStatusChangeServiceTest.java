/*
 * Sends three state changes for a fresh tenant through the binlog topic and checks the per-day,
 * per-state sums that result. Two changes in state 1 add up to 900 seconds. A 1200-second state 3
 * span that crosses midnight is split 600 to each day.
 */
package com.zenronix.nicc.dc.csm;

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
 * Agent-state rows arrive as binlog events on the broker (the binlog relay's part is played by the test).
 */
@SpringBootTest(classes = DcNiccCsmApplication.class)
class CsStatusChangeServiceTest {

    @Autowired
    @Qualifier("niccCsmSource")
    private DataSource dataSource;

    @Value("${nicc-dc-config.binlog.topic}")
    private String topic;

    @Test
    void addsStateSecondsPerDaySplittingAtMidnight() throws Exception {
        String tenant = "t" + System.nanoTime();
        event(tenant, "2026-03-01 10:00:00", "2026-03-01 10:10:00", 600, 1);
        event(tenant, "2026-03-01 11:00:00", "2026-03-01 11:05:00", 300, 1);
        event(tenant, "2026-03-01 23:50:00", "2026-03-02 00:10:00", 1200, 3);

        // The rows appear only after the events are consumed, so the test waits until both sums
        // show up. Calling equals on a boxed constant tolerates the null that SUM returns before
        // any row exists.
        BinlogRelay.await(() -> Long.valueOf(600L).equals(online(tenant, "2026-03-02", 3)) && Long.valueOf(900L).equals(online(tenant, "2026-03-01", 1)));
        assertEquals(600L, online(tenant, "2026-03-01", 3));
    }

    /**
     * The counted state is former_state, as the expected sums show, and last_time is the span in
     * seconds; now_state is fixed at 2 and the agent at 1001.
     */
    private void event(String tenant, String createTime, String updateTime, long lastTime, int formerState) throws Exception {
        BinlogRelay.send(topic, "dbcsm", "cs_status_record", "update", "{\"tenant_code\":\"" + tenant + "\",\"cs_code\":\"1001\",\"create_time\":\""
                + createTime + "\",\"update_time\":\"" + updateTime + "\",\"last_time\":" + lastTime
                + ",\"former_state\":" + formerState + ",\"now_state\":2}", null);
    }

    private Long online(String tenant, String day, int state) {
        return new JdbcTemplate(dataSource).queryForObject(
                "select sum(online_time) from rp_cust_service_state_statistics where tenant_code = ? and rp_date = ? and cust_state = ?",
                Long.class, tenant, day, state);
    }
}
