/*
 * Reads and writes the online channel's cached customer, agent, tenant, token and session data in
 * Redis, each under an OlCacheKey prefix followed by an id. Single values go through CacheClient,
 * with an expiry constant chosen per kind of data in every write but one. The per-agent customer
 * sets, the waiting queues and the ordered queue go through StringRedisTemplate directly and hold
 * each CustVitalPojo as a fastjson string, so every reader and writer of one of those keys must
 * share that encoding.
 */
package com.zenronix.nicc.online.wx.service.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.nicc.base.pojo.SessionPojo;
import com.zenronix.nicc.cache.CacheOpr;
import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.CustServicePojo;
import com.zenronix.nicc.cache.pojo.CustVitalPojo;
import com.zenronix.nicc.cache.pojo.QueueType;
import com.zenronix.nicc.cache.pojo.ReplyConfigPojo;
import com.zenronix.nicc.cache.pojo.TenementPojo;
import com.zenronix.nicc.constants.OlCacheKey;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/**
 * Customer, agent and tenant cache of the online channel, kept in Redis under the OlCacheKey keys.
 */
@Service
public class CacheOprImpl implements CacheOpr {

    /**
     * Used for the single-value entries; every call here passes an OlCacheKey expiry except
     * setWxCustId.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Used for the Redis set, list and sorted-set keys, whose members are plain strings.
     */
    @Autowired
    private StringRedisTemplate redisTemplate;

    @Override
    public CustPojo getCustCache(String csUserId) {
        return cacheClient.get(OlCacheKey.CACHE_KEY_CUST_INFO + csUserId, CustPojo.class);
    }

    @Override
    public CustServicePojo getCustServiceCache(Long werOriOrgId) {
        return cacheClient.get(OlCacheKey.CACHE_KEY_CUST_SERVICE_INFO + werOriOrgId, CustServicePojo.class);
    }

    @Override
    public TenementPojo getTenementCache(String tenementId) {
        return cacheClient.get(OlCacheKey.CACHE_KEY_TENEMTN_INFO + tenementId, TenementPojo.class);
    }

    @Override
    public CustServicePojo queryCustService() {
        throw new UnsupportedOperationException("queryCustService");
    }

    @Override
    public String getCustToken(Long oriOrgId) {
        return cacheClient.get(OlCacheKey.CACHE_KEY_CUST_TOKEN + oriOrgId, String.class);
    }

    @Override
    public boolean setCustToken(Long oriOrgId, String token) {
        cacheClient.set(OlCacheKey.CACHE_KEY_CUST_TOKEN + oriOrgId, token, OlCacheKey.CUST_EXPIRE);
        return true;
    }

    @Override
    public boolean setCustCache(String csUserId, CustPojo custPojo) {
        // Customer data uses CUST_EXPIRE, agent data CUST_SERVICE_EXPIRE and tenant data EXPIRE;
        // the boolean setters and deleters here return true once the cache call returns without
        // throwing.
        cacheClient.set(OlCacheKey.CACHE_KEY_CUST_INFO + csUserId, custPojo, OlCacheKey.CUST_EXPIRE);
        return true;
    }

    @Override
    public boolean setCustServiceCache(Long werOriOrgId, CustServicePojo custServicePojo) {
        cacheClient.set(OlCacheKey.CACHE_KEY_CUST_SERVICE_INFO + werOriOrgId, custServicePojo, OlCacheKey.CUST_SERVICE_EXPIRE);
        return true;
    }

    @Override
    public boolean setTenementCache(String tenementId, TenementPojo tenementPojo) {
        cacheClient.set(OlCacheKey.CACHE_KEY_TENEMTN_INFO + tenementId, tenementPojo, OlCacheKey.EXPIRE);
        return true;
    }

    @Override
    public boolean delCustCache(String csUserId) {
        cacheClient.delete(OlCacheKey.CACHE_KEY_CUST_INFO + csUserId);
        return true;
    }

    @Override
    public boolean delCustServiceCache(Long werOriOrgId) {
        cacheClient.delete(OlCacheKey.CACHE_KEY_CUST_SERVICE_INFO + werOriOrgId);
        return true;
    }

