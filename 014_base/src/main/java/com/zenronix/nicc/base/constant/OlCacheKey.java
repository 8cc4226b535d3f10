/*
 * Holds cache-key prefixes and expiry times for online-service caches. Most prefixes end in the
 * underscore separator and take an id appended directly. The last two are patterns with %s:
 * String.format(CACHE_KEY_SESSION_ADD_CS_INFO, "u1") gives SESSION_ADD_CS_INFO_u1, whereas
 * concatenation would keep the literal %s.
 */
package com.zenronix.nicc.base.constant;

public class OlCacheKey {
	/**
	 * Expiries are int seconds: 86400, 1800 and 28800.
	 */
	public final static int EXPIRE = 60 * 60 * 24; // 24小时
	public final static int CUST_EXPIRE = 30 * 60; // 30分钟
	public final static int CUST_SERVICE_EXPIRE = 60 * 60 * 8; // 8小时
	public final static String KEY_SEPARATOR = "_";// key连接符
	public final static String CACHE_KEY_CUST_INFO = "CUST_INFO_";// 客户信息主key
	public final static String CACHE_KEY_CUST_SERVICE_INFO = "CUST_SERVICE_INFO_";// 用户信息主key
	public final static String CACHE_KEY_VISITOR_INFO = "VISITOR_INFO_";// 游客信息主key

	public final static String CACHE_KEY_HTTP_USER_INFO = "ONLINE_HTTP_USER_";// 用户HTTP长连接信息
	public final static String CACHE_KEY_GROUP_SESSSION_INFO = "GROUP_SESSSION_";// 对话组缓存信息
	public final static String CACHE_KEY_WEBSOCKET_GROUP_USER_INFO = "WEBSOCKET_GROUP_USER_";// websocket对话组用户信息
    /**
     * Differs from NiccConstant.FIRST_BULID_LINK only by the trailing underscore, so the two
     * produce different keys.
     */
    public final static String FIRST_BULID_LINK = "FIRST_BULID_LINK_";// 初次建立链接时间
	public final static String CACHE_KEY_LINK_USER_LIST = "LINK_USER_LIST_";// 链接用户列表
	public final static String ACTIVE_SESSION_INFO = "ACTIVE_SESSION_INFO_";// 会话实例
	public final static String ACTIVE_SESSION_KEY = "ACTIVE_SESSION_KEY_";// 会话缓存
	public final static String ACTIVE_SESSION_LOCK = "ACTIVE_SESSION_LOCK_";// 会话锁
	public final static String CACHE_KEY_DICT_PREFIX = "OL_DICT_TAG_";
	public final static String CACHE_KEY_REPLY = "ol_reply_config_";
	/**
	 * 用户会话信息
	 */
	public final static String CACHE_KEY_CUST_USER_SESSION_INFO = "CUST_USER_SESSION_";
	/**
	 * 分配客服信息：[用户id]
	 */
	public final static String CACHE_KEY_SESSION_ADD_CS_INFO = "SESSION_ADD_CS_INFO_%s";

	/**
	 * 会话检查超时缓存: [sessionId]
	 */
	public final static String CACHE_KEY_SESSION_CHECK_TIMEOUT = "SESSION_CHECK_TIMEOUT_%s";
}
