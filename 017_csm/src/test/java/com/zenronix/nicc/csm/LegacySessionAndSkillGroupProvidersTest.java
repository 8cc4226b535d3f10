/*
 * Exercises the older csm Dubbo providers end to end against a running csm-center. A per-class
 * setup creates one skill group with an all-week schedule and two cs in it, and sets both cs to
 * the same live status. It keeps their ids in fields that every test reads. Tests that need a live
 * session call allot, which creates a guest user, marks it online in Redis, asks csm-center to
 * allot it to the shared group and reads the resulting ids back from the allotment table. Each
 * test then calls one provider and checks its code ("0000" on success, "9999" on refusal) and the
 * rows it leaves behind.
 */
package com.zenronix.nicc.csm;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.base.bo.ReqBaseBo;
import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.common.bo.user.GuestUserAddReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.intface.*;
import com.zenronix.nicc.csm.intface.bo.*;
import com.zenronix.nicc.csm.intfce.EliminateOnlineCustServiceFromSessionService;
import com.zenronix.nicc.csm.intfce.ManagerJoinSessionService;
import com.zenronix.nicc.csm.intfce.ManagerQuitSessionService;
import com.zenronix.nicc.csm.intfce.bo.EliminateOnlineCustServiceFromSessionReqBO;
import com.zenronix.nicc.csm.intfce.bo.ManagerJoinSessionReqBO;
import com.zenronix.nicc.csm.intfce.bo.ManagerQuitSessionReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The older csm Dubbo providers (020) of cs, skill groups, sessions and transfers, hosted by csm-center and
 * called over Dubbo as their callers do (legacy version/group). Two signed-in cs (A01, B01) share a skill group;
 * visitors are allotted to them through csm-center.
 */
class LegacySessionAndSkillGroupProvidersTest extends CsmTestBase {

    /**
     * Both values are property placeholders that Dubbo resolves from configuration, so every
     * legacy reference below binds to the same version and group.
     */
    private static final String V = "${platform.service.version}";
    private static final String G = "${platform.service.group}";

    @DubboReference(version = V, group = G)
    private CustServiceInterService custServiceInterService;
    @DubboReference(version = V, group = G)
    private CustServiceWorkScheduleIntfceService workScheduleService;
    @DubboReference(version = V, group = G)
    private CustInterService custInterService;
    @DubboReference(version = V, group = G)
    private EliminateOnlineCustServiceFromSessionService eliminateService;
    @DubboReference(version = V, group = G)
    private ManagerJoinSessionService managerJoinSessionService;
    @DubboReference(version = V, group = G)
    private ManagerQuitSessionService managerQuitSessionService;
    @DubboReference(version = V, group = G)
    private QryLevMsgService qryLevMsgService;
    @DubboReference(version = V, group = G)
    private ServSummInterService servSummInterService;
    @DubboReference(version = V, group = G)
    private SessionMonitorInterfaceService sessionMonitorService;
    @DubboReference(version = V, group = G)
    private SkillGroupInterService skillGroupInterService;
    @DubboReference(version = V, group = G)
    private SkillGroupIntfaceService skillGroupIntfaceService;
    @DubboReference(version = V, group = G)
    private SkillGroupMemberInterService skillGroupMemberService;
    @DubboReference(version = V, group = G)
    private SkillGroupRouteInterService skillGroupRouteService;
    @DubboReference(version = V, group = G)
    private SynerTranInterService synerTranService;
    @DubboReference(version = V, group = G)
    private TransferInterCsBusiService transferInterCsBusiService;
    @DubboReference(version = V, group = G)
    private TransferIntfaceService transferIntfaceService;
    /**
     * This provider uses its own version and group keys, separate from the legacy ones; it is used
     * only to create guest users in allot.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}")
    private UserOptionService userOptionService;
    /**
     * Used only to mark a guest online before it is allotted.
     */
    @Autowired
    private RedisHelper redisHelper;

    /**
     * Assigned once in setUpAgents and read by many tests; no test deletes this group or these two
     * cs, so assertions that expect exactly two cs stay valid whatever the test order.
     */
    private String skillGid;
    private String csA;
    private String csB;

