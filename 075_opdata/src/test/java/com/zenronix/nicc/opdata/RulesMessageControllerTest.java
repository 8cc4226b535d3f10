/*
 * Calls the rules endpoint through MockMvc and checks Redis directly. Rule type 1 with add stores
 * a value under the key built from the chat pair, del removes it again, and rule type 2 is
 * answered with success false. set posts a rule map and parses the JSON reply that the tests
 * check.
 */
package com.zenronix.nicc.opdata;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.opdata.constant.Constant;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * a forwarding rule is stored under rule:<chatKey> and removed again; other rule types are refused
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
@AutoConfigureMockMvc
class RulesMessageControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Resource
    private RedisHelper redisHelper;

    /**
     * Posts the map as JSON and returns the parsed reply; the HTTP status is not checked, only the
     * success flag by callers.
     */
    private JSONObject set(Map<String, Object> rule) throws Exception {
        String body = mockMvc.perform(post("/nicc-opdata/rules/set")
                .contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(rule)))
                .andReturn().getResponse().getContentAsString();
        return JSONObject.parseObject(body);
    }

    @Test
    void ruleIsAddedAndDeleted() throws Exception {
        // Random UUID pieces keep this pair's key apart from keys written by other runs.
        String from = "u" + UUID.randomUUID().toString().substring(0, 8);
        String to = "c" + UUID.randomUUID().toString().substring(0, 8);
        // Built with the same helpers the endpoint is expected to use; if the chat-key rule or the
        // rule prefix changes on one side only, the Redis checks below fail.
        String key = Constant.ruleKey(NiccCommonUtil.getC2cChatKey(from, to));
        Map<String, Object> rule = new HashMap<>();
        rule.put("ruleType", "1");
        rule.put("type", "add");
        rule.put("fromNo", from);
        rule.put("toNo", to);
        assertTrue(set(rule).getBooleanValue("success"));
        assertNotNull(redisHelper.get(key));

        // The same map with type del must remove the key; only the key's presence is checked,
        // never its stored value.
        rule.put("type", "del");
        assertTrue(set(rule).getBooleanValue("success"));
        assertNull(redisHelper.get(key));
    }

    @Test
    void otherRuleTypeIsRefused() throws Exception {
        Map<String, Object> rule = new HashMap<>();
        // Rule type 2 must be answered with success false; Redis is not read afterwards.
        rule.put("ruleType", "2");
        rule.put("type", "add");
        rule.put("fromNo", "a");
        rule.put("toNo", "b");
        assertFalse(set(rule).getBooleanValue("success"));
    }
}
