/*
 * Exercises the agent's default settings, call-rate configuration, the seat panel and the
 * anti-harassment rule against a running service. Each test seeds the rows it needs in nicc_dc
 * tables and the service's own tables through jdbc. Web endpoints are driven with postJson, and
 * each JSON body carries loginInfo.userId as the caller. The rule check goes over a remote Dubbo
 * reference, and Redis is written directly to put a number on the blacklist. Values are built from
 * System.nanoTime() modulo 10^8, so each run writes fresh rows.
 */
package com.zenronix.nicc.ocs;

import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.ocs.ability.NoHarassmentRuleAbilityService;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The agent's default settings (/agent), call-rate settings (/call-rate/), the seat panel (seats) and the
 * anti-harassment rule 069 asks over Dubbo. Users, tenants, job numbers and panel titles are rows of the data centre
 * (034_dc) started beside; the customer portrait comes through the Unicom BSS stand-in on 127.0.0.1:18093.
 */
class OcsAgentPanelAndCallRulesTest extends OcsTestBase {

    @Autowired
    private WsCache wsCache;

    @Autowired
    private RedisHelper redisHelper;

    @DubboReference(injvm = false, check = false)
    private NoHarassmentRuleAbilityService noHarassmentRuleAbilityService;

    /** The agent bar's settings come from the user's job number; the joined task is the one cached for his socket. */
    @Test
    void agentDefaultsAndJoinedTask() throws Exception {
        // Keeping run below 10^8 bounds the derived values. For run 12345678 the tenant is
        // A12345678 and the job is "9" plus run % 1000000, giving 9345678.
        long run = System.nanoTime() % 100000000L;
        String tenant = "A" + run, job = "9" + run % 1000000L, login = "{\"in_tenantCode\":\"" + tenant + "\",\"loginInfo\":{\"userId\":\"u" + run + "\"}}";
        jdbc.update("insert into nicc_dc.dc_job_number (job_number_code, job_number_code_status, user_id, tenant_code, is_freezing, delete_flag)"
                + " values (?, '1', ?, ?, 0, 0)", job, "u" + run, tenant);
        // An active skill group (skill_status '1') in the same tenant is what the defaults call is
        // expected to report as defaultAgentGroup.
        jdbc.update("insert into nicc_dc.dc_skill_group (skill_group_code, tenant_code, skill_status) values (?, ?, '1')", "G" + run, tenant);
        postJson("/agent/default", login)
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.data.agentDn").value(job))
                .andExpect(jsonPath("$.data.defaultAgentGroup").value("G" + run));
        UserJoinInfoBO linked = new UserJoinInfoBO();
        linked.setJobCode(job);
        linked.setTenantCode(tenant);
        // The user is first marked as linked. updateUserJoinInfo then stores task t<run> and
        // c<run> against the job number, and joinStatus should return that task.
        wsCache.userLinked(linked);
        wsCache.updateUserJoinInfo(job, "t" + run, "c" + run);
        postJson("/agent/joinStatus", login).andExpect(jsonPath("$.data.joinTaskID").value("t" + run));
    }

