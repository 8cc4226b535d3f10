package com.zenronix.nicc.csm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.rocketmq.ImTenantModifyContext;
import com.zenronix.nicc.framework.BesidePrograms;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * csm-center started as the program joins it, against the hosts of .ci/hosts (MariaDB nicc_csm, Redis,
 * ZooKeeper with the session and user-centre programs, RocketMQ). Each run works in a tenant of its own,
 * so rows of earlier runs do not matter. The tenant is set up the way the IM service does it: by the
 * IM_TENANT_MODIFY message.
 */
@SpringBootTest(classes = NiccCsmApplication.class, properties = "nicc-csm.config.robot-qa-record-enable=true")
@AutoConfigureMockMvc
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
public abstract class CsmTestBase {

    static {
        try {
            BesidePrograms.ensureRunning("im", "session", "user");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Autowired
    protected MockMvc mvc;
    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected KKMqProducerHelper producer;

    protected final String tenant = "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 10);

    @BeforeAll
    void setUpTenant() throws Exception {
        ImTenantModifyContext context = new ImTenantModifyContext();
        context.setTenantCode(tenant);
        context.setTenantName("租户" + tenant);
        producer.sendMsg("IM_TENANT_MODIFY", context);
        await(() -> count("select count(1) from cs_status_extend where tenant_code = ?", tenant) == 4, 60);
    }

    protected JSONObject call(String url, Object body) throws Exception {
        String rsp = mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(rsp);
    }

    /**
     * A staff member of this tenant, saved through the cs job (which also registers it in the user centre).
     */
    protected String saveCs(String code, Object skillGroups) throws Exception {
        JSONObject cs = call("/csm-center/cs/info/save", json("tenantCode", tenant, "csCode", code, "csName", "坐席" + code,
                "nickName", "坐席" + code, "loginName", tenant + code, "csType", 1, "csState", 0, "receiveLimit", 5,
                "csSkillGroups", skillGroups));
        assertTrue(cs.getBooleanValue("success"), cs.toJSONString());
        return cs.getJSONObject("data").getString("csId");
    }

    /**
     * A skill group of this tenant (poll allotment, queue limit 10, valid) with any further fields, saved through
     * the skill-group job; its id.
     */
    protected String saveSkillGroup(String name, int type, Object... more) throws Exception {
        JSONObject body = json("tenantCode", tenant, "skillGroupName", name, "skillGroupType", type,
                "allotStrategy", "poll", "queueLimit", 10, "isValid", "1");
        body.putAll(json(more));
        JSONObject group = call("/csm-center/skill/group/save", body);
        assertTrue(group.getBooleanValue("success"), group.toJSONString());
        return group.getJSONObject("data").getString("skillGid");
    }

    protected int count(String sql, Object... args) {
        Integer n = jdbc.queryForObject(sql, Integer.class, args);
        return n == null ? 0 : n;
    }

    protected static void await(Supplier<Boolean> condition, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            if (condition.get()) {
                return;
            }
            Thread.sleep(500);
        }
        assertTrue(condition.get(), "condition not met in " + seconds + "s");
    }

    protected static JSONObject json(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }
}
