/*
 * Holds the key prefixes OpCacheImpl prepends to build cache keys, and the session entry lifetime
 * in seconds.
 */
package com.zenronix.nicc.constants;

/**
 * 缓存key值
 *
 */
public class CacheKey {

    public static final String CACHE_KEY_ROBOT_ACCOUNT = "ROBOT_ACCOUNT_";

    public static final String CACHE_KEY_ROBOT_INSTANCE = "ROBOT_INSTANCE_";

    public static final String CACHE_KEY_CUST_RECOMMEND_SESSION_ID = "ol_cust_recommend_session_id_";

    public static final String ROBOT_SESSION_KEY = "ROBOT_SESSION_";

    /**
     * 机器人回话缓存时间为30分钟，单位:秒
     */
    public static final int SESSION_OUT_TIME = 30 * 60;

    /**
     * This one prefix serves three entry kinds: plain hyperlink strings, per tenant link types and
     * link URLs by title.
     */
    public static final String CACHE_KEY_HYPER_LINK = "hyperlink_";
}