    @Override
    public boolean delTenementCache(String tenementId) {
        cacheClient.delete(OlCacheKey.CACHE_KEY_TENEMTN_INFO + tenementId);
        return true;
    }

    @Override
    public Long getCustServiceId(Long oriOrgId) {
        return cacheClient.get(OlCacheKey.CACHE_KEY_CUST_CUST_SERVICE_ID + oriOrgId, Long.class);
    }

    @Override
    public void setCustServiceId(Long custServiceOriOrgId, Long custOriOrgId) {
        // The key is built from the customer id and the value is the agent id, the reverse of the
        // parameter order: setCustServiceId(7L, 42L) stores 7 under the prefix plus 42, and
        // getCustServiceId(42L) then returns 7.
        cacheClient.set(OlCacheKey.CACHE_KEY_CUST_CUST_SERVICE_ID + custOriOrgId, custServiceOriOrgId, OlCacheKey.CUST_EXPIRE);
    }

    @Override
    public void delCustServiceId(Long oriOrgId) {
        cacheClient.delete(OlCacheKey.CACHE_KEY_CUST_CUST_SERVICE_ID + oriOrgId);
    }

    @Override
    public Set<CustVitalPojo> getCustVitalSetByCsId(Long csId) {
        // An absent key yields an empty set rather than null, since members is read only when
        // non-null.
        Set<CustVitalPojo> custs = new HashSet<>();
        Set<String> members = redisTemplate.opsForSet().members(OlCacheKey.CACHE_KEY_CUST_SERVICE_CUSTS + csId);
        if (members != null) {
            // Each member is a JSON string parsed back into a CustVitalPojo; two members that
            // CustVitalPojo's equals treats as the same end up as one entry of the HashSet.
            members.forEach(m -> custs.add(JSON.parseObject(m, CustVitalPojo.class)));
        }
        return custs;
    }

    @Override
    public void addCustVitalSet(Long csId, CustVitalPojo custPojo) {
        redisTemplate.opsForSet().add(OlCacheKey.CACHE_KEY_CUST_SERVICE_CUSTS + csId, JSON.toJSONString(custPojo));
    }

    @Override
    public void removeCustVitalOnSet(Long csId, CustVitalPojo custPojo) {
        // Removal matches the exact string, so the pojo must serialise to the same JSON as when it
        // was added; if any field changed since, the old member stays in place.
        redisTemplate.opsForSet().remove(OlCacheKey.CACHE_KEY_CUST_SERVICE_CUSTS + csId, JSON.toJSONString(custPojo));
    }

    @Override
    public Long pushQueue(String cuckey, QueueType type, Long custServiceId, CustVitalPojo custVitalPojo) {
        // Pushing on the right and popping on the left makes each queue first in, first out; the
        // result is the list length after the push, so 1 means the queue had been empty.
        return redisTemplate.opsForList().rightPush(queueKey(cuckey, type, custServiceId), JSON.toJSONString(custVitalPojo));
    }

    @Override
    public CustVitalPojo popQueue(String cuckey, QueueType type, Long custServiceId) {
        String value = redisTemplate.opsForList().leftPop(queueKey(cuckey, type, custServiceId));
        // An empty or absent queue gives null.
        return value != null ? JSON.parseObject(value, CustVitalPojo.class) : null;
    }

    @Override
    public Long llenQueue(String cuckey, QueueType type, Long custServiceId) {
        // Redis reports 0 for a queue key that does not exist.
        return redisTemplate.opsForList().size(queueKey(cuckey, type, custServiceId));
    }

    @Override
    public Long scanCustQueue(String cuckey, QueueType type, Long custServiceId, Long cursor) {
        throw new UnsupportedOperationException("scanCustQueue");
    }

    @Override
    public boolean setReplyConfig(ReplyConfigPojo replyConfigPojo) {
        throw new UnsupportedOperationException("setReplyConfig");
    }

    @Override
    public ReplyConfigPojo getReplyConfig(String tagTypeId, String tagSource, String tagLevel) {
        // The three tag parts are joined with KEY_SEPARATOR after the reply prefix, in the order
        // type id, source, level.
        return cacheClient.get(OlCacheKey.CACHE_KEY_REPLY + tagTypeId + OlCacheKey.KEY_SEPARATOR + tagSource
                + OlCacheKey.KEY_SEPARATOR + tagLevel, ReplyConfigPojo.class);
    }

