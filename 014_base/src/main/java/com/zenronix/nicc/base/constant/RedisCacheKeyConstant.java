/*
 * Builds the colon-separated cache keys for user status, user info, session lookups, server
 * address lookups, tenant keywords and event configuration. The prefixes are private, so every key
 * goes through a static builder that appends ids to a fixed prefix with StringBuilder. Builders
 * that take a tenant code insert it only when it is non-empty. A null id is appended as the text
 * null, because StringBuilder.append does that with a null String. The writer and the reader of an
 * entry must call the same builder, since similar-looking prefixes differ.
 */
package com.zenronix.nicc.base.constant;

import org.apache.commons.lang3.StringUtils;

/**
 * @ClassName RedisCacheKeyConstant
 * @Description redis缓存的key
 */
public class RedisCacheKeyConstant {
    /**
     * 租户事件配置缓存key前缀
     */
    private static final String EVENT_POST_CONFIG_PREFIX = "event:postConfig:";
    /**
     * 用户状态缓存key前缀
     */
    private static final String USER_STATUS_PREFIX = "im:userStat:";
    /**
     * 租户关键字缓存key前缀
     */
    private static final String IM_AUTO_ANSWER_KEYWORDS_PREFIX = "im:autoAnswer:keywords:";
    /**
     * 会话id关联sessionKey
     */
    private static final String CHAT_KEY_SESSION_PREFIX = "nicc:session:chatKeySession:";
    /**
     * 会话id关联业务服务器IP:port
     */
    private static final String SESSION_DUBBO_IP_PORT = "nicc:im:sessionIP:";
    /**
     * 会话id关联sessionId
     */
    private static final String SESSION_ID_CACHE_KEY = "nicc:session:sessionId:";
    /**
     * 用户与服务器IP:port
     */
    private static final String USER_DUBBO_IP_PORT = "nicc:im:userIp:";
    /**
     * 用户加入的会话
     */
    private static final String USER_JOIN_SESSION_PREFIX = "nicc:session:userSession:";
    /**
     * 用户信息
     */
    private static final String USER_INFO_CACHE_PREFIX = "nicc:user:";
    /**
     * 租户下回复的关键字缓存KEY
     */
    private static final String TENANT_AUTO_ANSWER_KEYWORDS = "nicc:im:autoAnswerKeys:";

    /**
     * 用户信息缓存时间 2小时
     */
    public final static Integer USER_INFO_CACHE_TIME = 7200;

    /**
     * 用户状态缓存key
     */
    public static String getUserStatusKey(String tenantCode, String userId) {
        // isNotEmpty treats null and "" alike: tenant t1 and user u9 give im:userStat:t1:u9, while
        // a missing tenant gives im:userStat:u9.
        if (StringUtils.isNotEmpty(tenantCode)) {
            return new StringBuilder(USER_STATUS_PREFIX).append(tenantCode).append(":").append(userId).toString();
        } else {
            return new StringBuilder(USER_STATUS_PREFIX).append(userId).toString();
        }
    }

    /**
     * 用户状态缓存key（不区分租户）
     */
    public static String getUserStatusKey(String userId) {
        // Passing null takes the tenant-less branch, so this key equals the two-argument key with
        // an empty tenant.
        return getUserStatusKey(null, userId);
    }

    /**
     * 会话id关联sessionKey key
     */
    public static String getSessionCacheKey(String chatKey) {
        // Uses a different prefix from getSessionIdCacheKey, so the same chatKey maps to two
        // separate entries.
        return new StringBuilder(CHAT_KEY_SESSION_PREFIX).append(chatKey).toString();
    }

    /**
     * 会话id关联业务服务器IP:port key
     */
    public static String getSessionDubboServiceCacheKey(String sessionId) {
        return new StringBuilder(SESSION_DUBBO_IP_PORT).append(sessionId).toString();
    }

    /**
     * 用户与服务器IP:port key
     */
    public static String getUserDubboServiceCacheKey(String userId) {
        return new StringBuilder(USER_DUBBO_IP_PORT).append(userId).toString();
    }

    /**
     * 用户加入的会话cache key
     */
    public static String getUserSessionCacheKey(String userId) {
        return new StringBuilder(USER_JOIN_SESSION_PREFIX).append(userId).toString();
    }

    /**
     * 用户信息缓存key
     */
    public static String getUserInfoCacheKey(String tenantCode, String userId) {
        // Same tenant rule as getUserStatusKey: t1 and u9 give nicc:user:t1:u9, and no tenant
        // gives nicc:user:u9.
        if (StringUtils.isNotEmpty(tenantCode)) {
            return new StringBuilder(USER_INFO_CACHE_PREFIX).append(tenantCode).append(":").append(userId).toString();
        } else {
            return new StringBuilder(USER_INFO_CACHE_PREFIX).append(userId).toString();
        }
    }

    /**
     * 用户信息缓存key（不区分租户）
     */
    public static String getUserInfoCacheKey(String userId) {
        return getUserInfoCacheKey(null, userId);
    }

    /**
     * 租户下回复的关键字缓存KEY
     */
    public static String getTenantAutoAnswerKeywordsCacheKey(String tenantCode) {
        // The prefix nicc:im:autoAnswerKeys: differs from the one in getImAutoAnswerKeywordsCache,
        // so keywords written through one builder are not found through the other.
        return new StringBuilder(TENANT_AUTO_ANSWER_KEYWORDS).append(tenantCode).toString();
    }

    /**
     * 租户事件配置缓存key
     */
    public static String getTenantPostConfigCacheKey(String tenantCode, String eventCode) {
        // Tenant t1 and event E1 give event:postConfig:t1:E1; unlike the user builders, this one
        // always includes the tenant segment.
        return new StringBuilder(EVENT_POST_CONFIG_PREFIX).append(tenantCode).append(":").append(eventCode).toString();
    }

    /**
     * 会话id关联sessionId key
     */
    public static String getSessionIdCacheKey(String chatKey) {
        return new StringBuilder(SESSION_ID_CACHE_KEY).append(chatKey).toString();
    }

    /**
     * 租户关键字缓存key
     */
    public static String getImAutoAnswerKeywordsCache(String tenantCode) {
        return new StringBuilder(IM_AUTO_ANSWER_KEYWORDS_PREFIX).append(tenantCode).toString();
    }
}