    @BeforeAll
    void setUpAgents() throws Exception {
        skillGid = saveSkillGroup("旧接口组", 1);
        // The schedule is bound to the new group (config level "3", with the group id as the level
        // value) and spans all seven days from 00:00 to 23:59, so the tests do not depend on the
        // time of day they run.
        call("/csm-center/work/schedule/save", json("tenantCode", tenant, "scheduleType", "1", "configLevel", "3",
                "configLevelVal", skillGid, "workDays", "w1,w2,w3,w4,w5,w6,w7", "workStartTimes", "00:00", "workEndTimes", "23:59"));
        // Each cs is created as a member of the shared group, which is what makes both eligible
        // for allotment into it.
        csA = saveCs("A01", new Object[]{json("skillGid", skillGid)});
        csB = saveCs("B01", new Object[]{json("skillGid", skillGid)});
        // Both cs get the same live status, so either one may receive a visitor; tests therefore
        // read the allotted cs from the record rather than assuming A01.
        for (String cs : Arrays.asList(csA, csB)) {
            call("/csm-center/cs/status/update", json("tenantCode", tenant, "csId", cs, "liveStatusCode", "签入"));
        }
    }

    /**
     * Most tests use channel "h5"; skillGroupOfSessionRouted passes its own channel code.
     */
    private String[] allot() throws Exception {
        return allot("h5");
    }

    /** A visitor of the channel allotted to one of the cs: {user id, session id, allotted cs id}. */
    private String[] allot(String channelCode) throws Exception {
        GuestUserAddReqBO guest = new GuestUserAddReqBO();
        guest.setTenantCode(tenant);
        guest.setChannelCode(channelCode);
        Rsp<UserAuthInfo> created = userOptionService.createGuestUser(guest);
        // A failed guest creation surfaces here as a null data object, which fails the test before
        // any allotment is attempted.
        String userId = created.getData().getUserId();
        // The visitor is marked online before allotment is requested; the value written is the
        // ONLINE code of ImOnlineStatus.
        redisHelper.set(RedisCacheKeyConstant.getUserStatusKey("", userId), ImOnlineStatus.ONLINE.getCode());
        JSONObject rsp = call("/csm-center/cs/allot", json("tenantCode", tenant, "userId", userId, "channelCode", channelCode,
                "allotSkillGid", skillGid));
        // The whole response JSON is the failure message, so a refused allotment shows
        // csm-center's reason.
        assertTrue(rsp.getBooleanValue("success"), rsp.toJSONString());
        // Each call creates a fresh guest, so exactly one allotment row matches and queryForObject
        // does not throw; the array order is [0] user id, [1] session id, [2] allotted cs id.
        return jdbc.queryForObject("select user_id, session_id, allot_cs_id from cs_allot_record where tenant_code = ? and user_id = ?",
                (rs, i) -> new String[]{rs.getString(1), rs.getString(2), rs.getString(3)}, tenant, userId);
    }

    /**
     * Any id other than csA maps to "B01", so the result is only meaningful for the two cs from
     * setup.
     */
    private String codeOf(String csId) {
        return csId.equals(csA) ? "A01" : "B01";
    }

    /**
     * Likewise, any id other than csA yields csA; for an allotment to B01 this returns A01, and
     * vice versa.
     */
    private String other(String csId) {
        return csId.equals(csA) ? csB : csA;
    }

    /**
     * Counts the join rows of one user in one session; the tests expect 1 after a single join.
     */
    private int members(String sessionId, String userId) {
        return count("select count(1) from nicc_session.chat_session_change_record where session_id = ? and user_id = ?",
                sessionId, userId);
    }

    /**
     * Legacy requests carry the tenant in the _IN field; returning the same object lets a request
     * be built and scoped in one expression, and the generic type keeps its concrete class for the
     * setters that follow.
     */
    private static <T extends ReqBaseBo> T in(T req, String tenantCode) {
        req.setTenantCode_IN(tenantCode);
        return req;
    }

    @Test
    void custServiceQueries() {
        CustServiceInterRspBo list = custServiceInterService.qryCustServiceInter(in(new CustServiceInterReqBo(), tenant));
        assertEquals("0000", list.getCode(), list.getMessage());
        // Only the two cs created in setup belong to this tenant.
        assertEquals(2, list.getRows().size());
        CustServiceStatusInterReqBO status = in(new CustServiceStatusInterReqBO(), tenant);
        status.setUserIds(Collections.singletonList(csA));
        // csA is expected to report status "1" after the live status update made in setup.
        assertEquals("1", custServiceInterService.queryCsStatusList(status).getResultData().get(0).getStatus());
    }

