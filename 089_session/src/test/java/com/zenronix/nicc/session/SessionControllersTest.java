/*
 * Calls the session centre's REST endpoints through MockMvc in the shared context and checks JSON
 * fields and database rows. It covers session info and close, and the nickname update for change
 * records in a date range. It also covers the cache check keyed by skill group, and index repair
 * from friend relations and from open sessions. Last come the worker-id and runtime configuration
 * endpoints, whose change is undone in a finally block.
 */
package com.zenronix.nicc.session;

import com.zenronix.nicc.session.config.NiccSessionConfigPropertiesBean;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The REST endpoints under /session-center.
 */
class SessionControllersTest extends SessionTestBase {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private NiccSessionConfigPropertiesBean config;

    @Test
    void sessionInfoAndClose() throws Exception {
        String userId = uid("u");
        String sessionId = openSession(userId, uid("c"), new Date());
        // The same body, with the customer as user, serves both the info request and the close
        // request.
        String body = "{\"tenantCode\":\"" + tenant + "\",\"sessionId\":\"" + sessionId + "\",\"userId\":\"" + userId + "\"}";
        mockMvc.perform(post("/session-center/session/info").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.data.sessionId").value(sessionId))
                .andExpect(jsonPath("$.data.sessionStatus").value(1));
        mockMvc.perform(post("/session-center/session/close").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(true));
        // After the close, the session is at status 0 and no member record keeps status 1, the
        // same as the Dubbo close.
        assertEquals(0, sessionStatus(sessionId));
        assertEquals(0, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM chat_session_change_record WHERE session_id = ? AND status = 1", Integer.class, sessionId));
    }

    @Test
    void nickNamesOfChangeRecordsInDateRange() throws Exception {
        String userId = uid("u");
        String sessionId = uid("s");
        // A fixed past add time puts this record inside the one-day range named in the request
        // path, apart from the records other tests create at the current time.
        member(sessionId, userId, 0, java.sql.Timestamp.valueOf("2001-02-03 10:00:00"));
        String nick = uid("n");
        // The path carries the start day, the end day and the new nick name; the record's
        // nick_name must then equal it.
        mockMvc.perform(get("/session-center/update/2001-02-03/2001-02-03/" + nick)).andExpect(jsonPath("$.success").value(true));
        assertEquals(nick, jdbcTemplate.queryForObject(
                "SELECT nick_name FROM chat_session_change_record WHERE session_id = ?", String.class, sessionId));
    }

    @Test
    void sessionCacheCheck() throws Exception {
        openSession(uid("u"), uid("c"), new Date());
        // The response data is keyed by skill group, so this session's group "g" + tenant must
        // appear as a key.
        mockMvc.perform(get("/session-center/session/cache/check"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.g" + tenant).exists());
    }

    @Test
    void sessionIndexFixFromFriendsAndSessions() throws Exception {
        String userId = addUser(0);
        String csId = uid("c");
        // The friend relation is written into the IM database with a last time inside the window
        // passed to the fix below.
        imJdbcTemplate.update("INSERT INTO chat_friends_rel (tenant_code, chat_type, user_id_a, user_id_b, channel_code, last_time) "
                + "VALUES (?, '1', ?, ?, 'web', '2001-02-03 10:00:00')", tenant, userId, csId);
        mockMvc.perform(get("/session-center/session/friends/fix")
                        .param("startTime", "2001-02-03 00:00:00").param("endTime", "2001-02-03 23:59:59"))
                .andExpect(jsonPath("$.success").value(true));
        // The fix has written an index row for customer userId whose chat user is csId.
        assertEquals(csId, jdbcTemplate.queryForObject(
                "SELECT chat_user FROM chat_user_session_index WHERE user_id = ?", String.class, userId));

        String otherUser = uid("u");
        String sessionId = openSession(otherUser, csId, new Date());
        // This fix takes no range; it gives the other customer an index whose last_session is the
        // session just opened.
        mockMvc.perform(get("/session-center/session/index/fix")).andExpect(jsonPath("$.success").value(true));
        assertEquals(sessionId, jdbcTemplate.queryForObject(
                "SELECT last_session FROM chat_user_session_index WHERE user_id = ?", String.class, otherUser));
    }

    @Test
    void idWorkerAndRunTimeConfig() throws Exception {
        mockMvc.perform(get("/session-center/sys/id/info")).andExpect(jsonPath("$.data.workerId").exists());
        Integer before = config.getSessionListActiveHour();
        try {
            mockMvc.perform(post("/session-center/sys/config/set").contentType(MediaType.APPLICATION_JSON)
                            .content("{\"type\":\"nicc_session\",\"properties\":{\"sessionListActiveHour\":-7}}"))
                    .andExpect(jsonPath("$.data.sessionListActiveHour").value(-7));
            // The configs listing returns the live value, so it shows the -7 just set.
            mockMvc.perform(post("/session-center/sys/configs").contentType(MediaType.APPLICATION_JSON)
                            .content("{\"type\":\"nicc_session\"}"))
                    .andExpect(jsonPath("$.data.sessionListActiveHour").value(-7));
            // A type other than nicc_session is refused with success false.
            mockMvc.perform(post("/session-center/sys/config/set").contentType(MediaType.APPLICATION_JSON)
                            .content("{\"type\":\"other\",\"properties\":{\"sessionListActiveHour\":-8}}"))
                    .andExpect(jsonPath("$.success").value(false));
        } finally {
            // Writes the previous value back through the same endpoint so later tests in the
            // shared context see it.
            mockMvc.perform(post("/session-center/sys/config/set").contentType(MediaType.APPLICATION_JSON)
                    .content("{\"type\":\"nicc_session\",\"properties\":{\"sessionListActiveHour\":" + before + "}}"));
        }
    }
}