    /** Only a system:admin sets the pacing of his child tenants; removing a setting leaves the tenant listed without it. */
    @Test
    void callRateIsSetListedAndRemoved() throws Exception {
        long run = System.nanoTime() % 100000000L;
        // admin closes each JSON body with a loginInfo whose userId is run. It matches the
        // blade_user id inserted below, with role_id '2' in the parent tenant.
        String parent = "P" + run, child = "C" + run, admin = ",\"loginInfo\":{\"userId\":\"" + run + "\"}}";
        jdbc.update("insert into nicc_dc.blade_tenant (id, tenant_id, tenant_name, parent_tenant_id, is_deleted) values (?, ?, '速率租户', ?, 0)",
                run, child, parent);
        jdbc.update("insert into nicc_dc.blade_user (id, account, tenant_id, role_id, is_deleted) values (?, ?, ?, '2', 0)", run, "r" + run, parent);
        // maxQueue 101 is one past the allowed 0 to 100, so it is refused with the range message.
        // The next request, with maxQueue 20 and a negative microParam, is accepted.
        postJson("/call-rate/submitCallRateConfig", "{\"tenantId\":\"" + child + "\",\"maxQueue\":\"101\",\"microParam\":\"0\"" + admin)
                .andExpect(jsonPath("$.rspDesc").value("最大排队数范围为 0 -- 100！"));
        postJson("/call-rate/submitCallRateConfig", "{\"tenantId\":\"" + child + "\",\"maxQueue\":\"20\",\"microParam\":\"-5\",\"nextNumberTime\":\"30\""
                + admin).andExpect(jsonPath("$.rspCode").value("0000"));
        String id = jdbc.queryForObject("select id from ob_call_rate_config where tenant_id = ? and is_delete = 0", String.class, child);
        postJson("/call-rate/queryCallRateConfig", "{\"tenantCode\":\"" + parent + "\"" + admin)
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].configId").value(id))
                .andExpect(jsonPath("$.rows[0].microParam").value("-5"));
        // Removing by ids sets is_delete to 1 on the row instead of deleting it, as the following
        // query of is_delete shows.
        postJson("/call-rate/updateCallRateConfig", "{\"ids\":[\"" + id + "\"]" + admin).andExpect(jsonPath("$.rspCode").value("0000"));
        assertEquals(1, jdbc.queryForObject("select is_delete from ob_call_rate_config where id = ?", Integer.class, id));
        postJson("/call-rate/queryCallRateConfig", "{\"tenantCode\":\"" + parent + "\"" + admin)
                .andExpect(jsonPath("$.rows[0].tenantId").value(child))
                .andExpect(jsonPath("$.rows[0].configId").isEmpty());
        // userId 1 has no admin row of its own under this parent, so the same query is refused
        // with the no-permission message.
        postJson("/call-rate/queryCallRateConfig", "{\"tenantCode\":\"" + parent + "\",\"loginInfo\":{\"userId\":\"1\"}}")
                .andExpect(jsonPath("$.rspDesc").value("您没有权限操作"));
    }

    /** The seat panel shows the configured properties the number's portrait has, the monthly flow in GB. */
    @Test
    void seatPanelShowsConfiguredPortraitFields() throws Exception {
        long run = System.nanoTime() % 100000000L;
        // %08d pads run to eight digits, so the phone always has 11 digits; run 42 gives
        // 15600000042.
        String phone = "156" + String.format("%08d", run);
        jdbc.update("insert into nicc_dc.dc_title (title_type, title_cn, tenant_id, title_en) values ('text', '客户信息', '100001', ?)", "seat" + run);
        long title = jdbc.queryForObject("select title_id from nicc_dc.dc_title where title_en = ?", Long.class, "seat" + run);
        // Three properties are configured, but the portrait row fills only cust_level and
        // average_flow. So certCode drops out, and two rows come back in sort order.
        jdbc.update("insert into nicc_dc.dc_property (sort, property_cn, property_en, title_id) values (1, '客户等级', 'custLevel', ?),"
                + " (2, '月均流量', 'averageFlow', ?), (3, '证件号码', 'certCode', ?)", title, title, title);
        jdbc.update("insert into ob_portrait_new (mobile_no, cust_level, average_flow) values (?, '金卡', '2048')", phone);
        // average_flow 2048 comes back as 2.0, that is 2048 / 1024, as the flow in GB.
        postJson("/seats/getSeatsInfo", "{\"tenantCode\":\"100001\",\"titleEn\":\"seat" + run + "\",\"phone\":\"" + phone + "\"}")
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.rows", hasSize(2)))
                .andExpect(jsonPath("$.rows[0].value").value("金卡"))
                .andExpect(jsonPath("$.rows[1].title").value("月均流量"))
                .andExpect(jsonPath("$.rows[1].value").value(2.0));
    }

    /** Blacklisted numbers may not be called, except by the tenants exempt from the rule. */
    @Test
    void blacklistedNumberIsRefusedButForExemptTenants() {
        String phone = "157" + String.format("%08d", System.nanoTime() % 100000000L);
        // insert ignore stops a rerun from failing on the existing id. code_value EXEMPT1 is the
        // tenant that the last check passes as exempt.
        jdbc.update("insert ignore into dc_general_code (id, code_type, code_name, code_value, code_sort, code_status, is_system, type_name)"
                + " values ('SPECIAL_TENANTS_ocs_test', 'SPECIAL_TENANTS', 'ocs_test', 'EXEMPT1', 1, '1', '0', '防骚扰特殊租户')");
        // The third argument is the tenant. With no blacklist entry yet, an ordinary tenant may
        // call the number.
        assertTrue(noHarassmentRuleAbilityService.canCall(phone, "20261217", "T1"));
        // The Redis key list:black:<phone> marks the number as blacklisted for 600 seconds, after
        // which it expires on its own.
        redisHelper.set("list:black:" + phone, "1", 600);
        assertFalse(noHarassmentRuleAbilityService.canCall(phone, "20261217", "T1"));
        assertTrue(noHarassmentRuleAbilityService.canCall(phone, "20261217", "EXEMPT1"));
    }
}
