/*
 * Keeps Redis caches that map chats and users to session ids. One string key per chat key holds
 * the current session id; there is one for the session's own chat key and one for the C2C key
 * built from fromNo and toNo. Each user has a set of their session ids, and each skill has a set
 * of today's received sessions. cacheSession writes both chat keys and both user sets,
 * getSessionId reads the C2C key first and falls back to the other, and removeSession deletes the
 * same entries. All writes take their TTL from the negated check-hour setting.
 */
package com.zenronix.nicc.session.utils;

import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.session.config.NiccSessionConfigPropertiesBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SessionManageHelper {
    private static final Logger log = LoggerFactory.getLogger(SessionManageHelper.class);

    /**
     * A missing key (null from sGet) becomes an empty mutable set, so callers can iterate without
     * a null check.
     */
    public Set<Object> getSessions(String uid) {
        String key = RedisCacheKeyConstant.getUserSessionCacheKey(uid);
        Set<Object> sessions = redisHelper.sGet(key);
        return sessions != null ? sessions : new HashSet<>();
    }

    /**
     * Monitor shared by cacheSession and removeSession; it belongs to this bean instance, so it
     * serializes those calls only inside this JVM, not across service nodes.
     */
    private final Object $lock = new Object[0];
    @Resource
    private RedisHelper redisHelper;
    @Resource
    private NiccSessionConfigPropertiesBean niccSessionConfigProperties;


    /**
     * Runs under the monitor so a removal cannot interleave with cacheSession for the same bean in
     * this process.
     */
    public void removeSession(String chatKey, String fromNo, String toNo, String sessionId) {
        synchronized (this.$lock) {
            try {
                doRemoveSession(chatKey, fromNo, toNo, sessionId);
            } catch (Exception e) {
                log.error("删除缓存会话-异常:fromNo = {}, toNo = {}, sessionId = {}", new Object[]{fromNo, toNo, sessionId, e});
                // On failure the removal is rerun once from the start, still under the lock
                // this thread already holds.
                try {
                    doRemoveSession(chatKey, fromNo, toNo, sessionId);
                    return;
                } catch (Exception e1) {
                    // A second failure is dropped without being logged.
                    return;
                }
            }
        }
    }

    private void doRemoveSession(String chatKey, String fromNo, String toNo, String sessionId) {
        String c2bSessionIdCache
                = RedisCacheKeyConstant.getSessionIdCacheKey(chatKey);
        String c2cSessionIdCache
                = RedisCacheKeyConstant.getSessionIdCacheKey(NiccCommonUtil.getC2cChatKey(fromNo, toNo));
        // The chat-key entry is deleted first; the C2C entry is deleted only when it is a
        // different key, so the same key is never deleted twice.
        this.redisHelper.del(new String[]{c2bSessionIdCache});
        if (!c2bSessionIdCache.equals(c2cSessionIdCache)) {
            this.redisHelper.del(new String[]{c2cSessionIdCache});
        }
        String fromKey = RedisCacheKeyConstant.getUserSessionCacheKey(fromNo);
        String toKey = RedisCacheKeyConstant.getUserSessionCacheKey(toNo);
        // The session id is removed from both users' sets, but the sets themselves remain.
        this.redisHelper.setRemove(fromKey, new Object[]{sessionId});
        this.redisHelper.setRemove(toKey, new Object[]{sessionId});
    }

    /**
     * Same retry-once pattern as removeSession but without the monitor; the retry restarts from
     * the first member, repeating removals already done.
     */
    public void removeUserSession(List<String> members, String sessionId) {
        try {
            doRemoveUserSession(members, sessionId);
        } catch (Exception e) {
            log.error("删除缓存会话-异常:members = {},sessionId = {}", new Object[]{members, sessionId, e});
            try {
                doRemoveUserSession(members, sessionId);
                return;
            } catch (Exception e1) {
                return;
            }
        }
    }

    private void doRemoveUserSession(List<String> members, String sessionId) {
        // A null members list throws here, and the caller's retry fails the same way.
        for (String member : members) {
            String key = RedisCacheKeyConstant.getUserSessionCacheKey(member);
            this.redisHelper.setRemove(key, new Object[]{sessionId});
        }
    }

    public void addUserSession(List<String> members, String sessionId) {
        // The check-hour setting is negated to get the TTL: a setting of -24 gives 24 hours, which
        // is 86400 seconds per sSetByExpire call.
        int cacheHour = -this.niccSessionConfigProperties.getSessionTimoutCheckHour();
        for (String member : members) {
            String key = RedisCacheKeyConstant.getUserSessionCacheKey(member);
            // One call per member; adding an id already in the set leaves a single copy.
            this.redisHelper.sSetByExpire(key, TimeUnit.HOURS.toSeconds(cacheHour), new Object[]{sessionId});
        }
    }

    public void addUserSessions(List<String> members, List<String> sessionIds) {
        int cacheHour = -this.niccSessionConfigProperties.getSessionTimoutCheckHour();
        for (String member : members) {
            String key = RedisCacheKeyConstant.getUserSessionCacheKey(member);
            // The nested loop makes members × sessionIds calls: 2 members and 3 sessions make 6.
            for (String sessionId : sessionIds) {
                this.redisHelper.sSetByExpire(key, TimeUnit.HOURS.toSeconds(cacheHour), new Object[]{sessionId});
            }
        }
    }

    public void removeSessionKey(Iterable<String> members) {
        for (String member : members) {
            String key = RedisCacheKeyConstant.getUserSessionCacheKey(member);
            // Deletes each member's whole session set, not just one id.
            this.redisHelper.del(new String[]{key});
        }
    }

    /**
     * Writes the C2C key first, then the chat key if it differs, then both user sets, all with the
     * same TTL. The monitor keeps this sequence from interleaving with removeSession in this
     * process.
     */
    public void cacheSession(String chatKey, String fromNo, String toNo, String sessionId) {
        synchronized (this.$lock) {
            String c2bSessionIdCache = RedisCacheKeyConstant.getSessionIdCacheKey(chatKey);
            String c2cSessionIdCache = RedisCacheKeyConstant.getSessionIdCacheKey(NiccCommonUtil.getC2cChatKey(fromNo, toNo));
            int cacheHour = -this.niccSessionConfigProperties.getSessionTimoutCheckHour();
            this.redisHelper.set(c2cSessionIdCache, sessionId, TimeUnit.HOURS.toSeconds(cacheHour));
            log.info("缓存session-set:{}-{}", c2cSessionIdCache, sessionId);
            if (!c2bSessionIdCache.equals(c2cSessionIdCache)) {
                this.redisHelper.set(c2bSessionIdCache, sessionId, TimeUnit.HOURS.toSeconds(cacheHour));
                log.info("缓存session-set:{}-{}", c2bSessionIdCache, sessionId);
            }
            String fromKey = RedisCacheKeyConstant.getUserSessionCacheKey(fromNo);
            String toKey = RedisCacheKeyConstant.getUserSessionCacheKey(toNo);
            this.redisHelper.sSetByExpire(fromKey, TimeUnit.HOURS.toSeconds(cacheHour), new Object[]{sessionId});
            this.redisHelper.sSetByExpire(toKey, TimeUnit.HOURS.toSeconds(cacheHour), new Object[]{sessionId});
        }
    }


    public String getSessionId(String chatKey, String fromNo, String toNo) {
        String c2bSessionIdCache = RedisCacheKeyConstant.getSessionIdCacheKey(chatKey);
        String c2cSessionIdCache = RedisCacheKeyConstant.getSessionIdCacheKey(NiccCommonUtil.getC2cChatKey(fromNo, toNo));
        // The C2C key takes priority. The chat-key value is read only when the C2C lookup is null
        // or empty and the two keys differ, so a null or empty result means neither key held a
        // value.
        String sessionId = (String) this.redisHelper.get(c2cSessionIdCache);
        log.info("缓存session-get:{}-{}", c2cSessionIdCache, sessionId);
        if (StringUtils.isEmpty(sessionId) && !c2bSessionIdCache.equals(c2cSessionIdCache)) {
            sessionId = (String) this.redisHelper.get(c2bSessionIdCache);
            log.info("缓存session-get:{}-{}", c2bSessionIdCache, sessionId);
        }
        return sessionId;
    }

    public Set<Object> getSkillSessions(String skillGid) {
        // Skill sets use a separate key family from user sets; null becomes an empty set, as in
        // getSessions.
        String key = RedisCacheKeyConstant.getCsmItemSkillTodayReceivingKey(skillGid);
        Set<Object> sessions = this.redisHelper.sGet(key);
        return sessions != null ? sessions : new HashSet<>();
    }

    public void addSkillSessions(String skillGid, List<String> sessionIds) {
        String key = RedisCacheKeyConstant.getCsmItemSkillTodayReceivingKey(skillGid);
        // Same negated check-hour TTL as the user-set writes.
        int cacheHour = -this.niccSessionConfigProperties.getSessionTimoutCheckHour();
        for (String sessionId : sessionIds) {
            this.redisHelper.sSetByExpire(key, TimeUnit.HOURS.toSeconds(cacheHour), new Object[]{sessionId});
        }
    }

    public void removeSkillSessionKey(Iterable<String> skillGids) {
        for (String id : skillGids) {
            String key = RedisCacheKeyConstant.getCsmItemSkillTodayReceivingKey(id);
            // Drops the whole set for each listed skill.
            this.redisHelper.del(new String[]{key});
        }
    }

    public void removeSkillSessionId(Iterable<String> skillGids, String sessionId) {
        for (String id : skillGids) {
            String key = RedisCacheKeyConstant.getCsmItemSkillTodayReceivingKey(id);
            // Removes one session id from each listed skill's set and leaves the rest.
            this.redisHelper.setRemove(key, new Object[]{sessionId});
        }
    }
}
