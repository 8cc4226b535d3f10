/*
 * Holds cache expiry times and the key prefixes for cached customer, service, tenant, queue, reply
 * and chat-platform data.
 */
package com.zenronix.nicc.constants;

public class OlCacheKey {

	/**
	 * 86400, one day in seconds; CUST_EXPIRE is 1800 (30 minutes) and CUST_SERVICE_EXPIRE 28800 (8
	 * hours), the same values OlConstants keeps in its own fields, so changing one set leaves the
	 * other as it was.
	 */
	public static final int EXPIRE = 60 * 60 * 24;
	public static final int CUST_EXPIRE = 60 * 30;
	public static final int CUST_SERVICE_EXPIRE = 60 * 60 * 8;
	/**
	 * Most prefixes here already end with this separator, so appending an id gives a key such as
	 * ol_cust_info_42.
	 */
	public static final String KEY_SEPARATOR = "_";
    //缓存前缀
	public static final String CACHE_KEY_CUST_INFO = "ol_cust_info_";
	public static final String CACHE_KEY_CUST_SERVICE_INFO = "ol_cust_service_info_";
	public static final String CACHE_KEY_TENEMTN_INFO = "ol_tenement_info_";

	
	/**
	 * 用户登录token
	 */
	public static final String CACHE_KEY_CUST_TOKEN = "ol_cust_token_";
	/**
	 * 当前用户的接待客服信息
	 */
	public static final String CACHE_KEY_CUST_CUST_SERVICE_ID = "ol_cust_custserviceid_";

	/**
	 * 客服服务用户记录, 客服id作为 key
	 */
	public static final String CACHE_KEY_CUST_SERVICE_CUSTS = "ol_cust_service_custs_";

	/**
	 * 客服服务用户常规队列
	 */
	public static final String CACHE_KEY_CUSTS_QUEUE = "queue_";
	/**
	 * 微信openid
	 */
	public static final String CACHE_KEY_WECHAT_OPENID = "ol_wechat_openid_"; 
	
	/**
	 * 默认有序队列
	 */
	public static final String CACHE_KEY_CUSTS_ORDERED_QUEUE = "ordered_queue_";
	/**
	 * 用户登录时存储的客服信息
	 */
	public static final String LOCAL_CACHE_CUST_SERVICE = "ol_local_cache_cust_service_";

	/**
	 * Same string as LOCAL_CACHE_CUST_SERVICE, so keys built from either constant address the same
	 * entries.
	 */
	public static final String LOCAL_CACHE_CUSTSERVICE_SERVICE = "ol_local_cache_cust_service_";
	/**
	 * 快捷回复
	 */
	public static final String CACHE_KEY_REPLY = "ol_reply_config_";
	
	public static final String CACHE_KEY_CUST_SERVICE_HTTP_SESSION_ID = "ol_cs_http_session_id_";
	
	public static final String CACHE_KEY_CUST_RECOMMEND_SESSION_ID = "ol_cust_recommend_session_id_";
	
	/**
	 * This and the lock key below have no trailing separator and serve as whole keys; the two
	 * differ only by the _lock suffix.
	 */
	public static final String CACHE_KEY_WECHAT_ACCESS_TOKEN = "ol_wechat_access_token";
	
	public static final String CACHE_KEY_WECHAT_ACCESS_TOKEN_LOCK = "ol_wechat_access_token_lock";
	
}