    /** customer of a session, serving counts. */
    @Test
    void customerOfSessionAndServingCounts() throws Exception {
        // Serving counts are read before allotting because sessions from earlier tests are still
        // open; the test checks only the increase.
        QueryServingCountByCsListReqBO counts = in(new QueryServingCountByCsListReqBO(), tenant);
        counts.setCsIdList(Arrays.asList(csA, csB));
        long serving = custServiceInterService.queryServingCountByCsList(counts).getServingCount();
        long monitored = monitoredServing();
        String[] allot = allot();
        // A second visitor is allotted and its ids are discarded; it only adds to the counts.
        // Whichever cs each visitor lands on, the total over both cs grows by 2, e.g. 3 before
        // becomes 5 after.
        allot();
        QryCustBySessionInterReqBo bySession = new QryCustBySessionInterReqBo();
        bySession.setTenantCode(tenant);
        bySession.setSessionId(allot[1]);
        // The customer reported for the session is the guest user that allot created.
        assertEquals(allot[0], custInterService.qryCustBySession(bySession).getCustBo().getCustId());
        assertEquals(serving + 2, custServiceInterService.queryServingCountByCsList(counts).getServingCount());
        // The monitor's per-cs current counts must grow by the same 2 as the serving-count
        // provider.
        assertEquals(monitored + 2, monitoredServing());
    }

    /**
     * Sums currentServiceNum over every cs row the monitor returns for the tenant.
     */
    private long monitoredServing() {
        return sessionMonitorService.queryCustomerServiceDetailsBySessionMonitorReq(in(new SessionMonitorInterfaceReqBO(), tenant))
                .getCustomerServiceDetailsIntfacRspBOList().stream().mapToLong(CustomerServiceDetailsIntfacRspBO::getCurrentServiceNum).sum();
    }

    @Test
    void workScheduleOfTenant() {
        // The schedule is created with no level set; the test later finds it by config_level '1',
        // apart from the group-level schedule from setup.
        CustServiceWorkScheduleIntfceReqBO add = in(new CustServiceWorkScheduleIntfceReqBO(), tenant);
        add.setBeginTime("08:00");
        add.setEndTime("18:00");
        assertEquals("0000", workScheduleService.appendCustServiceWorkSchedule(add).getCode());
        // The same request object is changed and sent again, so only the begin time differs from
        // what was appended.
        add.setBeginTime("09:00");
        assertEquals("0000", workScheduleService.modifyCustServiceWorkSchedule(add).getCode());
        RspPageBO<CustServiceWorkScheduleIntfceRspBO> page = workScheduleService.findCustServiceWorkScheduleListPage(
                in(new PageCustServiceWorkScheduleIntfceReqBO(), tenant));
        // The first row of the page is expected to carry the changed begin time, 09:00.
        assertEquals("09:00", page.getRows().get(0).getBeginTime());
        // append returns no id, so it is read from the table; queryForObject requires exactly one
        // tenant-level schedule row at this point.
        add.setId(jdbc.queryForObject("select id from cs_work_schedule where tenant_code = ? and config_level = '1'", Long.class, tenant));
        workScheduleService.removeCustServiceWorkSchedule(add);
        assertEquals(0, count("select count(1) from cs_work_schedule where tenant_code = ? and config_level = '1'", tenant));
    }

    @Test
    void supervisorRemovesCsFromSession() throws Exception {
        String[] allot = allot();
        // The request names the cs by the job code of whoever was allotted, so the removal hits
        // the cs actually serving.
        assertEquals("0000", eliminateService.eliminateOnlineCustServiceFromSession(removeCsReq(allot[1], allot[0], codeOf(allot[2]))).getCode());
        // Removal is checked in three places: the allotment gets an end time, an IM notice with
        // this fixed text goes to the cs job code, and the cs's session membership gets an exit
        // time.
        assertEquals(1, count("select count(1) from cs_allot_record where session_id = ? and service_end_time is not null", allot[1]));
        assertEquals(1, count("select count(1) from nicc_im.chat_c2b_msg_record where info_session_id = ? and to_no = ?"
                + " and msg_content = '管理员已结束您的会话。'", allot[1], codeOf(allot[2])));
        assertEquals(1, count("select count(1) from nicc_session.chat_session_change_record where session_id = ? and user_id = ?"
                + " and exit_time is not null", allot[1], allot[2]));
    }

