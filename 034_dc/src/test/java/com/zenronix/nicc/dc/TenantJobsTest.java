/*
 * Checks the tenant, password, department, code and title endpoints, calling as platformAdmin,
 * tenantAdmin or agent and verifying through replies and direct SQL. The submit and list replies
 * are read by code, success, msg and data, and most others by rspCode and rspDesc. Tests that
 * change shared rows, user 2002's password time and the tenant's titles, put them back or replace
 * them.
 */
package com.zenronix.nicc.dc;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tenants and users, departments, code dictionary, column titles.
 */
class TenantJobsTest extends DcTestSupport {

    @BeforeEach
    void fixture() {
        tenantFixture();
    }

    @Test
    void platformAdminAddsTenantWithDefaultDeptAndAdmin() throws Exception {
        // The name embeds run and is the key the later lookups use.
        String name = "租户" + run;
        JSONObject rsp = post(platformAdmin(), "/blade/submit",
                json("tenantName", name, "linkman", "张三", "tenantOtherName", "t" + run));
        assertEquals(200, rsp.getIntValue("code"), rsp.toJSONString());
        String tenantId = jdbc.queryForObject("select tenant_id from blade_tenant where tenant_name = ?", String.class, name);
        // A tenant created this way records 000000 as its parent.
        assertEquals("000000", jdbc.queryForObject("select parent_tenant_id from blade_tenant where tenant_id = ?", String.class, tenantId));
        // Creation also adds exactly one department and an admin account with role_id 2.
        assertEquals(1, jdbc.queryForObject("select count(1) from blade_dept where tenant_id = ?", Integer.class, tenantId));
        assertEquals("2", jdbc.queryForObject("select role_id from blade_user where tenant_id = ? and account = 'admin'", String.class, tenantId));

        JSONObject list = post(platformAdmin(), "/blade/list", json("tenantName", name));
        assertEquals(1, list.getJSONObject("data").getJSONArray("records").size(), list.toJSONString());
    }

    @Test
    void tenantIdFilterFindsTenantBeyondFirstPage() throws Exception {
        // insert ignore keeps reruns from failing on the existing key; the row gives the table a
        // second, older tenant.
        jdbc.update("insert ignore into blade_tenant (id, tenant_id, tenant_name, tenant_other_name, linkman, parent_tenant_id, status, is_deleted, create_time)"
                + " values (100002, '100002', '老租户', 'old', 'tester', '000000', 1, 0, '2000-01-01')");
        // With one record per page, total and pages of 1 show the tenantId filter is applied in
        // the query that counts and pages, not to the fetched page.
        JSONObject data = post(platformAdmin(), "/blade/list", json("tenantId", TENANT, "page", 1, "limit", 1)).getJSONObject("data");
        assertEquals(1, data.getJSONArray("records").size(), data.toJSONString());
        assertEquals(TENANT, data.getJSONArray("records").getJSONObject(0).getString("tenantId"));
        assertEquals(1, data.getIntValue("total"));
        assertEquals(1, data.getIntValue("pages"));
    }

    @Test
    void tenantWithoutNameOrBadAliasIsRejected() throws Exception {
        JSONObject rsp = post(platformAdmin(), "/blade/submit", json("linkman", "张三", "tenantOtherName", "x"));
        assertFalse(rsp.getBooleanValue("success"));
        assertEquals("租户名称不能为空", rsp.getString("msg"));
        // A non-ASCII alias is refused; aliases may hold only letters, underscores and digits.
        rsp = post(platformAdmin(), "/blade/submit", json("tenantName", "别名" + run, "linkman", "张三", "tenantOtherName", "别名"));
        assertEquals("租户别名只能为英文字母、下划线或数字组成！", rsp.getString("msg"));
    }

    @Test
    void agentCannotCreateTenant() throws Exception {
        // The agent lacks the right to create tenants and gets the permission message.
        JSONObject rsp = post(agent(), "/blade/submit", json("tenantName", "越权" + run, "linkman", "a", "tenantOtherName", "a"));
        assertEquals("您没有创建租户的权限", rsp.getString("msg"));
    }

    @Test
    void passwordAgeWarnsAfterFiftyAndForcesAfterSixtyDays() throws Exception {
        // At 55 days only the countdown warning is on; at 61 days a change is forced. The test
        // relies on id 2002 being the user that agent() calls as.
        jdbc.update("update blade_user set pwd_update_time = now() - interval 55 day where id = 2002");
        JSONObject data = post(agent(), "/blade/qryIsUpPwd", "{}").getJSONObject("data");
        assertTrue(data.getBooleanValue("countDownFlag"));
        assertFalse(data.getBooleanValue("mustFlag"));
        jdbc.update("update blade_user set pwd_update_time = now() - interval 61 day where id = 2002");
        assertTrue(post(agent(), "/blade/qryIsUpPwd", "{}").getJSONObject("data").getBooleanValue("mustFlag"));
        // Put back to now so later tests are not warned or forced.
        jdbc.update("update blade_user set pwd_update_time = now() where id = 2002");
    }

    @Test
    void activeCallAuthorityFollowsRoleCode() throws Exception {
        JSONObject rsp = post(agent(), "/blade/custActiveAuthority", "{}");
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        // For the agent the authority answer is TRUE; the tenant admin is refused with the message
        // text exactly as the server spells it.
        assertEquals(Boolean.TRUE, rsp.get("data"));
        assertEquals("tenantCdoe不能为空", post(tenantAdmin(), "/blade/custActiveAuthority", "{}").getString("rspDesc"));
    }

    @Test
    void departmentTreeAndUsers() throws Exception {
        // Department 1001's first leaf is named 一组, and its users include the tadmin account.
        JSONObject leaf = post(agent(), "/dept/queryDeptLeaf", json("reqData", json("id", "1001")));
        assertEquals("一组", leaf.getJSONArray("rows").getJSONObject(0).getString("deptName"), leaf.toJSONString());
        JSONObject users = post(agent(), "/dept/queryDeptUser", json("reqData", json("deptId", "1001")));
        assertEquals("0000", users.getString("rspCode"), users.toJSONString());
        assertTrue(users.getJSONArray("rows").toJSONString().contains("tadmin"), users.toJSONString());
    }

    @Test
    void generalCodeNeedsType() throws Exception {
        // insert ignore lets the fixed id T1 survive reruns.
        jdbc.update("insert ignore into dc_general_code (id, code_type, code_name, code_value, code_sort, code_status) values ('T1', 'TEST_TYPE', '测试', '1', 1, '1')");
        JSONObject rsp = post(agent(), "/generalCode/queryGeneralCode", json("codeType", "TEST_TYPE"));
        assertEquals("测试", rsp.getJSONArray("rows").getJSONObject(0).getString("codeName"));
        assertEquals("codeType查询类型不能为空", post(agent(), "/generalCode/queryGeneralCode", "{}").getString("rspDesc"));
    }

    @Test
    void titleListOfTenant() throws Exception {
        // Old titles are cleared so the one inserted row is the first returned.
        jdbc.update("delete from dc_title where tenant_id = ?", TENANT);
        jdbc.update("insert into dc_title (title_en, title_cn, title_type, tenant_id) values ('custInfo', '客户信息', '1', ?)", TENANT);
        JSONObject rsp = post(agent(), "/title/getTitleInfoList", json("tenantId", TENANT));
        assertEquals("custInfo", rsp.getJSONArray("rows").getJSONObject(0).getString("titleEn"), rsp.toJSONString());
        assertEquals("租户编码不能为空", post(agent(), "/title/getTitleInfoList", Collections.emptyMap()).getString("rspDesc"));
    }
}
