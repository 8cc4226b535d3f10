/*
 * Calls the user centre's Dubbo services through the registry from inside the running application.
 * It checks the results against database rows and the CSM_CS_IM_STATE_CHANGE topic. The tests
 * cover the connect, online and offline cycle, deny and allow, user lists, authUser rules with and
 * without third-party auth, and offline updates of the access log. Each test instance gets a
 * random tenant, and JdbcTemplate reads or edits rows directly. The shared config bean is changed
 * only inside thirdPartyAuth and is restored in its finally block.
 */
package com.zenronix.nicc.user;

import com.zenronix.nicc.common.bo.im.core.ImUserAllowReqBO;
import com.zenronix.nicc.common.bo.im.core.ImUserDenyReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddRspBO;
import com.zenronix.nicc.common.bo.user.SaveUserInfoReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogQueryReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogUpdateReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserConnectReqBO;
import com.zenronix.nicc.common.bo.user.UserOfflineReqBO;
import com.zenronix.nicc.common.bo.user.UserOnlineReqBO;
import com.zenronix.nicc.common.bo.user.UserQueryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.user.api.UserAccessLogService;
import com.zenronix.nicc.user.api.UserAuthService;
import com.zenronix.nicc.user.api.UserManageService;
import com.zenronix.nicc.user.api.UserOptionService;
import com.zenronix.nicc.user.config.NiccUserConfigPropertiesBean;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.rocketmq.client.consumer.DefaultLitePullConsumer;
import org.apache.rocketmq.common.consumer.ConsumeFromWhere;
import org.apache.rocketmq.common.message.MessageExt;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Dubbo services of the user centre, called through the registry as the other parts call them.
 */
