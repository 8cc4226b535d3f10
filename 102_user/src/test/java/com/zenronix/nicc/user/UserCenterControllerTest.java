/*
 * Drives the /user-center REST endpoints through MockMvc inside a full application context. It
 * checks batch add and look-up, guest naming, updates, online status and groups, access logs and
 * the auth endpoints. Each test method runs on a new instance, so the random tenant code keeps its
 * users apart from rows left by other tests. Guest naming reads and writes the shared Redis guest
 * counter.
 */
package com.zenronix.nicc.user;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * REST endpoints of /user-center, through the user centre's own start.
 */
@SpringBootTest(classes = NiccUserApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class UserCenterControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private RedisHelper redisHelper;

    /**
     * Eight characters of a random UUID after a t, for example t1a2b3c4d, give each test instance
     * its own tenant.
     */
    private final String tenant = "t" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * Posts the body as JSON to /user-center plus path; the reply is decoded explicitly as UTF-8
     * so that Chinese names compare correctly.
     */
    private JSONObject call(String path, String body) throws Exception {
        String rsp = mvc.perform(post("/user-center" + path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSONObject.parseObject(rsp);
    }

    /**
     * Adds one user with the given extUid and userType to the test tenant and returns the userId
     * of the single reply row; a reply without rows fails with an exception.
     */
    private String addUser(String extUid, int userType) throws Exception {
        JSONObject rsp = call("/batch/add", "{\"tenantCode\":\"" + tenant + "\",\"users\":[{\"extUid\":\"" + extUid
                + "\",\"name\":\"Tom\",\"nickname\":\"tommy\",\"userType\":" + userType + ",\"callNum1\":\"13800000000\"}]}");
        return rsp.getJSONArray("rows").getJSONObject(0).getString("userId");
    }

    @Test
    void redisTest() throws Exception {
        // The endpoint joins the two path segments with a bar.
        mvc.perform(get("/user-center/redis/test/k1/v1")).andExpect(jsonPath("$.data").value("k1|v1"));
    }

    @Test
    void batchAddThenUserInfo() throws Exception {
        JSONObject added = call("/batch/add", "{\"tenantCode\":\"" + tenant + "\",\"users\":[{\"extUid\":\"e1\",\"name\":\"Tom\",\"nickname\":\"tommy\",\"userType\":1}]}");
        JSONObject row = added.getJSONArray("rows").getJSONObject(0);
        // A result of true marks a newly created user.
        assertTrue(row.getBoolean("result"));
        JSONObject info = call("/user/info", "{\"userId\":\"" + row.getString("userId") + "\"}");
        assertTrue(info.getBoolean("success"));
        assertTrue("tommy".equals(info.getJSONObject("data").getString("nickName")));
        // userType comes back as a string even though it was sent as a number.
        assertTrue("1".equals(info.getJSONObject("data").getString("userType")));
        // the same extUid again updates the stored user
        JSONObject again = call("/batch/add", "{\"tenantCode\":\"" + tenant + "\",\"users\":[{\"extUid\":\"e1\",\"userType\":1,\"nickname\":\"tom2\"}]}");
        JSONObject row2 = again.getJSONArray("rows").getJSONObject(0);
        // The repeated extUid reports result false yet returns the same userId, so batch add
        // updates the user it already holds for that extUid.
        assertTrue(!row2.getBoolean("result") && row.getString("userId").equals(row2.getString("userId")));
        assertTrue("tom2".equals(call("/user/info", "{\"userId\":\"" + row.getString("userId") + "\"}").getJSONObject("data").getString("nickName")));
    }

    @Test
    void batchAddRefusesUserWithoutIdsOrNickname() throws Exception {
        // The first user has neither extUid nor userId, and the second has no nickname; both rows
        // must be refused, and the look-up by the second extUid shows nothing was stored.
        JSONObject added = call("/batch/add", "{\"tenantCode\":\"" + tenant + "\",\"users\":[{\"name\":\"Tom\",\"nickname\":\"tommy\",\"userType\":1},"
                + "{\"extUid\":\"e7" + tenant + "\",\"name\":\"Tom\",\"userType\":1}]}");
        assertTrue(!added.getJSONArray("rows").getJSONObject(0).getBoolean("result"));
        assertTrue(!added.getJSONArray("rows").getJSONObject(1).getBoolean("result"));
        assertTrue(!call("/user/info", "{\"extUid\":\"e7" + tenant + "\",\"userType\":1}").getBoolean("success"));
    }

    @Test
    void batchAddWithoutTenantRefused() throws Exception {
        // A missing tenantCode fails the whole reply, not just a row.
        JSONObject rsp = call("/batch/add", "{\"users\":[{\"extUid\":\"e1\"}]}");
        assertTrue(!rsp.getBoolean("success"));
    }

    @Test
    void userInfoByExtUidRetriesWithTypeSuffix() throws Exception {
        // Stored as ext9_1, the user is still found by extUid ext9 with userType 1, which traces
        // as ext9 plus _1 giving ext9_1.
        String userId = addUser("ext9_1", 1);
        JSONObject info = call("/user/info", "{\"extUid\":\"ext9\",\"userType\":1}");
        assertTrue(userId.equals(info.getJSONObject("data").getString("userId")));
        // An unknown extUid sent without a userType gives an unsuccessful reply.
        assertTrue(!call("/user/info", "{\"extUid\":\"nobody\"}").getBoolean("success"));
    }

    @Test
    void usersByIds() throws Exception {
        String userId = addUser("e2", 0);
        // Ids that match no user are dropped, so one real and one missing id give one row.
        mvc.perform(post("/user-center/users").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"users\":[\"" + userId + "\",\"missing\"]}"))
                .andExpect(jsonPath("$.rows", hasSize(1)));
    }

    @Test
    void usersByCondition() throws Exception {
        addUser("e3", 1);
        addUser("e4", 0);
        // The tenant is fresh, so filtering by userType 1 leaves exactly the e3 user out of the
        // two added.
        mvc.perform(post("/user-center/info/users").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"tenantCode\":\"" + tenant + "\",\"userType\":1}"))
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].extUid").value("e3"));
    }

    @Test
    void guestAddAndName() throws Exception {
        String guestStart = "游客";
        JSONObject guest = call("/user/guest/add", "{\"tenantCode\":\"" + tenant + "\",\"channelCode\":\"c1\"}");
        // Guest ids start with guest_ and guest names with the 游客 prefix; guest/name hands out
        // such a name on its own, with an empty body.
        assertTrue(guest.getJSONObject("data").getString("userId").startsWith("guest_"));
        assertTrue(guest.getJSONObject("data").getString("nickName").startsWith(guestStart));
        mvc.perform(post("/user-center/user/guest/name").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.data", startsWith(guestStart)));
    }

    @Test
    void guestNamesKeepTheirWidthAndRestartAfterTheMaximum() throws Exception {
        // the configured maximum is 999999, so names carry six digits
        redisHelper.set("user:guest:count", 99999);
        assertEquals("游客100000", call("/user/guest/name", "{}").getString("data"));
        redisHelper.set("user:guest:count", 999999);
        assertEquals("游客1000000", call("/user/guest/name", "{}").getString("data"));
        assertEquals("游客000001", call("/user/guest/name", "{}").getString("data"));
    }

    @Test
    void updateUser() throws Exception {
        String userId = addUser("e5", 0);
        // The new nickname is read back through user/info; an update without userId, or with an
        // unknown one, is refused.
        assertTrue(call("/user/update", "{\"userId\":\"" + userId + "\",\"nickname\":\"renamed\"}").getBoolean("success"));
        assertTrue("renamed".equals(call("/user/info", "{\"userId\":\"" + userId + "\"}").getJSONObject("data").getString("nickName")));
        assertTrue(!call("/user/update", "{\"nickname\":\"x\"}").getBoolean("success"));
        assertTrue(!call("/user/update", "{\"userId\":\"missing\",\"nickname\":\"x\"}").getBoolean("success"));
    }

    @Test
    void onlineStatus() throws Exception {
        // An empty users list is refused, and an unknown user is reported with status 0 in a map
        // keyed by user id.
        assertTrue(!call("/user/online/status", "{\"users\":[]}").getBoolean("success"));
        mvc.perform(post("/user-center/user/online/status").contentType(MediaType.APPLICATION_JSON).content("{\"users\":[\"u-none\"]}"))
                .andExpect(jsonPath("$.data.u-none").value("0"));
    }

    @Test
    void onlineGroups() throws Exception {
        String body = "{\"tenantCode\":\"" + tenant + "\",\"userType\":\"1\",\"userId\":\"cs1\"}";
        // Adding the agent makes the groups reply list one entry for the fresh tenant, and
        // removing it empties the list again; the same body serves all four calls.
        call("/online/group/addUser", body);
        mvc.perform(post("/user-center/online/groups").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.data", hasSize(1)));
        call("/online/group/removeUser", body);
        mvc.perform(post("/user-center/online/groups").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.data", hasSize(0)));
    }

    @Test
    void accessLogSaveAndInfo() throws Exception {
        // The save reply's data is the new accessId, which info returns as the latest record for
        // the tenant and user; leaving out userId makes info fail.
        JSONObject saved = call("/accessLog/save", "{\"tenantCode\":\"" + tenant + "\",\"userId\":\"u1\",\"userType\":\"1\"}");
        JSONObject info = call("/accessLog/info", "{\"tenantCode\":\"" + tenant + "\",\"userId\":\"u1\"}");
        assertTrue(saved.getString("data").equals(info.getJSONObject("data").getString("accessId")));
        assertTrue(!call("/accessLog/info", "{\"tenantCode\":\"" + tenant + "\"}").getBoolean("success"));
    }

    @Test
    void authTrigger() throws Exception {
        String userId = addUser("e6", 0);
        String param = "{\"tenantCode\":\"" + tenant + "\",\"userId\":\"" + userId + "\"}";
        // The JSON goes as a form parameter named param, not as the body, and the reply reports
        // the user online with status 1.
        mvc.perform(post("/user-center/auth/trigger").param("param", param))
                .andExpect(jsonPath("$.data.userId").value(userId))
                .andExpect(jsonPath("$.data.onlineStatus").value("1"));
    }

    @Test
    void authTest() throws Exception {
        // auth/test echoes the userId and extUid it receives, and the Dubbo tests use it as a
        // tenant's configured auth API.
        mvc.perform(post("/user-center/auth/test").contentType(MediaType.APPLICATION_JSON).content("{\"userId\":\"u7\",\"extUid\":\"x7\"}"))
                .andExpect(jsonPath("$.data.userId").value("u7"))
                .andExpect(jsonPath("$.data.extUid").value("x7"));
    }
}