    @Override
    public boolean setCustSessionTimestamp(Long custOriOrgId) {
        throw new UnsupportedOperationException("setCustSessionTimestamp");
    }

    @Override
    public boolean setCustServiceSessionTimestamp(Long custServiceOriOrgId) {
        throw new UnsupportedOperationException("setCustServiceSessionTimestamp");
    }

    @Override
    public boolean setQueueUp(Long custOriOrgId, Long queueUp, Long custExpire) {
        throw new UnsupportedOperationException("setQueueUp");
    }

    @Override
    public boolean incrCsExpireTime(Long expireTime) {
        throw new UnsupportedOperationException("incrCsExpireTime");
    }

    @Override
    public boolean incrCustExpireTime(Long expireTime) {
        throw new UnsupportedOperationException("incrCustExpireTime");
    }

    @Override
    public void zAdd(String oriOrgId, double score, String members) {
        // Members are ordered by score; adding a member that is already present only changes its
        // score.
        redisTemplate.opsForZSet().add(OlCacheKey.CACHE_KEY_CUSTS_ORDERED_QUEUE + oriOrgId, members, score);
    }

    @Override
    public void zRem(String oriOrgId, String members) {
        redisTemplate.opsForZSet().remove(OlCacheKey.CACHE_KEY_CUSTS_ORDERED_QUEUE + oriOrgId, members);
    }

    @Override
    public Long zRank(String oriOrgId, QueueType type, Long members, Long affection) {
        throw new UnsupportedOperationException("zRank");
    }

    @Override
    public <T> T blpop(String queueKey, int timeOut, Class<T> clazz) {
        // Blocks up to timeOut seconds for an element on the key exactly as given, with no prefix
        // added, and returns null when none arrives in time; otherwise the value is parsed as JSON
        // into clazz.
        String value = redisTemplate.opsForList().leftPop(queueKey, timeOut, TimeUnit.SECONDS);
        return value != null ? JSON.parseObject(value, clazz) : null;
    }

    @Override
    public void setHttpSessionId(Long zCustId, String sessionId) {
        // The HTTP session id kept per agent shares the agent data's expiry.
        cacheClient.set(OlCacheKey.CACHE_KEY_CUST_SERVICE_HTTP_SESSION_ID + zCustId, sessionId, OlCacheKey.CUST_SERVICE_EXPIRE);
    }

    @Override
    public String getHttpSessionIdByCsId(Long zCustId) {
        return cacheClient.get(OlCacheKey.CACHE_KEY_CUST_SERVICE_HTTP_SESSION_ID + zCustId, String.class);
    }

    @Override
    public void delHttpSessionIdByCsId(Long zCustId) {
        cacheClient.delete(OlCacheKey.CACHE_KEY_CUST_SERVICE_HTTP_SESSION_ID + zCustId);
    }

    @Override
    public void setWxCustId(String openId, Long oriOrgId) {
        // The only single-value write here that passes no expiry argument.
        cacheClient.set(OlCacheKey.CACHE_KEY_WECHAT_OPENID + openId, oriOrgId);
    }

    @Override
    public Long getWxCustId(String openId) {
        return cacheClient.get(OlCacheKey.CACHE_KEY_WECHAT_OPENID + openId, Long.class);
    }

    @Override
    public SessionPojo getSession(String csOriOrgId, String cuOriOrgId) {
        throw new UnsupportedOperationException("getSession");
    }

    private String queueKey(String cuckey, QueueType type, Long custServiceId) {
        // The key is the queue prefix, cuckey, KEY_SEPARATOR, the QueueType's string form,
        // KEY_SEPARATOR and the agent id, so for cuckey "t1" and agent 5 it ends in "t1", the
        // separator, the type, the separator and "5"; each cuckey, queue type and agent thus gets
        // its own list.
        return OlCacheKey.CACHE_KEY_CUSTS_QUEUE + cuckey + OlCacheKey.KEY_SEPARATOR + type + OlCacheKey.KEY_SEPARATOR + custServiceId;
    }
}