    @Test
    void supervisorRemovingCsFromUnknownSessionIsRefused() {
        // A random session id that no allotment created; the provider must refuse it with "9999".
        String sessionId = "s" + UUID.randomUUID().toString().substring(0, 8);
        assertEquals("9999", eliminateService.eliminateOnlineCustServiceFromSession(
                removeCsReq(sessionId, "c" + UUID.randomUUID().toString().substring(0, 8), "A01")).getCode());
        // The refusal must not write the notice message that a successful removal sends.
        assertEquals(0, count("select count(1) from nicc_im.chat_c2b_msg_record where info_session_id = ?", sessionId));
    }

    /**
     * Builds a removal request issued by operator "manager" with source "1"; the cs is identified
     * by job code, not by id.
     */
    private EliminateOnlineCustServiceFromSessionReqBO removeCsReq(String sessionId, String custId, String csCode) {
        EliminateOnlineCustServiceFromSessionReqBO req = in(new EliminateOnlineCustServiceFromSessionReqBO(), tenant);
        req.setUserId_IN("manager");
        req.setSessionId(sessionId);
        req.setCustId(custId);
        req.setCustServiceCode(csCode);
        req.setSource("1");
        return req;
    }

    @Test
    void supervisorJoinsSession() throws Exception {
        String[] allot = allot();
        ManagerJoinSessionReqBO join = in(new ManagerJoinSessionReqBO(), tenant);
        // The supervisor id carries the tenant so the membership count cannot match rows left by
        // runs for other tenants.
        join.setUserId_IN("manager-" + tenant);
        join.setSessionId(allot[1]);
        join.setSource((short) 1);
        assertEquals("0000", managerJoinSessionService.managerJoinSession(join).getCode());
        assertEquals(1, members(allot[1], "manager-" + tenant));
    }

    @Test
    void supervisorLeavesSession() throws Exception {
        String[] allot = allot();
        ManagerJoinSessionReqBO join = in(new ManagerJoinSessionReqBO(), tenant);
        join.setUserId_IN("manager-" + tenant);
        join.setSessionId(allot[1]);
        join.setSource((short) 1);
        // The join is a precondition here and its result is not asserted; supervisorJoinsSession
        // covers it.
        managerJoinSessionService.managerJoinSession(join);
        ManagerQuitSessionReqBO quit = in(new ManagerQuitSessionReqBO(), tenant);
        quit.setUserId_IN("manager-" + tenant);
        // The quit request names the session through setSessionKey, with the same session id used
        // for the join.
        quit.setSessionKey(allot[1]);
        quit.setSource((short) 1);
        assertEquals("0000", managerQuitSessionService.managerQuitSession(quit).getCode());
        // Leaving is recorded as an exit time on the supervisor's membership row, not by deleting
        // it.
        assertEquals(1, count("select count(1) from nicc_session.chat_session_change_record where session_id = ? and user_id = ?"
                + " and exit_time is not null", allot[1], "manager-" + tenant));
    }

