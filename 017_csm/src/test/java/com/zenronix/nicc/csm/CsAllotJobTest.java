/*
 * Integration tests of cs allotting against a running csm-center. One skill group with an all-day
 * work schedule and one cs in it are set up once. Each test signs that cs in, creates a fresh
 * online visitor, and then checks the database, the Redis cache or REST replies after an allot by
 * REST or by message. Checks that depend on a message consumer poll with await rather than
 * asserting at once.
 */
package com.zenronix.nicc.csm;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.rocketmq.CsFreeEventContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.csm.CsFreeType;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.common.bo.user.GuestUserAddReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.Date;


import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * An agent of a skill group signs in; customers are allotted to it by REST and by the CSM_CS_ALLOT message.
 */
class CsAllotJobTest extends CsmTestBase {

    @Autowired
    private RedisHelper redisHelper;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}")
    private UserOptionService userOptionService;

    private String skillGid;
    private String csId;

    @BeforeAll
    void setUpAgent() throws Exception {
        skillGid = saveSkillGroup("售前", 1);

        // Work days w1 to w7, from 00:00 to 23:59 at configLevel 3 for this skill group, make
        // nearly any run time fall inside the schedule.
        JSONObject schedule = call("/csm-center/work/schedule/save", json("tenantCode", tenant, "scheduleType", "1",
                "configLevel", "3", "configLevelVal", skillGid, "workDays", "w1,w2,w3,w4,w5,w6,w7",
                "workStartTimes", "00:00", "workEndTimes", "23:59"));
        assertTrue(schedule.getBooleanValue("success"), schedule.toJSONString());
        // The cs is created already linked to the skill group, so allots to that group can reach
        // it.
        csId = saveCs("A01", new Object[]{json("skillGid", skillGid)});
    }

    /**
     * Tests that allot call this themselves, so none depends on another test having signed the cs
     * in first.
     */
    private JSONObject signIn() throws Exception {
        return call("/csm-center/cs/status/update", json("tenantCode", tenant, "csId", csId, "liveStatusCode", "签入"));
    }

    /**
     * A visitor created by the user centre, online in IM.
     */
    private String onlineUser() {
        GuestUserAddReqBO guest = new GuestUserAddReqBO();
        guest.setTenantCode(tenant);
        guest.setChannelCode("h5");
        Rsp<UserAuthInfo> created = userOptionService.createGuestUser(guest);
        assertTrue(created.isSuccess(), created.getRspDesc());
        String userId = created.getData().getUserId();
        // The user centre only creates the visitor; its online state is written directly into the
        // Redis status key. offlineUserIsNotAllotted uses an id that lacks this key.
        redisHelper.set(RedisCacheKeyConstant.getUserStatusKey("", userId), ImOnlineStatus.ONLINE.getCode());
        return userId;
    }

    @Test
    void agentSignsIn() throws Exception {
        JSONObject rsp = signIn();
        assertTrue(rsp.getBooleanValue("success"), rsp.toJSONString());
        // Sign-in must set live_online_status to 1 in cs_info and also leave at least one sign-in
        // row in the status change log.
        assertEquals(1, count("select count(1) from cs_info where cs_id = ? and live_online_status = 1", csId));
        assertTrue(count("select count(1) from cs_status_change_log where cs_id = ? and curr_status = '签入'", csId) > 0);
    }

    @Test
    void agentFoundByLoginName() throws Exception {
        // The login name is the tenant code followed by the cs code A01.
        JSONObject rsp = call("/csm-center/cs/info", json("tenantCode", tenant, "loginName", tenant + "A01"));
        assertEquals(csId, rsp.getJSONObject("data").getString("csId"), rsp.toJSONString());
    }

    @Test
    void customerAllottedToFreeAgentByRest() throws Exception {
        signIn();
        String userId = onlineUser();
        JSONObject rsp = call("/csm-center/cs/allot", json("tenantCode", tenant, "userId", userId, "channelCode", "h5",
                "allotSkillGid", skillGid));
        assertTrue(rsp.getBooleanValue("success"), rsp.toJSONString());
        assertEquals(1, count("select count(1) from cs_allot_record where tenant_code = ? and user_id = ? and allot_cs_id = ?",
                tenant, userId, csId));
    }

    private String allotByRest() throws Exception {
        signIn();
        String userId = onlineUser();
        JSONObject rsp = call("/csm-center/cs/allot", json("tenantCode", tenant, "userId", userId, "channelCode", "h5",
                "allotSkillGid", skillGid));
        assertTrue(rsp.getBooleanValue("success"), rsp.toJSONString());
        // Each call creates a new visitor, so there is exactly one allot record per user, which
        // queryForObject requires.
        return jdbc.queryForObject("select session_id from cs_allot_record where tenant_code = ? and user_id = ?",
                String.class, tenant, userId);
    }

    @Test
    void allotRecordOfSession() throws Exception {
        String sessionId = allotByRest();
        JSONObject rsp = call("/csm-center/allot/info", json("tenantCode", tenant, "sessionId", sessionId, "csId", csId));
        assertTrue(rsp.getBooleanValue("success"), rsp.toJSONString());
        assertTrue(rsp.toJSONString().contains(csId), rsp.toJSONString());
    }

    @Test
    void sessionCloseFreesAgentAndEndsService() throws Exception {
        // with no received-today count cached, the session end caches the skill group's true count
        String receivedKey = RedisCacheKeyConstant.getCsmItemSkillTodayReceivedKey(
                new SimpleDateFormat("yyyyMMdd").format(new Date()), skillGid);
        redisHelper.del(receivedKey);
        String sessionId = allotByRest();
        String userId = jdbc.queryForObject("select user_id from cs_allot_record where session_id = ?", String.class, sessionId);
        // freeType SESSION_CLOSE with an end time marks this as a closed session rather than
        // another kind of free event.
        producer.sendMsg("CSM_CS_FREE", CsFreeEventContext.builder().tenantCode(tenant).csId(csId).userId(userId)
                .skillGid(skillGid).sessionId(sessionId).freeType(CsFreeType.SESSION_CLOSE.getCode())
                .sessionEndTime(new Date()).closeType(1).build());
        // A set service_end_time shows the consumer has handled the message; the cache is compared
        // only after that.
        await(() -> count("select count(1) from cs_allot_record where session_id = ? and service_end_time is not null",
                sessionId) == 1, 60);
        // The expected value is the count of today's allot records of the group whose allot_state
        // is null or not '0'.
        assertEquals(count("select count(1) from cs_allot_record where allot_skill_gid = ? and (allot_state is null"
                + " or allot_state != '0') and allot_start_time >= curdate()", skillGid), redisHelper.get(receivedKey));
    }

    @Test
    void monitorShowsAgentAndSkillGroup() throws Exception {
        allotByRest();
        // Three monitor views are checked: the group's cs list, the skill group list and the cs
        // status log. The log must hold at least one entry, which the sign-in provides.
        JSONObject cs = call("/csm-center/monitor/cs/base", json("tenantCode", tenant, "skillGid", skillGid, "page", 1, "limit", 10));
        assertTrue(cs.toJSONString().contains(csId), cs.toJSONString());
        JSONObject groups = call("/csm-center/monitor/skillGroups", json("tenantCode", tenant, "page", 1, "limit", 10));
        assertTrue(groups.toJSONString().contains(skillGid), groups.toJSONString());
        JSONObject log = call("/csm-center/monitor/cs/log", json("tenantCode", tenant, "csId", csId, "page", 1, "limit", 10));
        assertTrue(log.getIntValue("count") > 0, log.toJSONString());
    }

    @Test
    void customerAllottedByMessage() throws Exception {
        signIn();
        String userId = onlineUser();
        CsmCsAllotReqContext context = new CsmCsAllotReqContext();
        context.setTenantCode(tenant);
        context.setUserId(userId);
        context.setChannelCode("h5");
        context.setAllotSkillGid(skillGid);
        // The same fields the REST allot takes are sent as a CSM_CS_ALLOT message; its consumer
        // writes the record later, hence the await.
        producer.sendMsg("CSM_CS_ALLOT", context);
        await(() -> count("select count(1) from cs_allot_record where tenant_code = ? and user_id = ? and allot_cs_id = ?",
                tenant, userId, csId) == 1, 60);
    }

    @Test
    void offlineUserIsNotAllotted() throws Exception {
        signIn();
        // "offline-" plus the tenant code is an id never marked online in Redis, and the allot
        // must fail for it.
        JSONObject rsp = call("/csm-center/cs/allot", json("tenantCode", tenant, "userId", "offline-" + tenant,
                "channelCode", "h5", "allotSkillGid", skillGid));
        assertFalse(rsp.getBooleanValue("success"));
    }
}
