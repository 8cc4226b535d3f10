/*
 * Spring component that wraps a RedisTemplate it builds itself from the connection factory, with
 * string keys and JDK-serialized values and hash values. Its methods cover key expiry and
 * deletion, plain values, hashes, sets, lists and a distributed lock. Helpers that pair a write
 * with an expiry send two separate commands, so a key can briefly exist without a TTL. Null
 * replies from the template become false or 0. The lock stores the caller's requestId under the
 * lock key with a TTL.
 */
package com.zenronix.nicc.dc.boot.starter.redis;

import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.script.RedisScript;
import org.springframework.data.redis.serializer.JdkSerializationRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.stereotype.Component;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Redis 操作工具: key 为字符串, value 以 JDK 序列化保存
 */
@Component
public class RedisHelper {

    private static final Logger log = LoggerFactory.getLogger(RedisHelper.class);

    /**
     * 锁默认过期秒数
     */
    private static final long DEFAULT_LOCK_EXPIRE_SECONDS = 30L;

    /**
     * 等待锁时的重试间隔毫秒数
     */
    private static final long LOCK_RETRY_INTERVAL = 50L;

    /**
     * Lua script that runs atomically in Redis: it compares the stored value with ARGV[1] and
     * deletes KEYS[1] only on a match, returning the delete count, otherwise 0.
     */
    private static final String UNLOCK_SCRIPT =
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end";

    /**
     * Built once in the constructor, shared by every method and exposed through getRedisTemplate.
     */
    private final RedisTemplate<String, Object> redisTemplate;

    public RedisHelper(RedisConnectionFactory connectionFactory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(connectionFactory);
        // Keys and hash keys are stored as UTF-8 strings; values and hash values go through JDK
        // serialization, so they must implement Serializable.
        template.setKeySerializer(StringRedisSerializer.UTF_8);
        template.setHashKeySerializer(StringRedisSerializer.UTF_8);
        template.setValueSerializer(new JdkSerializationRedisSerializer());
        template.setHashValueSerializer(new JdkSerializationRedisSerializer());
        // The template is created outside Spring's bean lifecycle, so it has to be initialized
        // here, after the serializers are set, before any operation can run.
        template.afterPropertiesSet();
        this.redisTemplate = template;
    }

    public RedisTemplate<String, Object> getRedisTemplate() {
        return redisTemplate;
    }

    /**
     * 设置过期时间(秒)
     */
    public boolean expire(String key, long time) {
        // Zero or negative times return false without contacting Redis.
        if (time <= 0) {
            return false;
        }
        // A null reply from the template counts as failure.
        return Boolean.TRUE.equals(redisTemplate.expire(key, time, TimeUnit.SECONDS));
    }

    public boolean hasKey(String key) {
        return Boolean.TRUE.equals(redisTemplate.hasKey(key));
    }

    public void del(String... key) {
        // Null or empty input does nothing.
        if (key == null || key.length == 0) {
            return;
        }
        // A single key uses the one-key delete; several keys go into one multi-key delete.
        if (key.length == 1) {
            redisTemplate.delete(key[0]);
        } else {
            redisTemplate.delete(Arrays.asList(key));
        }
    }

    // ============================ String =============================

    public Object get(String key) {
        // A null key gives null without a round trip; a missing key also gives null.
        return key == null ? null : redisTemplate.opsForValue().get(key);
    }

    public boolean set(String key, Object value) {
        // Always returns true; failures surface as exceptions from the template.
        redisTemplate.opsForValue().set(key, value);
        return true;
    }

    /**
     * 保存并设置过期时间(秒), time 小于等于0时不过期
     */
    public boolean set(String key, Object value, long time) {
        // A time of 0 or less falls back to the plain set, so for example time 0 stores the value
        // with no expiry.
        if (time > 0) {
            redisTemplate.opsForValue().set(key, value, time, TimeUnit.SECONDS);
        } else {
            set(key, value);
        }
        return true;
    }

    public long incr(String key, long delta) {
        // Negative deltas throw before any Redis call; a missing key starts from 0, so incr on an
        // absent key with delta 5 returns 5.
        if (delta < 0) {
            throw new IllegalArgumentException("递增因子必须大于0");
        }
        Long value = redisTemplate.opsForValue().increment(key, delta);
        // A null reply maps to 0.
        return value == null ? 0L : value;
    }

    // ============================ Hash =============================

    public Map<Object, Object> hmget(String key) {
        // Returns every field of the hash; a missing key gives an empty map.
        return redisTemplate.opsForHash().entries(key);
    }

    public boolean hmset(String key, Map<String, ?> map) {
        redisTemplate.opsForHash().putAll(key, map);
        return true;
    }

    public boolean hmset(String key, Map<String, ?> map, long time) {
        // putAll and expire are separate commands; the TTL applies to the whole hash, not to each
        // field.
        redisTemplate.opsForHash().putAll(key, map);
        if (time > 0) {
            expire(key, time);
        }
        return true;
    }

    public boolean hset(String key, String item, Object value) {
        // Overwrites an existing field and leaves the hash's TTL unchanged.
        redisTemplate.opsForHash().put(key, item, value);
        return true;
    }