    @Test
    void leaveMessageCreatedAndTreated() throws Exception {
        // The type is created through csm-center with no fields, and the response data is taken as
        // the type id; the tenant suffix in the name keeps it unique across runs.
        String typeId = call("/csm-center/w-order/type/save", json("tenantCode", tenant, "userId", csA, "name", "留言" + tenant,
                "typeStatus", "1", "isValid", "1", "fields", new Object[0])).getString("data");
        // The type listing request carries no tenant, so the match requires both the new id and
        // the exact name.
        assertTrue(qryLevMsgService.qryLevMsgType(new LevMsgTypeInterReqBo()).getRows().stream()
                .anyMatch(type -> typeId.equals(type.getLevmsgTypeId()) && ("留言" + tenant).equals(type.getLevmsgTypeName())));
        // A random customer id lets the w_order lookup below find exactly this one message.
        String cust = "c" + UUID.randomUUID().toString().substring(0, 8);
        CreateLevMsgReqBo create = new CreateLevMsgReqBo();
        create.setTenantCode(tenant);
        create.setLevmsgCustId(cust);
        create.setLevmsgName("访客");
        create.setLevmsgContent("请回电");
        create.setLevmsgTypeId(typeId);
        assertEquals("0000", qryLevMsgService.createLeavingMsg(create).getCode());
        TreatLevMsgReqBo treat = in(new TreatLevMsgReqBo(), tenant);
        // A leave message is stored as a w_order row; its order_id is passed as the leaving id to
        // treat it.
        treat.setLeavingId(jdbc.queryForObject("select order_id from w_order where order_user_id = ?", Long.class, cust));
        treat.setTreatMsg("已回电");
        assertEquals("0000", qryLevMsgService.qryTreatLeavingMsg(treat).getCode());
        // Treating sets order_status '2' and stores the treat text as handle_result.
        assertEquals(1, count("select count(1) from w_order where order_user_id = ? and order_status = '2' and handle_result = '已回电'", cust));
        QryLevMsgReqBo query = in(new QryLevMsgReqBo(), tenant);
        query.setLeavingTypeId(typeId);
        query.setLevmsgStatus("2");
        // The type is new, so the only status-2 message of this type is the one just treated.
        LevMsgBo message = qryLevMsgService.qryAllLeavingMsg(query).getRows().get(0);
        assertEquals("请回电", message.getLevmsgContent());
        assertEquals("已回电", message.getTreatMsg());
    }

    @Test
    void summaryTypeAddedAndNamed() {
        AddUpdateSummTypeReqBo type = in(new AddUpdateSummTypeReqBo(), tenant);
        type.setParentId(0L);
        type.setTypeName("咨询");
        // nanoTime serves as a type code that differs from codes left by earlier runs.
        type.setTypeCode(System.nanoTime());
        assertEquals("0000", servSummInterService.addSummType(type).getCode());
        assertEquals("咨询", servSummInterService.getSummTypeName(type).getName());
        QryServSummTypeReqBo types = in(new QryServSummTypeReqBo(), tenant);
        types.setParentId("0");
        // The new type has parent 0, so it is expected first among the top-level types listed.
        assertEquals("咨询", servSummInterService.getSummTypeList(types).getRows().get(0).getTypeName());
    }

    @Test
    void summaryTypeDeletedWithAllTypesBelow() {
        long top = System.nanoTime();
        long parent = 0L;
        // Builds a chain in which each type is the parent of the next, e.g. for top = 1000: 1000
        // under 0, 1001 under 1000, 1002 under 1001.
        for (long code : new long[]{top, top + 1, top + 2}) {
            AddUpdateSummTypeReqBo type = in(new AddUpdateSummTypeReqBo(), tenant);
            type.setParentId(parent);
            type.setTypeName("类型" + code);
            type.setTypeCode(code);
            assertEquals("0000", servSummInterService.addSummType(type).getCode());
            // The current code becomes the parent of the next type in the chain.
            parent = code;
        }
        AddUpdateSummTypeReqBo delete = in(new AddUpdateSummTypeReqBo(), tenant);
        delete.setTypeCode(top);
        // The delete names only the top code, yet the check below expects all three codes gone, so
        // the whole subtree is removed.
        assertEquals("0000", servSummInterService.deleteSummType(delete).getCode());
        assertEquals(0, count("select count(1) from cs_serv_summ_type where type_code between ? and ?", top, top + 2));
    }

    @Test
    void sessionSummaryAddedUpdatedAndRemoved() {
        // The summary is written for a session id that no allotment created.
        String sessionId = "s" + UUID.randomUUID().toString().substring(0, 8);
        AddServSummReqBo add = in(new AddServSummReqBo(), tenant);
        add.setSessionId(sessionId);
        add.setRequestType(1);
        add.setHandleStatus(0);
        add.setBusiRemark("咨询套餐");
        assertEquals("0000", servSummInterService.addServSummury(add).getCode());
        // Only the handle status is sent in the update; the check below expects the earlier remark
        // to survive.
        UpdServSummReqBo update = in(new UpdServSummReqBo(), tenant);
        update.setSessionId(sessionId);
        update.setHandleStatus(1);
        assertEquals("0000", servSummInterService.updateServSummury(update).getCode());
        QryServSummReqBo query = in(new QryServSummReqBo(), tenant);
        query.setSessionId(sessionId);
        SummuryInfoBo summary = servSummInterService.qryServSummury(query).getRows().get(0);
        assertEquals(Integer.valueOf(1), summary.getHandleStatus());
        assertEquals("咨询套餐", summary.getBusiRemark());
        DelServSummReqBo del = in(new DelServSummReqBo(), tenant);
        // The delete uses the summary id read back from the query, because add does not return it.
        del.setDelIds(summary.getSummId());
        assertEquals("0000", servSummInterService.delServSummury(del).getCode());
        // The same query, reused after the delete, must now return no rows.
        assertEquals(0, servSummInterService.qryServSummury(query).getRows().size());
    }

