package com.zenronix.nicc.session;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Date;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One session-centre context for all tests, against the hosts (MariaDB, Redis, ZooKeeper, RocketMQ).
 */
@SpringBootTest(classes = {NiccSessionApplication.class, OtherPartsProviders.class})
@AutoConfigureMockMvc
abstract class SessionTestBase {

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    protected final String tenant = "t" + UUID.randomUUID().toString().substring(0, 8);

    protected static String uid(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    /** An open c2b session of user and cs, both members, begun at the given time. */
    protected String openSession(String userId, String csId, Date beginTime) {
        String sessionId = uid("s");
        jdbcTemplate.update("INSERT INTO chat_session (session_id, tenant_code, channel_code, chat_key, chat_type, from_no, from_type, "
                        + "to_no, to_type, begin_time, end_time, msg_count, session_status, skill_gid, create_time) "
                        + "VALUES (?, ?, 'web', ?, '1', ?, '0', ?, '1', ?, ?, 0, 1, ?, ?)",
                sessionId, tenant, tenant + ":" + userId, userId, csId, beginTime, beginTime, "g" + tenant, beginTime);
        member(sessionId, userId, 0, beginTime);
        member(sessionId, csId, 1, beginTime);
        return sessionId;
    }

    protected void member(String sessionId, String userId, int userType, Date addTime) {
        jdbcTemplate.update("INSERT INTO chat_session_change_record (record_id, session_id, tenant_code, user_id, user_type, source, "
                        + "add_time, add_type, status, create_time, update_time) VALUES (?, ?, ?, ?, ?, 1, ?, 0, 1, ?, ?)",
                Math.abs(UUID.randomUUID().getMostSignificantBits()), sessionId, tenant, userId, userType, addTime, addTime, addTime);
    }

    protected Integer sessionStatus(String sessionId) {
        return jdbcTemplate.queryForObject("SELECT session_status FROM chat_session WHERE session_id = ?", Integer.class, sessionId);
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "not done in 60 s");
            Thread.sleep(300);
        }
    }
}
