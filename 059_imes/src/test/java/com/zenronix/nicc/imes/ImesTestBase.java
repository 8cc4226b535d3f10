/*
 * Shared Spring Boot test context for the message-store tests, started with its own producer group
 * and a MockMvc client. The user centre program is made to run before any subclass is used. Each
 * test instance draws a random tenant code, and the users and messages a test makes belong to that
 * tenant. Helpers create users in the user centre, build c2b message contexts, post JSON to the
 * web layer, and poll until an asynchronous result shows up, failing after 60 seconds.
 */
package com.zenronix.nicc.imes;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.api.ImMessageEsApi;
import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.bo.user.BatchUserAddReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddRspBO;
import com.zenronix.nicc.common.bo.user.SaveUserInfoReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.framework.BesidePrograms;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.util.Collections;
import java.util.Date;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * One message-store context for all tests, against the hosts (MariaDB, Redis, ZooKeeper, RocketMQ, OpenSearch) and the
 * user centre's program.
 */
@SpringBootTest(classes = NiccImData2EsApplication.class, properties = "nicc-plugin.kkmq.producer.group=nicc-imes-test")
@AutoConfigureMockMvc
abstract class ImesTestBase {

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    protected UserOptionService userOptionService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    protected ImMessageEsApi imMessageEsApi;

    @Autowired
    protected KKMqProducerHelper producer;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @Autowired
    protected MockMvc mockMvc;

    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own
     * tenant: "t" plus the first 8 characters of a random UUID.
     */
    protected final String tenant = "t" + UUID.randomUUID().toString().substring(0, 8);

    static {
        // Runs once, when the first subclass is initialised and before its Spring context is
        // built. A checked exception can't leave a static initialiser, so it is wrapped, and class
        // initialisation fails.
        try {
            BesidePrograms.ensureRunning("user");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user of the tenant, created in the user centre. */
    protected UserAuthInfo addUser(String name, int userType) {
        SaveUserInfoReqBO user = new SaveUserInfoReqBO();
        // A random 8-character suffix keeps the external id unique when the same name is added
        // again.
        user.setExtUid(name + UUID.randomUUID().toString().substring(0, 8));
        user.setName(name);
        user.setNickname(name + "-nick");
        user.setUserType(userType);
        // 1390000 followed by a number from 0 to 9999 that is not zero-padded, so the result is 8
        // to 11 digits long.
        user.setCallNum1("1390000" + (int) (Math.random() * 10000));
        BatchUserAddReqBO req = new BatchUserAddReqBO();
        req.setTenantCode(tenant);
        req.setUsers(Collections.singletonList(user));
        // The batch holds one user, so the first result row carries the new user's id.
        RspList<BatchUserAddRspBO> rsp = userOptionService.batchAddUsers(req);
        assertTrue(rsp.isSuccess(), rsp.getRspDesc());
        // The auth info is read back from the user centre so it holds what the service stored,
        // including the id it assigned.
        return userOptionService.getUserAuthInfo(rsp.getRows().get(0).getUserId(), Boolean.FALSE).getData();
    }

    /** A c2b message from one user to another, as the IM program publishes it. */
    protected ImMsgContext message(UserAuthInfo from, UserAuthInfo to, String content) {
        ImMsgContext msg = new ImMsgContext();
        msg.setMsgId("m" + UUID.randomUUID().toString().replace("-", ""));
        msg.setTenantCode(tenant);
        msg.setChannelCode("web01");
        // The user type is compared with the string "0", and the chat key takes the id of
        // whichever side matches; when neither does, the recipient's id is used.
        msg.setChatKey(NiccCommonUtil.getC2bChatKey(tenant, "0".equals(from.getUserType()) ? from.getUserId() : to.getUserId()));
        msg.setUserId(from.getUserId());
        msg.setSessionId("s" + UUID.randomUUID().toString().substring(0, 8));
        msg.setMsgType((short) 1);
        msg.setMsgForm((short) 1);
        msg.setMsgTime(new Date());
        msg.setFromNo(from.getUserId());
        msg.setFromType(Short.valueOf(from.getUserType()));
        msg.setToNo(to.getUserId());
        msg.setToType(Short.valueOf(to.getUserType()));
        msg.setMsgStatus((short) 0);
        msg.setMsgContent(content);
        msg.setUserInfo(from);
        return msg;
    }

    /**
     * Posts the body as fastjson JSON, fails the test unless the status is 200, and parses the
     * response body as a JSON object.
     */
    protected JSONObject post(String url, Object body) throws Exception {
        String json = mockMvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        return JSONObject.parseObject(json);
    }

    /** The rows of a list answer from POST url, once they hold a row whose field has the value. */
    protected JSONObject awaitRow(String url, Object body, String field, String value) throws Exception {
        // A one-element array lets the lambda hand the matching row out, since locals captured by
        // a lambda must be effectively final.
        JSONObject[] found = new JSONObject[1];
        await(() -> {
            try {
                JSONArray rows = post(url, body).getJSONArray("rows");
                // A response with no rows array counts as not found yet and is polled again.
                for (int i = 0; rows != null && i < rows.size(); i++) {
                    if (value.equals(rows.getJSONObject(i).getString(field))) {
                        found[0] = rows.getJSONObject(i);
                        return true;
                    }
                }
                return false;
            } catch (Exception e) {
                // BooleanSupplier can't throw checked exceptions, so a failed request is wrapped
                // and ends the wait at once instead of being retried.
                throw new IllegalStateException(e);
            }
        });
        return found[0];
    }

    /**
     * Polls every 500 ms until done returns true. The deadline is checked only after a false
     * result, so a condition met late still passes, while one still false after 60000 ms fails the
     * test.
     */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "not done in 60 s");
            Thread.sleep(500);
        }
    }
}
