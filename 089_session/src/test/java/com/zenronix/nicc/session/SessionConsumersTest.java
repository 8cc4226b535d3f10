/*
 * Drives each session-centre MQ consumer by sending its message through the producer helper, then
 * polling the database or the config bean until the effect appears. An index message inserts a
 * row. A due timeout check closes a session whose last message is an hour old and keeps one whose
 * last message is ten seconds old, recording that message id in both cases. A system-config
 * message changes a property of the bean, and the old value is restored afterwards.
 */
package com.zenronix.nicc.session;

import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.session.SessionTimoutCheckContext;
import com.zenronix.nicc.common.eums.SysConfigModelType;
import com.zenronix.nicc.im.bo.ImConfigUpdateContext;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.session.config.NiccSessionConfigPropertiesBean;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The MQ consumers, each driven by sending its message to RocketMQ.
 */
class SessionConsumersTest extends SessionTestBase {

    @Autowired
    private KKMqProducerHelper kkMqProducerHelper;
    @Autowired
    private NiccSessionConfigPropertiesBean config;

    @Test
    void sessionIndexUpdate() throws Exception {
        String userId = uid("u");
        String csId = uid("c");
        SessionIndexContext index = SessionIndexContext.builder().tenantCode(tenant).userId(csId).chatUser(userId)
                .chatKey(tenant + ":" + userId).lastSession("s1").isActive(1).lastTime(new Date()).build();
        // The row appears only once the consumer has handled the message, so await polls for
        // exactly one matching row.
        kkMqProducerHelper.sendMsg("SESSION_INDEX_UPDATE", index);
        await(() -> jdbcTemplate.queryForObject("SELECT COUNT(*) FROM chat_user_session_index WHERE user_id = ? AND chat_user = ?",
                Integer.class, csId, userId) == 1);
    }

    /** The timeout check of the user's open session, due now. */
    private void timeoutCheck(String sessionId, String userId) {
        // checkTime and nextCloseTime are both now, so the check is due on arrival and the last
        // message time decides the outcome.
        SessionTimoutCheckContext check = SessionTimoutCheckContext.builder().tenantCode(tenant).channelCode("web")
                .sessionId(sessionId).chatType("1").chatKey(tenant + ":" + userId).checkTime(System.currentTimeMillis())
                .nextCloseTime(System.currentTimeMillis()).build();
        kkMqProducerHelper.sendMsg("SESSION_TIMEOUT_CHECK", check);
    }

    @Test
    void idleSessionIsClosedByTimeoutCheck() throws Exception {
        String userId = uid("u");
        // The session began three hours ago (3 × 3,600,000 ms), so only its last message can keep
        // it open.
        String sessionId = openSession(userId, uid("c"), new Date(System.currentTimeMillis() - 3 * 3600_000L));
        // From type "0" is the customer side; the message is one hour (3,600,000 ms) old.
        String msgId = lastMessage(sessionId, "0", new Date(System.currentTimeMillis() - 3600_000L));
        timeoutCheck(sessionId, userId);
        await(() -> sessionStatus(sessionId) == 0);
        assertEquals(msgId, jdbcTemplate.queryForObject(
                "SELECT last_msg_id FROM chat_session WHERE session_id = ?", String.class, sessionId));
    }

    @Test
    void activeSessionIsKeptByTimeoutCheck() throws Exception {
        String userId = uid("u");
        String sessionId = openSession(userId, uid("c"), new Date(System.currentTimeMillis() - 3 * 3600_000L));
        // This message is only 10,000 ms old.
        String msgId = lastMessage(sessionId, "0", new Date(System.currentTimeMillis() - 10_000L));
        timeoutCheck(sessionId, userId);
        // Waiting for last_msg_id proves the check has been handled; only then does status 1 mean
        // the session was kept, rather than the message not yet having been consumed.
        await(() -> msgId.equals(jdbcTemplate.queryForObject(
                "SELECT last_msg_id FROM chat_session WHERE session_id = ?", String.class, sessionId)));
        assertEquals(1, sessionStatus(sessionId));
    }

    @Test
    void sysConfigUpdate() throws Exception {
        Integer before = config.getSessionListLatelyDay();
        ImConfigUpdateContext update = new ImConfigUpdateContext();
        update.setType(SysConfigModelType.nicc_session);
        Map<Object, Object> properties = new HashMap<>();
        // One less than the current value, so the message's arrival shows up as a change in the
        // bean.
        properties.put("sessionListLatelyDay", before - 1);
        update.setProperties(properties);
        try {
            // a broadcasting consumer starts at the end of its queues: the update is sent until it arrives
            await(() -> {
                kkMqProducerHelper.sendMsg("IM_SYS_CONF_UPDATE", update);
                try {
                    // Each loop sends the update again after a two-second wait, so the consumer
                    // may receive duplicates before the check succeeds.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return Objects.equals(before - 1, config.getSessionListLatelyDay());
            });
        } finally {
            // Sets the old value directly on the bean so later tests in the shared context see it,
            // even if the await timed out.
            config.setSessionListLatelyDay(before);
        }
    }
}
