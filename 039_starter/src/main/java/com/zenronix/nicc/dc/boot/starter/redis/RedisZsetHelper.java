/*
 * Wraps Spring Data Redis sorted-set operations on string keys and members as a Spring bean. The
 * bean is created only when the property nicc-plugin.redis.enable is "true". Each method hands its
 * arguments straight to the injected StringRedisTemplate's opsForZSet() view, or opsForHash() for
 * hget. Nothing is stored in this class and no checks are added, so results come back exactly as
 * the template returns them.
 */
package com.zenronix.nicc.dc.boot.starter.redis;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * The bean is registered only when this property equals "true"; if the property is absent or holds
 * any other value, the bean is left out.
 */
@ConditionalOnProperty(value="nicc-plugin.redis.enable",havingValue = "true")
@Component
public class RedisZsetHelper {

    private static final Logger log = LoggerFactory.getLogger(RedisZsetHelper.class);

    /**
     * Injection is optional, so the field is null when no StringRedisTemplate bean exists. Every
     * method below uses it without a check.
     */
    @Autowired(required = false)
    private StringRedisTemplate redisTemplate;

    /**
     * 添加元素
     */
    public boolean zSetAdd(final String key, final String val, final Double score) {
        return redisTemplate.opsForZSet().add(key, val, score);
    }

    /**
     * 移除元素
     */
    public void zSetRemove(final String key, final String... val) {
        redisTemplate.opsForZSet().remove(key, val);
    }

    /**
     * 获取SortSet的大小
     */
    public Long zSetSize(final String key) {
        return redisTemplate.opsForZSet().size(key);
    }

    /**
     * 获取集合中某个元素的排名(升序)
     */
    public Long zSetRank(final String key, final String val) {
        // The rank is zero-based, counted from the lowest score. A member that is not in the set
        // gives null.
        return redisTemplate.opsForZSet().rank(key, val);
    }

    /**
     * 获取集合中某个元素的排名(降序)
     */
    public Long zSetReverseRank(final String key, final String val) {
        // The rank is zero-based, counted from the highest score, so the top member gets 0.
        return redisTemplate.opsForZSet().reverseRank(key, val);
    }

    /**
     * 获取集合中某个元素的分数
     */
    public Double zSetScore(final String key, final String val) {
        return redisTemplate.opsForZSet().score(key, val);
    }

    /**
     * 增加集合中某个元素的分数
     */
    public void zSetIncrementScore(final String key, final String val, final Double score) {
        redisTemplate.opsForZSet().incrementScore(key, val, score);
    }

    /**
     * 移除指定范围的元素
     *
     * @param key   键
     * @param start 开始位置
     * @param end   结束位置
     */
    public void zSetRemoveRange(final String key, final Long start, final Long end) {
        // start and end are inclusive, zero-based rank indexes, and negative values count from the
        // end; for example, 0 and -1 remove every member.
        redisTemplate.opsForZSet().removeRange(key, start, end);
    }

    /**
     * 根据指定的score值的范围来移除元素
     *
     * @param key 键
     * @param min 最小分数
     * @param max 最大分数
     */
    public void zSetRemoveRangeByScore(final String key, final Double min, final Double max) {
        // Both score bounds are inclusive, so members scoring exactly min or max are removed too.
        redisTemplate.opsForZSet().removeRangeByScore(key, min, max);
    }

    /**
     * 获取指定score值的范围元素
     *
     * @param key 键
     * @param min 最小分数
     * @param max 最大分数
     * @return set集合
     */
    public Set<String> zSetRangeByScore(final String key, final Double min, final Double max) {
        return redisTemplate.opsForZSet().rangeByScore(key, min, max);
    }

    /**
     * 获取指定范围的元素
     *
     * @param key   键
     * @param start 开始位置
     * @param end   结束位置
     * @return set集合
     */
    public Set<String> zSetRange(final String key, final Long start, final Long end) {
        return redisTemplate.opsForZSet().range(key, start, end);
    }

    /**
     * Reads one field of a Redis hash rather than a sorted set. It returns the stored value, or
     * null when the key or the field is missing.
     */
    public Object hget(String key, String item) {
        return redisTemplate.opsForHash().get(key, item);
    }
}