    @Test
    void sessionMonitorListsCs() {
        SessionMonitorInterfaceRspBO rsp = sessionMonitorService.queryCustomerServiceDetailsBySessionMonitorReq(
                in(new SessionMonitorInterfaceReqBO(), tenant));
        assertEquals("0000", rsp.getCode(), rsp.getMessage());
        // The monitor returns one row per cs of the tenant, which is exactly the two from setup.
        assertEquals(2, rsp.getCustomerServiceDetailsIntfacRspBOList().size());
    }

    @Test
    void skillGroupAddedAndRemoved() {
        // The group count is read first because other tests also create groups for this tenant.
        int before = skillGroupInterService.qryAllSkillGroupList(in(new QrySkillGroupListInterReqBo(), tenant)).getRows().size();
        AddSkillGroupInterReqBo add = in(new AddSkillGroupInterReqBo(), tenant);
        add.setSkillGroupName("新组");
        add.setSkillGroupType(1);
        AddSkillGroupInterRspBo added = skillGroupInterService.addSkillGroup(add);
        assertEquals("0000", added.getCode(), added.getMessage());
        assertEquals(before + 1, skillGroupInterService.qryAllSkillGroupList(in(new QrySkillGroupListInterReqBo(), tenant)).getRows().size());
        // A second listing provider must also include the new group, found by its name.
        assertTrue(skillGroupInterService.qrySkillGroupList(in(new QrySkillGroupListInterReqBo(), tenant)).getRows().stream()
                .anyMatch(group -> "新组".equals(group.getSkillGroupName())));
        DelSkillGroupInterReqBo del = in(new DelSkillGroupInterReqBo(), tenant);
        del.setGroupId(added.getSkillGroupId());
        // The delete result is not asserted; the group count returning to its earlier value shows
        // the removal.
        skillGroupInterService.delSkillGroup(del);
        assertEquals(before, skillGroupInterService.qryAllSkillGroupList(in(new QrySkillGroupListInterReqBo(), tenant)).getRows().size());
    }

    @Test
    void skillGroupsOfCs() {
        ReqBaseBo req = in(new ReqBaseBo(), tenant);
        req.setUserId_IN(csA);
        // csA belongs only to the setup group whenever skillGroupMembersAddedAndRemoved is not
        // mid-run, since that test removes csA from its own group again.
        assertEquals(Collections.singletonList(Long.valueOf(skillGid)), skillGroupIntfaceService.qryCustServiceSkillGroupIdList(req).getGroupIdList());
    }

    @Test
    void skillGroupMembersAddedAndRemoved() throws Exception {
        // A fresh group, so the member count starts at zero and only csA is counted.
        String gid = saveSkillGroup("成员组", 1);
        AddGroupMemberInterReqBo add = in(new AddGroupMemberInterReqBo(), tenant);
        add.setGroupId(Long.valueOf(gid));
        add.setCsIdList(Collections.singletonList(Long.valueOf(csA)));
        assertEquals("0000", skillGroupMemberService.addGroupMember(add).getCode());
        // The local variable named in does not hide the helper method, because Java keeps variable
        // and method names apart; in(...) calls below still reach the method.
        QryInGroupCsListInterReqBo in = in(new QryInGroupCsListInterReqBo(), tenant);
        in.setGroupId(Long.valueOf(gid));
        assertEquals(1, skillGroupMemberService.qryInGroupCsList(in).getRows().size());
        RemoveGroupMemberInterReqBo remove = in(new RemoveGroupMemberInterReqBo(), tenant);
        remove.setGroupId(Long.valueOf(gid));
        remove.setCsIdList(Collections.singletonList(Long.valueOf(csA)));
        skillGroupMemberService.removeGroupMember(remove);
        // The same query object is reused, so the second count is for the same group.
        assertEquals(0, skillGroupMemberService.qryInGroupCsList(in).getRows().size());
    }

