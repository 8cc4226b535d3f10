/*
 * Drives the HTTP endpoints for job numbers, skill groups and notices through MockMvc. It seeds
 * rows straight into the database with JdbcTemplate and checks both the JSON replies and the
 * resulting table contents. Each test first runs the tenant fixture, then builds its codes and
 * titles from the per-instance run suffix so rows from earlier runs do not collide. Assignment
 * steps use the platform administrator's token and tenant-level steps use the agent's. The
 * appointment tests queue due appointments in ObTaskProvider's static SUBSCRIBES list, and one of
 * them briefly swaps the notice service's mapper for a proxy that injects a competing insert.
 */
package com.zenronix.nicc.dc;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.inform.DcInformService;
import com.zenronix.nicc.dc.mapper.DcInformMapper;
import com.zenronix.nicc.dc.mapper.po.DcInform;
import com.zenronix.nicc.dc.service.impl.ocs.ObTaskProvider;
import com.zenronix.nicc.ocs.bo.QuerySubscribeRspBO;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Notices, job numbers, skill groups.
 */
class AgentJobsTest extends DcTestSupport {

    /**
     * Injected so the race test can reach the bean behind any Spring proxy and swap its mapper
     * field.
     */
    @Autowired
    private DcInformService dcInformService;

    @BeforeEach
    void fixture() {
        tenantFixture();
    }

    /**
     * A free number owned by the platform tenant '000000' is assigned to TENANT, bound to agent
     * 2002, then released. Release must clear the user's code, set the status back to '0' and
     * close exactly one bind record with an unbind time.
     */
    @Test
    void jobNumberAssignBindQueryRelease() throws Exception {
        String code = "8" + run;
        // Status '0' is the free state that the release step checks again at the end.
        jdbc.update("insert into dc_job_number (job_number_code, agent_dn, agent_pwd, job_number_code_status, tenant_code, delete_flag) values (?, ?, '123', '0', '000000', 0)", code, "6" + run);
        String id = jdbc.queryForObject("select job_number_id from dc_job_number where job_number_code = ?", String.class, code);

        JSONObject rsp = post(platformAdmin(), "/jobNum/addJobNumber", json("jobNumberIds", Collections.singletonList(id), "tenantCode", TENANT, "tenantName", "测试租户"));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        // A limit of 1000 keeps the new number on the single page fetched, so paging cannot hide
        // it from contains().
        assertTrue(post(agent(), "/jobNum/queryTenantFreeJobNum", "{\"page\":1,\"limit\":1000}").getJSONArray("rows").toJSONString().contains(code));

        rsp = post(agent(), "/jobNum/JobNumberBindUser", json("jobNumberId", id, "jobNumberCode", code, "userId", "2002", "userName", "坐席一"));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertEquals(code, jdbc.queryForObject("select job_number_code from blade_user where id = 2002", String.class));
        assertEquals("6" + run, post(agent(), "/jobNum/queryUserAgentInfo", "{}").getJSONObject("data").getString("agentDn"));

        rsp = post(agent(), "/jobNum/releaseJobNum", json("jobNumberId", Long.valueOf(id)));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertNull(jdbc.queryForObject("select job_number_code from blade_user where id = 2002", String.class));
        assertEquals("0", jdbc.queryForObject("select job_number_code_status from dc_job_number where job_number_id = ?", String.class, id));
        assertTrue(jdbc.queryForObject("select count(1) from dc_job_number_bind_record where job_number = ? and un_bind_time is not null", Integer.class, code) == 1);
    }

    @Test
    void jobNumberBindNeedsCode() throws Exception {
        assertEquals("jobNumberCode不能为空", post(agent(), "/jobNum/JobNumberBindUser", json("jobNumberId", "1", "userId", "2002")).getString("rspDesc"));
    }

    /**
     * An unassigned group under '000000' shows in the platform list and is assigned to TENANT. It
     * must then be the group that addSkillGroup takes, after which a second add finds no free
     * group.
     */
    @Test
    void skillGroupAssignConfigureAndLookup() throws Exception {
        String code = "SG" + run;
        jdbc.update("insert into dc_skill_group (skill_group_code, acd_dn, tenant_code, skill_status) values (?, '7001', '000000', '0')", code);
        String id = jdbc.queryForObject("select skill_group_id from dc_skill_group where skill_group_code = ?", String.class, code);
        assertTrue(post(platformAdmin(), "/skill/qryUnassignedSkGp", "{}").toJSONString().contains(code));

        JSONObject rsp = post(platformAdmin(), "/skill/assignedSkGp", json("skillGroupIds", Collections.singletonList(id), "tenantId", TENANT));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        // Marks every other group of the tenant as taken ('1'), so the group just assigned is the
        // only one left at '0' and the status check below shows which group addSkillGroup used.
        jdbc.update("update dc_skill_group set skill_status = '1' where tenant_code = ? and skill_group_id != ?", TENANT, id);
        rsp = post(agent(), "/skill/addSkillGroup", json("reqData", json("groupCode", "g" + run, "groupName", "售后" + run, "groupType", "1", "gridName", "普通")));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertEquals("1", jdbc.queryForObject("select skill_status from dc_skill_group where skill_group_id = ?", String.class, id));
        // With the single free group used up, a second add is refused with this message.
        assertEquals("没有空闲的技能组，请联系管理员配置", post(agent(), "/skill/addSkillGroup",
                json("reqData", json("groupCode", "h" + run, "groupName", "x", "groupType", "1"))).getString("rspDesc"));

        JSONObject list = post(agent(), "/skill/querySkillGroup", json("reqData", json("groupName", "售后" + run, "groupType", "1")));
        assertEquals(1, list.getIntValue("count"), list.toJSONString());
    }

