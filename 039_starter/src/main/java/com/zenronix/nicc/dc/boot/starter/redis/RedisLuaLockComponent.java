/*
 * Provides a Redis distributed lock. luaLock stores the caller's requestId under the key with an
 * expiry, but only if the key is absent. luaUnLock deletes the key only while it still holds that
 * requestId. Each runs as one Lua script, so the check and the write happen together. Callers
 * build the key with generateLockKey, lock, then unlock with the same key and requestId.
 */
package com.zenronix.nicc.dc.boot.starter.redis;

import java.util.Collections;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.script.RedisScript;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * redis分布式基于lua脚本获取锁操作实现
 *
 */
@Component
@Qualifier("redisLuaLockComponent")
public class RedisLuaLockComponent {

    private static final Logger log = LoggerFactory.getLogger(RedisLuaLockComponent.class);

    @Resource
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Returns 1 when SET with NX succeeds and 0 when the key already exists, because the failed
     * SET yields nil, which Lua treats as false.
     */
    private static final String LOCK_SCRIPT =
            "if redis.call('set', KEYS[1], ARGV[1], 'NX', 'EX', tonumber(ARGV[2])) then return 1 else return 0 end";

    /**
     * Deletes only when the stored value matches the caller's requestId, so one holder cannot
     * release another's lock; DEL then returns 1 for the removed key.
     */
    private static final String UNLOCK_SCRIPT =
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end";


    /**
     * 基于lua脚本获取分布式锁
     * lockKey 锁对应的key
     * requestId 请求id
     * expireTime 超时秒数
     *
     * @return true.获取锁成功 | false.获取锁失败
     */
    public boolean luaLock(String lockKey, String requestId, long expireTime) {
        try {
            RedisScript<Long> lockScript = RedisScript.of(LOCK_SCRIPT, Long.class);
            Long result = redisTemplate.execute(lockScript,
                    Collections.singletonList(lockKey), requestId, expireTime);
            // A null or 0 result means the key was already held.
            return result != null && result.equals(1L);
        } catch (Exception e) {
            // Errors are logged and rethrown, so failures surface as exceptions rather than as
            // false.
            log.error("尝试获取分布式锁异常，lockKey: {}, requestId: {}, e: {}", lockKey, requestId, e.getMessage());
            throw new RuntimeException("获取分布式锁失败", e);
        }
    }

    /**
     * 基于lua脚本释放分布式锁
     * lockKey 锁对应的key
     * requestId 请求id
     *
     * @return true 释放成功 | false 释放失败
     */
    public boolean luaUnLock(String lockKey, String requestId) {
        try {
            RedisScript<Long> unlockScript = RedisScript.of(UNLOCK_SCRIPT, Long.class);
            Long result = redisTemplate.execute(unlockScript,
                    Collections.singletonList(lockKey), requestId);
            // Returns false when the key is gone, for example after expiry, or holds another
            // requestId.
            return result != null && result.equals(1L);
        } catch (Exception e) {
            log.error("释放分布式锁异常，lockKey: {}, requestId: {}, e: {}", lockKey, requestId, e.getMessage());
            throw new RuntimeException("释放分布式锁失败", e);
        }
    }


    /**
     * 生成获取锁的key
     * LOCK_KEY_PREFIX 锁key的前缀,请规范使命名(CE/ce:)
     * customerId 客户号
     *
     * @return LOCK_KEY_PREFIX + customerId
     */
    public String generateLockKey(String LOCK_KEY_PREFIX, String customerId) {
        Assert.hasText(LOCK_KEY_PREFIX, "RedisLuaLockComponent.generateLockKey() "
                + "LOCK_KEY_PREFIX 不能为空");
        Assert.hasText(customerId, "RedisLuaLockComponent.generateLockKey() "
                + "customerId 不能为空");
        // For example, prefix "ce:" and customer "42" give "ce:42".
        return LOCK_KEY_PREFIX + customerId;
    }
}
