/*
 * Shared base for the session-centre tests: one Spring Boot context with MockMvc, plus Dubbo
 * access to the user centre. The session database is reached through the autowired JdbcTemplate,
 * and the IM database through a second template built from the same URL. Each test instance gets a
 * random tenant code, and skill group, chat keys and rows are derived from it. This keeps each
 * test's data apart from other tests'. The helpers register users, bring them online, insert open
 * sessions, members and IM messages directly, read a session's status, and poll a condition for up
 * to 60 seconds.
 */
package com.zenronix.nicc.session;

import com.zenronix.nicc.common.bo.user.BatchUserAddReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddRspBO;
import com.zenronix.nicc.common.bo.user.SaveUserInfoReqBO;
import com.zenronix.nicc.common.bo.user.UserOnlineReqBO;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.framework.BesidePrograms;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import java.util.Collections;
import java.util.Date;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One session-centre context for all tests, against the hosts (MariaDB, Redis, ZooKeeper, RocketMQ), with the IM and
 * user-centre programs beside it on the registry.
 */
@SpringBootTest(classes = NiccSessionApplication.class)
@AutoConfigureMockMvc
abstract class SessionTestBase {

    static {
        // The static block runs once when the class loads, before Spring builds the context, so
        // the IM and user programs are started before any Dubbo reference is wired. A failure
        // aborts class loading as an IllegalStateException.
        try {
            BesidePrograms.ensureRunning("im", "user");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /** The IM program's database (nicc_im), on the server of the session centre's. */
    protected JdbcTemplate imJdbcTemplate;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    protected UserOptionService userOptionService;

    /**
     * JUnit creates a new instance per test method by default, so each test gets its own tenant:
     * "t" followed by eight characters of a random UUID.
     */
    protected final String tenant = "t" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * Method injection runs after construction and fills imJdbcTemplate from the session
     * datasource's properties.
     */
    @Autowired
    void imDatabase(@Value("${spring.datasource.dynamic.datasource.nicc-session.url}") String url,
                    @Value("${spring.datasource.dynamic.datasource.nicc-session.username}") String username,
                    @Value("${spring.datasource.dynamic.datasource.nicc-session.password:}") String password) {
        // Only the database name in the URL changes, so a URL ending in /nicc_session becomes one
        // ending in /nicc_im. User and password are reused, so both schemas must share a server
        // and account.
        imJdbcTemplate = new JdbcTemplate(new DriverManagerDataSource(url.replace("/nicc_session", "/nicc_im"), username, password));
    }

    /** A user of the tenant (userType 0 customer, 1 staff), registered in the user centre. */
    protected String addUser(int userType) {
        SaveUserInfoReqBO user = new SaveUserInfoReqBO();
        user.setExtUid(uid("e"));
        user.setName("用户");
        user.setNickname("用户");
        user.setUserType(userType);
        BatchUserAddReqBO req = new BatchUserAddReqBO();
        req.setTenantCode(tenant);
        req.setUsers(Collections.singletonList(user));
        // One user per call; rows.get(0) carries its generated id, and on failure the assertion
        // shows the response description.
        RspList<BatchUserAddRspBO> rsp = userOptionService.batchAddUsers(req);
        assertTrue(rsp.isSuccess(), rsp.getRspDesc());
        return rsp.getRows().get(0).getUserId();
    }

    /** The user's connection comes online, as the IM program reports it to the user centre. */
    protected void online(String userId, String userType) {
        UserOnlineReqBO req = new UserOnlineReqBO();
        req.setTenantCode(tenant);
        req.setUserId(userId);
        // Here the user type is a string, "1" where the tests bring staff online.
        req.setUserType(userType);
        assertTrue(userOptionService.userOnline(req).isSuccess());
    }

    /** A message of the session stored by the IM program; returns its id. */
    protected String lastMessage(String sessionId, String fromType, Date msgTime) {
        String msgId = uid("m");
        // The message carries the session's own chat key, read from its row.
        String chatKey = jdbcTemplate.queryForObject("SELECT chat_key FROM chat_session WHERE session_id = ?", String.class, sessionId);
        // from_no, to_no, content and the numeric codes are fixed; only the id, tenant, chat key,
        // session, sender type and time vary.
        imJdbcTemplate.update("INSERT INTO chat_c2b_msg_record (msg_id, tenant_code, chat_key, info_session_id, from_no, from_type, to_no, "
                + "msg_type_trans, msg_form, msg_content, msg_status, msg_time) VALUES (?, ?, ?, ?, 'f', ?, 't', 1, 1, 'hi', 1, ?)",
                msgId, tenant, chatKey, sessionId, fromType, msgTime);
        return msgId;
    }

    protected static String uid(String prefix) {
        // The prefix followed by 12 characters of a random UUID with its dashes removed, for
        // example "s" plus 12 characters.
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    /** An open c2b session of user and cs, both members, begun at the given time. */
    protected String openSession(String userId, String csId, Date beginTime) {
        String sessionId = uid("s");
        // The row is open (status 1), from customer type 0 to staff type 1, with begin, end and
        // create time all set to beginTime and skill group "g" + tenant.
        jdbcTemplate.update("INSERT INTO chat_session (session_id, tenant_code, channel_code, chat_key, chat_type, from_no, from_type, "
                        + "to_no, to_type, begin_time, end_time, msg_count, session_status, skill_gid, create_time) "
                        + "VALUES (?, ?, 'web', ?, '1', ?, '0', ?, '1', ?, ?, 0, 1, ?, ?)",
                sessionId, tenant, tenant + ":" + userId, userId, csId, beginTime, beginTime, "g" + tenant, beginTime);
        // Each session gets exactly two member records, customer then staff, both added at
        // beginTime.
        member(sessionId, userId, 0, beginTime);
        member(sessionId, csId, 1, beginTime);
        return sessionId;
    }

    protected void member(String sessionId, String userId, int userType, Date addTime) {
        // Status 1 marks an active member; record_id is a random long from the UUID's high bits,
        // and the add, create and update times all equal addTime.
        jdbcTemplate.update("INSERT INTO chat_session_change_record (record_id, session_id, tenant_code, user_id, user_type, source, "
                        + "add_time, add_type, status, create_time, update_time) VALUES (?, ?, ?, ?, ?, 1, ?, 0, 1, ?, ?)",
                Math.abs(UUID.randomUUID().getMostSignificantBits()), sessionId, tenant, userId, userType, addTime, addTime, addTime);
    }

    protected Integer sessionStatus(String sessionId) {
        return jdbcTemplate.queryForObject("SELECT session_status FROM chat_session WHERE session_id = ?", Integer.class, sessionId);
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is 60,000 ms from now; with a check every 300 ms, that allows about 200
        // checks before the assertion fails.
        long end = System.currentTimeMillis() + 60000;
        // The condition is checked before any sleep, so one that is already true returns at once.
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "not done in 60 s");
            Thread.sleep(300);
        }
    }
}