    // ============================ Set =============================

    public Set<Object> sGet(String key) {
        return redisTemplate.opsForSet().members(key);
    }

    public long sSet(String key, Object... values) {
        // Counts only newly added members, so values already present are not counted; adding a and
        // b to {a} returns 1.
        Long count = redisTemplate.opsForSet().add(key, values);
        return count == null ? 0L : count;
    }

    /**
     * 添加集合元素并设置过期时间(秒)
     */
    public long sSetByExpire(String key, long time, Object... values) {
        // Adds first, then sets the TTL on the whole set, so every call with time > 0 restarts the
        // expiry.
        long count = sSet(key, values);
        if (time > 0) {
            expire(key, time);
        }
        return count;
    }

    public long sGetSetSize(String key) {
        Long size = redisTemplate.opsForSet().size(key);
        return size == null ? 0L : size;
    }

    public long setRemove(String key, Object... values) {
        // Counts only the values actually removed; values that are not present are ignored.
        Long count = redisTemplate.opsForSet().remove(key, values);
        return count == null ? 0L : count;
    }

    // ============================ List =============================

    public List<Object> lGet(String key, long start, long end) {
        // start and end are inclusive and may be negative to count from the tail, so 0 and -1
        // return the whole list.
        return redisTemplate.opsForList().range(key, start, end);
    }

    public long lGetListSize(String key) {
        Long size = redisTemplate.opsForList().size(key);
        return size == null ? 0L : size;
    }

    public Object lGetIndex(String key, long index) {
        // A negative index counts from the tail, -1 being the last element; an index out of range
        // gives null.
        return redisTemplate.opsForList().index(key, index);
    }

    public boolean lSet(String key, Object value) {
        // Appends at the right end, so lLPop later takes elements in insertion order.
        redisTemplate.opsForList().rightPush(key, value);
        return true;
    }

    public boolean lSet(String key, Object value, long time) {
        // The TTL is set after the push and covers the whole list.
        redisTemplate.opsForList().rightPush(key, value);
        if (time > 0) {
            expire(key, time);
        }
        return true;
    }

    /**
     * 从列表左侧弹出
     */
    public Object lLPop(String key) {
        // Returns null when the list is empty or missing.
        return redisTemplate.opsForList().leftPop(key);
    }

    /**
     * 移除 count 个值为 value 的元素, count 为0时移除全部
     */
    public long lRemove(String key, long count, Object value) {
        // A negative count removes matches from the tail towards the head, so count -2 removes the
        // last two matches.
        Long removed = redisTemplate.opsForList().remove(key, count, value);
        return removed == null ? 0L : removed;
    }

    // ============================ Lock =============================

    public boolean lock(RedisLockEntity lockEntity) {
        // One attempt with no waiting, using the default 30-second expiry.
        return lock(lockEntity, 0L, DEFAULT_LOCK_EXPIRE_SECONDS);
    }

    /**
     * 获取分布式锁
     *
     * @param waitTime   获取不到锁时的等待毫秒数
     * @param expireTime 锁过期秒数
     */
    public boolean lock(RedisLockEntity lockEntity, long waitTime, long expireTime) {
        // A negative wait is treated as 0, which gives exactly one attempt.
        long deadline = System.currentTimeMillis() + Math.max(waitTime, 0L);
        while (true) {
            // SET NX with expiry in one command, so the key never exists without a TTL; the stored
            // requestId marks the owner that unlockLua checks.
            Boolean locked = redisTemplate.opsForValue().setIfAbsent(lockEntity.getLockKey(),
                    lockEntity.getRequestId(), expireTime, TimeUnit.SECONDS);
            if (Boolean.TRUE.equals(locked)) {
                return true;
            }
            // Retries until the deadline: waitTime 120 tries at roughly 0, 50, 100 and 120 ms,
            // with the last sleep cut to the time left.
            long remaining = deadline - System.currentTimeMillis();
            if (remaining <= 0) {
                return false;
            }
            try {
                Thread.sleep(Math.min(LOCK_RETRY_INTERVAL, remaining));
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see it, and returns without the
                // lock.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * 直接删除锁
     */
    public boolean unlock(RedisLockEntity lockEntity) {
        // Deletes the key whichever requestId holds it; returns true only if a key was removed.
        return Boolean.TRUE.equals(redisTemplate.delete(lockEntity.getLockKey()));
    }

    /**
     * 基于lua脚本释放锁: 仅当锁仍属于当前 requestId 时删除
     */
    public boolean unlockLua(RedisLockEntity lockEntity) {
        // The requestId argument goes through the template's value serializer, the same one lock()
        // used to store it, so the script compares equal bytes.
        Long result = redisTemplate.execute(RedisScript.of(UNLOCK_SCRIPT, Long.class),
                Collections.singletonList(lockEntity.getLockKey()), lockEntity.getRequestId());
        // 1 means the key was deleted; 0 means it had expired or holds another requestId.
        boolean unlocked = result != null && result == 1L;
        if (!unlocked) {
            log.warn("释放分布式锁失败: lockKey = {}, requestId = {}", lockEntity.getLockKey(), lockEntity.getRequestId());
        }
        return unlocked;
    }
}