    /**
     * A draft addressed to users 2002 and 2001 creates one recipient row each. It stays out of the
     * agent's inbox until it is released with status 1, and drops out again when set back to 0.
     */
    @Test
    void noticeAddReleaseAndAgentInbox() throws Exception {
        JSONObject rsp = post(agent(), "/inform/addInform", json("reqData", json("informTitle", "通知" + run, "informContent", "今晚加班",
                "recipientsType", "1", "userIdList", Arrays.asList("2002", "2001"))));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        // The same title is refused, which matters because queryForObject below throws unless
        // exactly one row matches it.
        assertEquals("标题已存在", post(agent(), "/inform/addInform", json("reqData", json("informTitle", "通知" + run, "informContent", "x",
                "recipientsType", "1", "userIdList", Collections.singletonList("2002")))).getString("rspDesc"));
        String informId = jdbc.queryForObject("select inform_id from dc_inform where inform_title = ?", String.class, "通知" + run);
        assertEquals(2, jdbc.queryForObject("select count(1) from dc_inform_user where inform_id = ?", Integer.class, informId));
        assertEquals(0, inbox());

        rsp = post(agent(), "/inform/releaseInform", json("reqData", json("informId", informId, "informStatus", 1)));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertEquals(1, inbox());
        post(agent(), "/inform/releaseInform", json("reqData", json("informId", informId, "informStatus", 0)));
        assertEquals(0, inbox());
    }

    /**
     * A queued due appointment must become one dc_inform row carrying its subscribe id, and that
     * id must appear in ObTaskProvider.UPDATED.
     */
    @Test
    void dueAppointmentBecomesNotice() throws Exception {
        dueAppointment("S" + run);
        JSONObject rsp = post(agent(), "/inform/newsInform", "{}");
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertEquals(1, jdbc.queryForObject("select count(1) from dc_inform where subscribe_id = ?", Integer.class, "S" + run));
        assertTrue(ObTaskProvider.UPDATED.contains("S" + run));
    }

    /**
     * While the agent's appointment notice is saved, the proxy stores a second notice for
     * subscribe id Q plus run. User 2002 must still end up with exactly one recipient row pointing
     * at the notice for P plus run.
     */
    @Test
    void appointmentNoticeLinksItsOwnNoticeWhenAnotherUserGetsOneAtOnce() throws Exception {
        dueAppointment("P" + run);
        // Unwraps the Spring proxy so the field read and written below belong to the object that
        // actually handles the request.
        Object service = AopTestUtils.getTargetObject(dcInformService);
        DcInformMapper mapper = (DcInformMapper) ReflectionTestUtils.getField(service, "dcInformMapper");
        // the tenant administrator's appointment notice is stored just after the agent's one
        DcInformMapper racing = (DcInformMapper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{DcInformMapper.class}, (proxy, method, args) -> {
            // The real insert runs first, so the competing row is always stored after it; only
            // inserts carrying this run's P id trigger the extra row.
            Object result = method.invoke(mapper, args);
            if ("insertSelective".equals(method.getName()) && ("P" + run).equals(((DcInform) args[0]).getSubscribeId())) {
                jdbc.update("insert into dc_inform (inform_title, inform_content, inform_status, create_user_id, create_user_name, tenant_id, subscribe_id)"
                        + " values ('预约通知', '回访', 1, 2001, '系统', ?, ?)", TENANT, "Q" + run);
            }
            return result;
        });
        // The service bean is shared by every test in the cached Spring context, so the finally
        // block restores the original mapper even if the request or assertion fails.
        ReflectionTestUtils.setField(service, "dcInformMapper", racing);
        try {
            assertEquals("0000", post(agent(), "/inform/newsInform", "{}").getString("rspCode"));
        } finally {
            ReflectionTestUtils.setField(service, "dcInformMapper", mapper);
        }
        assertEquals(1, jdbc.queryForObject("select count(1) from dc_inform_user u join dc_inform i on i.inform_id = u.inform_id"
                + " where u.user_id = 2002 and i.subscribe_id = ?", Integer.class, "P" + run));
    }

    /**
     * Queues a due appointment for newsInform to pick up; the remark carries the run suffix.
     */
    private void dueAppointment(String subscribeId) {
        QuerySubscribeRspBO due = new QuerySubscribeRspBO();
        due.setId(subscribeId);
        due.setInformType("0");
        due.setRemark("回访客户" + run);
        ObTaskProvider.SUBSCRIBES.add(due);
    }

    /**
     * Counts the entries in the agent's inbox whose title is 通知 plus run, from a single page of up
     * to 1000 rows; the notice tests expect 0 or 1.
     */
    private int inbox() throws Exception {
        JSONObject rsp = post(agent(), "/inform/userQueryInform", "{\"page\":1,\"limit\":1000}");
        return (int) rsp.getJSONArray("rows").stream().filter(r -> ((JSONObject) r).getString("informTitle").equals("通知" + run)).count();
    }
}
