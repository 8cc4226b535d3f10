package com.zenronix.nicc.csm.cache;

/**
 * Expiry values are in seconds: EXPIRE is 86400 (one day), CUST_EXPIRE is 1800 (30 minutes), and
 * CUST_SERVICE_EXPIRE is 14400 (4 hours). Keys are these prefixes plus a suffix.
 * CACHE_KEY_VISITER_INFO works out to "VISITOR__INFO_", with a double underscore.
 * LOCAL_CACHE_CUST_SERVICE and LOCAL_CACHE_CUSTSERVICE_SERVICE hold the same string, so the same
 * suffix gives the same key under both.
 */
public class OlCacheKey {

    /** 默认过期时间一天(秒) */
    public static final int EXPIRE = 60 * 60 * 24;

    /** 用户过期时间30分钟(秒) */
    public static final int CUST_EXPIRE = 60 * 30;

    /** 客服过期时间4小时(秒) */
    public static final int CUST_SERVICE_EXPIRE = 60 * 60 * 4;

    /** 缓存key分隔符  */
    public static final String KEY_SEPARATOR = "_";

    /** 缓存key(客户信息) */
    public static final String CACHE_KEY_CUST_INFO = "CUST_INFO" + KEY_SEPARATOR;


    /** 缓存key(用户信息) */
    public static final String CACHE_KEY_USER_INFO = "USER_INFO" + KEY_SEPARATOR;

    /** 缓存key(访客信息) */
    public static final String CACHE_KEY_VISITER_INFO = "VISITOR" + "_"+  "_INFO" + KEY_SEPARATOR;

    /** 缓存key(客服信息) */
    public static final String CACHE_KEY_CUST_SERVICE_INFO = "CUST_SERVICE_INFO" + KEY_SEPARATOR;

    /** 缓存key(租户信息) */
    public static final String CACHE_KEY_TENEMTN_INFO = "ol_tenement_info_";

    /**缓存key(客户TOKEN)*/
    public static final String CACHE_KEY_CUST_TOKEN = "ol_cust_token_";

    /**缓存key(客户对应的客服ID)*/
    public static final String CACHE_KEY_CUST_CUST_SERVICE_ID = "CUST" + "_" + "CUSTSERVICEID" + "_";

    /** 缓存key(客服所接受的客户) */
    public static final String CACHE_KEY_CUST_SERVICE_CUSTS = "ol_cust_service_custs_";

    /** 缓存key(技能组对应的排队信息) */
    public static final String CACHE_KEY_CUSTS_QUEUE = "queue_";

    /** 缓存key(技能组对应的排队信息) */
    public static final String CACHE_KEY_CUSTS_ORDERED_QUEUE = "ordered_queue_";

    /** 缓存key(本地缓存客服信息) */
    public static final String LOCAL_CACHE_CUST_SERVICE = "ol_local_cache_cust_service_";

    /** 缓存key(本地缓存客服技能组静态属性信息) */
    public static final String LOCAL_CACHE_CUSTSERVICE_SERVICE = "ol_local_cache_cust_service_";

    /**缓存key(取得所有的回复过程配置)*/
    public static final String CACHE_KEY_REPLY = "ol_reply_config_";

    /**缓存key(插入客服在线表的时候需要用的HTTPSessionID)*/
    public static final String CACHE_KEY_CUST_SERVICE_HTTP_SESSION_ID = "ol_cs_http_session_id_";

    /**缓存key(记录转接次数) string 类型记录的是该会话对应客服的id， hash类型记录的是该会话对应客户的信息
     * hset(string) 转接  客服  key 会话id sessionId 对应的人Id      customerid json
     * hget(hash)  客服 访客信息 key会话id  customerid
     * hset(hash2) 重新接入/调度   访客信息  key用会话id  visitor json
     * hget(hash2) 客服接入用户的信息  key用会话id visitId key 用 "visiter"
     ***/
    public static final String CACHE_KEY_CUST_RECOMMEND_SESSION_ID = "ol_cust_recommend_session_id_";

    /** 缓存key(客服信息) */
    public static final String CACHE_KEY_CUST_INFO_TENANTCODE = "CUST_SERVICE_INFO" + "_$";

    /** 缓存key(客服信息userKey) */
    public static final String CACHE_KEY_CUST_INFO_USERKEY = "_$";

    /** 缓存key(客服与用户之间的关联关系) */
    public static final String CACHE_KEY_CS_CUST_REL = "ol_cs_cust_rel_";

}