    @Test
    void skillGroupsForRouting() {
        // The routing request is scoped with setTenantCode, not the _IN field used by the legacy
        // base requests.
        QrySkillGroupListReqBo req = new QrySkillGroupListReqBo();
        req.setTenantCode(tenant);
        req.setGroupId(Long.valueOf(skillGid));
        assertEquals("旧接口组", skillGroupRouteService.qrySkillGroupList(req).getSkillGroupList().get(0).getSkillGroupName());
    }

    @Test
    void skillGroupOfSessionRouted() throws Exception {
        // Channel "09" of type h5 is bound to the setup group before any visitor is allotted
        // through it.
        call("/csm-center/channel/save", json("tenantCode", tenant, "channelCode", "09", "channelName", "路由",
                "channelType", "h5", "isValid", "1", "skillGids", new String[]{skillGid}));
        QuerySkillGroupReqBO req = in(new QuerySkillGroupReqBO(), tenant);
        // The visitor comes in with channel code "h509", and the route found for its session must
        // lead back to the setup group.
        req.setSessionId(allot("h509")[1]);
        SkillGroupRouteRspBo route = skillGroupRouteService.qrySkillGroupRouterList(req);
        assertEquals("0000", route.getCode(), route.getMessage());
        assertEquals(Long.valueOf(skillGid), route.getGroupId());
    }

    @Test
    void secondCsInvitedToServeTogether() throws Exception {
        String[] allot = allot();
        SynergyThroughReqBo req = new SynergyThroughReqBo();
        req.setTenantCode(tenant);
        req.setCustId(allot[0]);
        // The invited cs is the one not serving the visitor, named by job code; the customer is
        // named by user id alone.
        req.setCsCode(codeOf(other(allot[2])));
        assertEquals("0000", synerTranService.synergyThrough(req).getCode());
        // After the invitation, the second cs holds one membership row in the visitor's session.
        assertEquals(1, members(allot[1], other(allot[2])));
    }

    @Test
    void transferCandidates() {
        CsListInterReqBusiBo req = new CsListInterReqBusiBo();
        req.setTenantCode(tenant);
        // With the type set to 1, both cs from setup are expected as transfer candidates.
        req.setCustServiceType((short) 1);
        CsListInterRspBusiBo rsp = transferInterCsBusiService.getTransferInterCsList(req);
        assertEquals(2, rsp.getCustServices().size());
    }

    /**
     * The transfer is done by csm-center; the assistant given to the new cs joins the session, and the one of
     * the skill group both cs share stays in it.
     */
    @Test
    void customerTransferredToOtherCs() throws Exception {
        String[] allot = allot();
        String assistant = "assis-" + tenant;
        String shared = "assis-sg-" + tenant;
        // Assistant rights are inserted directly: query type "2" binds an assistant to a cs id,
        // query type "3" binds another to the skill group.
        String sql = "insert into art_assis_power (tenant_code, query_type, query_id, art_assis_id, art_assis_type, art_assis_code)"
                + " values (?, ?, ?, ?, '2', ?)";
        // The cs-bound assistant is attached to the transfer target, not to the cs currently
        // serving.
        jdbc.update(sql, tenant, "2", other(allot[2]), assistant, assistant);
        jdbc.update(sql, tenant, "3", skillGid, shared, shared);
        TansferCustReqBo req = new TansferCustReqBo();
        req.setTenantCode(tenant);
        req.setCustId(allot[0]);
        // The target is the cs that did not receive the visitor, named by job code.
        req.setCustServiceJobNum(codeOf(other(allot[2])));
        TansferCustRspBo rsp = transferIntfaceService.transferCustService(req);
        assertEquals("0000", rsp.getCode(), rsp.getMessage());
        // The transfer is recorded against the session with the target cs as the new allotted cs.
        assertEquals(1, count("select count(1) from cs_allot_transfer_record where session_id = ? and allot_cs_id = ?",
                allot[1], other(allot[2])));
        assertEquals(1, members(allot[1], assistant));
        // The group-bound assistant must still hold a status 1 membership row in the session after
        // the transfer.
        assertEquals(1, count("select count(1) from nicc_session.chat_session_change_record where session_id = ? and user_id = ?"
                + " and status = 1", allot[1], shared));
    }
}
