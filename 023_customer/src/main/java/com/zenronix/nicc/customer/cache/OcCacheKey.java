/*
 * String constants for outbound-call queue cache keys; the recovery prefix begins with the queue
 * prefix text.
 */
package com.zenronix.nicc.customer.cache;

/**
 * 外呼排队队列
 */
public class OcCacheKey {
    public static final String KEY_SEPARATOR = "_";
    /**外呼队列缓存Key的前缀**/
    public static final String CACHE_KEY_PREFIX = "OUT_CALL_QUEUE";
    /**外呼结束恢复Key的前缀**/
    public static final String CALL_END_KEY_PREFIX ="OUT_CALL_QUEUE_RECOVERY";
}
