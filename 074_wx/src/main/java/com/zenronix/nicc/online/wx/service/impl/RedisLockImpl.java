/*
 * Provides a Redis mutual-exclusion lock whose value is the caller's request id, so only that id
 * can release it.
 */
package com.zenronix.nicc.online.wx.service.impl;

import com.zenronix.nicc.chat.service.RedisLock;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;
import org.springframework.stereotype.Service;

/**
 * Redis lock: SET key requestId NX EX expireTime; released only by the holder of requestId.
 */
@Service
public class RedisLockImpl implements RedisLock {
    private static final DefaultRedisScript<Long> RELEASE_SCRIPT = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end", Long.class);

    @Autowired
    private StringRedisTemplate redisTemplate;

    @Override
    public boolean tryGetDistributedLock(String key, String requestId, int expireTime) {
        // setIfAbsent with a timeout sets the key and its expiry in one step; a null result counts
        // as not acquired.
        return Boolean.TRUE.equals(redisTemplate.opsForValue().setIfAbsent(key, requestId, expireTime, TimeUnit.SECONDS));
    }

    @Override
    public boolean releaseDistributedLock(String key, String requestId) {
        // The script compares and deletes atomically, so a lock that expired and was then taken
        // under another request id is left alone; it returns 1 on delete and 0 otherwise.
        Long released = redisTemplate.execute(RELEASE_SCRIPT, Collections.singletonList(key), requestId);
        return released != null && released > 0;
    }
}
