/*
 * Drives the session centre's admin service over Dubbo against the real database and Redis. One
 * test writes a session index twice and reads the single row back. The other opens a session
 * directly in the database, checks the skill-group and staff active lists, then adds an extra id
 * to both Redis sets and checks that reloading leaves only the one real session.
 */
package com.zenronix.nicc.session;

import com.zenronix.nicc.common.api.ChatSessionAdminService;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.base.bo.RspList;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * ChatSessionAdminService through the registry.
 */
class ChatSessionAdminServiceTest extends SessionTestBase {

    /**
     * injvm = false sends each call through the registry to a remote provider instead of an
     * in-process export, and check = false lets the context start before any provider is found.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private ChatSessionAdminService chatSessionAdminService;

    @Autowired
    private RedisHelper redisHelper;

    @Test
    void sessionIndexIsAddedThenUpdated() {
        String userId = uid("u");
        String csId = uid("c");
        SessionIndexContext index = SessionIndexContext.builder().tenantCode(tenant).userId(csId).chatUser(userId)
                .chatKey(tenant + ":" + userId).lastSession("s1").isActive(1).build();
        assertTrue(chatSessionAdminService.updateSessionIndex(index).isSuccess());
        // The same context is changed and sent again; queryForMap below fails unless exactly one
        // row matches, so a second insert instead of an update would break the test.
        index.setLastSession("s2");
        index.setIsActive(0);
        assertTrue(chatSessionAdminService.updateSessionIndex(index).isSuccess());
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM chat_user_session_index WHERE user_id = ?", csId);
        assertEquals("s2", row.get("last_session"));
        assertEquals(0, ((Number) row.get("is_active")).intValue());
    }

    @Test
    void activeSessionsOfSkillGroupAndCs() {
        String csId = uid("c");
        String sessionId = openSession(uid("u"), csId, new Date());
        // openSession puts the session in skill group "g" + tenant, and the tenant is fresh per
        // test, so exactly one active session is expected there.
        RspList<String> bySkill = chatSessionAdminService.getSkillActiveSessions(tenant, "g" + tenant);
        assertEquals(1, bySkill.getRows().size());
        assertEquals(sessionId, bySkill.getRows().get(0));
        assertEquals(sessionId, chatSessionAdminService.getCsActiveSessions(tenant, csId).getRows().get(0));
        // caches holding as many ids as the database, but a stale one, are rebuilt
        redisHelper.sSet(RedisCacheKeyConstant.getCsmItemSkillTodayReceivingKey("g" + tenant), "stale");
        redisHelper.sSet(RedisCacheKeyConstant.getUserSessionCacheKey(csId), "stale");
        // getData is compared as a set, so neither the order of ids nor the collection type the
        // reload returns affects the check.
        assertEquals(Collections.singleton(sessionId),
                new HashSet<>((Collection<?>) chatSessionAdminService.reloadSkillSessionActiveCache(tenant, "g" + tenant).getData()));
        assertEquals(Collections.singleton(sessionId),
                new HashSet<>((Collection<?>) chatSessionAdminService.reloadCsSessionActiveCache(tenant, csId).getData()));
        // false is passed as it stands; the test only checks that the scan of cached sessions
        // reports success.
        assertTrue(chatSessionAdminService.checkErrorCacheSession(false).isSuccess());
    }
}