@SpringBootTest(classes = NiccUserApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class UserDubboServiceTest {

    /**
     * injvm false makes a real remote call through the registry instead of a local in-process
     * call, and check false lets the context start before the provider is registered.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private UserOptionService userOptionService;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private UserManageService userManageService;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private UserAuthService userAuthService;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private UserAccessLogService userAccessLogService;

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private NiccUserConfigPropertiesBean config;
    /**
     * The random HTTP port lets thirdPartyAuth point a tenant's auth config at this application's
     * own auth/test endpoint.
     */
    @LocalServerPort
    private int port;
    /**
     * Name server address used by csmNoticed to read the state-change topic.
     */
    @Value("${nicc-plugin.kkmq.name-server}")
    private String nameServer;

    private final String tenant = "t" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * Adds one user to the test tenant through batchAddUsers, asserts the call succeeded and
     * returns the first row's userId.
     */
    private String addUser(String extUid, int userType) {
        SaveUserInfoReqBO user = new SaveUserInfoReqBO();
        user.setExtUid(extUid);
        user.setName("Jim");
        user.setNickname("jimmy");
        user.setUserType(userType);
        BatchUserAddReqBO req = new BatchUserAddReqBO();
        req.setTenantCode(tenant);
        req.setUsers(Collections.singletonList(user));
        RspList<BatchUserAddRspBO> rsp = userOptionService.batchAddUsers(req);
        assertTrue(rsp.isSuccess());
        return rsp.getRows().get(0).getUserId();
    }

    /**
     * authUser takes its JSON URL-encoded, so each authUser call here wraps its JSON with this
     * helper first.
     */
    private static String param(String json) {
        return URLEncoder.encode(json, StandardCharsets.UTF_8);
    }

    @Test
    void connectOnlineOffline() throws Exception {
        String csId = addUser("cs", 1);
        // nanoTime gives a connect id unlikely to repeat, and the same id ties the connect, online
        // and offline calls to one user_connect_record row.
        long connectId = System.nanoTime();
        UserConnectReqBO connect = new UserConnectReqBO();
        connect.setConnectId(connectId);
        connect.setTenantCode(tenant);
        connect.setUserId(csId);
        connect.setUserType("1");
        connect.setConnectTime(new Date());
        // The connect comes first, and the online call then sets online_time on the record with
        // this connectId.
        userOptionService.userConnect(connect);

        UserOnlineReqBO online = new UserOnlineReqBO();
        online.setConnectId(connectId);
        online.setTenantCode(tenant);
        online.setUserId(csId);
        online.setUserType("1");
        online.setOnlineTime(new Date());
        assertTrue(userOptionService.userOnline(online).isSuccess());
        assertEquals("1", userOptionService.getOnlineStatus(tenant, csId).getData());
        assertTrue(userOptionService.getOnlineUsers(tenant, "1").getData().contains(csId));
        // Exactly one connect record with this pid has online_time set after the online call.
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from user_connect_record where pid = ? and online_time is not null", Integer.class, connectId));
        assertTrue(csmNoticed(csId), "CSM_CS_IM_STATE_CHANGE not sent");

        UserOfflineReqBO offline = new UserOfflineReqBO();
        offline.setConnectId(connectId);
        offline.setTenantCode(tenant);
        offline.setUserId(csId);
        offline.setUserType("1");
        offline.setOfflineTime(new Date());
        offline.setReload(false);
        // reload is set to false here; afterwards the status is 0, the agent leaves the type 1
        // online list, and one access log row for the tenant and user has offline_time.
        assertTrue(userOptionService.userOffline(offline).isSuccess());
        assertEquals("0", userOptionService.getOnlineStatus(tenant, csId).getData());
        assertFalse(userOptionService.getOnlineUsers(tenant, "1").getData().contains(csId));
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from user_access_log where tenant_code = ? and user_id = ? and offline_time is not null",
                Integer.class, tenant, csId));
    }

    /**
     * Reads CSM_CS_IM_STATE_CHANGE from the name server until a message names the agent.
     */
    private boolean csmNoticed(String csId) throws Exception {
        // A consumer group named after the tenant has no stored offset, so
        // CONSUME_FROM_FIRST_OFFSET makes it read the topic from its start and still see a message
        // sent before it subscribed.
        DefaultLitePullConsumer consumer = new DefaultLitePullConsumer("user-test-" + tenant);
        consumer.setNamesrvAddr(nameServer);
        consumer.setConsumeFromWhere(ConsumeFromWhere.CONSUME_FROM_FIRST_OFFSET);
        consumer.subscribe("CSM_CS_IM_STATE_CHANGE", "*");
        consumer.start();
        try {
            // Polls in one-second batches for up to 30 seconds; a body containing the agent id
            // ends the wait with true, and shutdown runs on return or exception.
            long end = System.currentTimeMillis() + 30000;
            while (System.currentTimeMillis() < end) {
                for (MessageExt msg : consumer.poll(1000)) {
                    if (new String(msg.getBody(), StandardCharsets.UTF_8).contains(csId)) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            consumer.shutdown();
        }
    }

    @Test
    void denyAndAllow() {
        String userId = addUser("d1", 0);
        String join = param("{\"tenantCode\":\"" + tenant + "\",\"userId\":\"" + userId + "\"}");
        // the user is cached by this look-up; deny and allow take effect on the cached user
        assertTrue(userOptionService.getUserAuthInfo(userId, false).isSuccess());
        ImUserDenyReqBO deny = new ImUserDenyReqBO();
        deny.setTenantCode(tenant);
        deny.setUserId(userId);
        // Deny lasts 60 seconds; during it the two-argument look-up and authUser fail, while the
        // look-up with true as its third argument still succeeds.
        deny.setDenyTimeSec(60);
        assertTrue(userOptionService.setUserDeny(deny).isSuccess());
        assertFalse(userOptionService.getUserAuthInfo(userId, false).isSuccess());
        assertTrue(userOptionService.getUserAuthInfo(userId, false, true).isSuccess());
        assertFalse(userAuthService.authUser(join).isSuccess());

        ImUserAllowReqBO allow = new ImUserAllowReqBO();
        allow.setTenantCode(tenant);
        allow.setUserId(userId);
        // Allow lifts the deny at once, so the look-up and authUser succeed again before the 60
        // seconds run out.
        assertTrue(userOptionService.setUserAllow(allow).isSuccess());
        assertTrue(userOptionService.getUserAuthInfo(userId, false).isSuccess());
        assertTrue(userAuthService.authUser(join).isSuccess());
    }

    @Test
    void denyTakesAgentOutOfItsTenantsOnlineGroup() {
        String csId = addUser("cs-deny", 1);
        UserOnlineReqBO online = new UserOnlineReqBO();
        online.setTenantCode(tenant);
        online.setUserId(csId);
        online.setUserType("1");
        // This online call has no connectId or onlineTime, yet it still puts the agent in the
        // tenant's type 1 online list.
        assertTrue(userOptionService.userOnline(online).isSuccess());
        assertTrue(userOptionService.getOnlineUsers(tenant, "1").getData().contains(csId));
        ImUserDenyReqBO deny = new ImUserDenyReqBO();
        deny.setTenantCode(tenant);
        deny.setUserId(csId);
        deny.setDenyTimeSec(60);
        // Deny also sets the agent's status to 0 and takes it out of that list.
        assertTrue(userOptionService.setUserDeny(deny).isSuccess());
        assertEquals("0", userOptionService.getOnlineStatus(tenant, csId).getData());
        assertFalse(userOptionService.getOnlineUsers(tenant, "1").getData().contains(csId));
    }

    @Test
    void denyWithoutUserIdRefused() {
        ImUserDenyReqBO deny = new ImUserDenyReqBO();
        deny.setTenantCode(tenant);
        // A deny with a tenant but no userId is refused.
        assertFalse(userOptionService.setUserDeny(deny).isSuccess());
    }

    @Test
    void userList() {
        addUser("m1", 0);
        UserQueryReqBO query = new UserQueryReqBO();
        query.setTenantCode(tenant);
        query.setExtUid("m1");
        RspList<UserAuthInfo> rsp = userManageService.getUserList(query);
        // Filtering by extUid m1 in the fresh tenant finds exactly the one user added above.
        assertEquals(1, rsp.getCount());
        assertEquals("jimmy", rsp.getRows().get(0).getNickName());
        UserQueryReqBO empty = new UserQueryReqBO();
        empty.setTenantCode(tenant);
        // A query with only the tenant code and no other filter is refused, not answered with the
        // whole tenant.
        assertFalse(userManageService.getUserList(empty).isSuccess());
    }

    @Test
    void authUserRules() {
        String userId = addUser("a1", 0);
        assertTrue(userAuthService.authUser(param("{\"tenantCode\":\"" + tenant + "\",\"userId\":\"" + userId + "\"}")).isSuccess());
        // a guest (no userId) passes while guests are allowed
        Rsp<UserAuthInfo> guest = userAuthService.authUser(param("{\"tenantCode\":\"" + tenant + "\"}"));
        // The guest reply carries userType 6.
        assertEquals("6", guest.getData().getUserType());
        // tenant mode needs the tenantCode
        assertFalse(userAuthService.authUser(param("{\"userId\":\"" + userId + "\"}")).isSuccess());
        // An unknown userId in the right tenant fails.
        assertFalse(userAuthService.authUser(param("{\"tenantCode\":\"" + tenant + "\",\"userId\":\"nobody\"}")).isSuccess());
        // Setting exp_time to new Date(0), the epoch, puts it in the past, so the same call that
        // passed above now fails.
        jdbcTemplate.update("update im_user_info set exp_time = ? where user_id = ?", new Date(0), userId);
        assertFalse(userAuthService.authUser(param("{\"tenantCode\":\"" + tenant + "\",\"userId\":\"" + userId + "\"}")).isSuccess());
    }

    @Test
    void authUserKeepsUserLookup() {
        String userId = addUser("a2", 0);
        assertTrue(userAuthService.authUser(param("{\"tenantCode\":\"" + tenant + "\",\"userId\":\"" + userId + "\"}")).isSuccess());
        // the user cached by the connect is still found by the look-up
        assertTrue(userOptionService.getUserAuthInfo(userId, false).isSuccess());
    }

    @Test
    void thirdPartyAuth() {
        String userId = addUser("x1", 0);
        String join = param("{\"tenantCode\":\"" + tenant + "\",\"userId\":\"" + userId + "\",\"extUid\":\"x1\"}");
        // authEnable is switched on for the shared bean only inside this try, and finally switches
        // it off again for the later tests in the same context.
        config.setAuthEnable(true);
        try {
            // no auth config for the tenant
            assertFalse(userAuthService.authUser(join).isSuccess());
            // The row uses the tenant code as auth_config_no, the http type and POST to this
            // application's auth/test, which echoes the userId back.
            jdbcTemplate.update("insert into user_auth_config (auth_config_no, tenant_code, auth_api, auth_type, method, create_time, config_status) values (?,?,?,?,?,now(),1)",
                    tenant, tenant, "http://127.0.0.1:" + port + "/user-center/auth/test", "http", "POST");
            Rsp<UserAuthInfo> rsp = userAuthService.authUser(join);
            assertTrue(rsp.isSuccess(), rsp.getRspDesc());
            // The userId returned is the one auth/test echoed from the request.
            assertEquals(userId, rsp.getData().getUserId());
            // an auth type with no strategy is refused
            String other = tenant + "u";
            // A second tenant configured with auth type unknown is refused, even though its API
            // and method are the same as the working row's.
            jdbcTemplate.update("insert into user_auth_config (auth_config_no, tenant_code, auth_api, auth_type, method, create_time, config_status) values (?,?,?,?,?,now(),1)",
                    other, other, "http://127.0.0.1:" + port + "/user-center/auth/test", "unknown", "POST");
            assertFalse(userAuthService.authUser(param("{\"tenantCode\":\"" + other + "\",\"userId\":\"" + userId + "\"}")).isSuccess());
        } finally {
            config.setAuthEnable(false);
        }
    }

    @Test
    void accessLogOffline() {
        UserAccessLogUpdateReqBO update = new UserAccessLogUpdateReqBO();
        update.setTenantCode(tenant);
        update.setUserId("u-none");
        // Without offlineTime the update is refused, and with it the update still fails because no
        // login record exists for u-none.
        assertFalse(userAccessLogService.updateOfflineTime(update).isSuccess());
        update.setOfflineTime(new Date());
        assertFalse(userAccessLogService.updateOfflineTime(update).isSuccess());
        UserAccessLogQueryReqBO query = new UserAccessLogQueryReqBO();
        query.setTenantCode(tenant);
        query.setUserId("u-none");
        // No access log exists for u-none, so the look-up by tenant and user fails.
        assertFalse(userAccessLogService.getAccessLog(query).isSuccess());
    }
}
