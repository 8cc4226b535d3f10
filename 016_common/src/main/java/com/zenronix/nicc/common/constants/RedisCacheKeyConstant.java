/*
 * Composes Redis key names. A prefix, often ending in a colon, is concatenated with tenant, user,
 * session, skill or other ids. The public constants are either complete keys or raw prefixes. The
 * private prefixes can only be read through the static builder methods here, which keeps each
 * key's format in one place. Some builders choose a shorter form when tenantCode or channelCode is
 * null or empty. Plain concatenation turns a null id into the text "null", so callers should pass
 * real ids. Two Integer constants give cache lifetimes.
 */
package com.zenronix.nicc.common.constants;

import org.apache.commons.lang3.StringUtils;

public class RedisCacheKeyConstant {
    /**
     * redis id work缓存key，用于获取当前csm模块节点的ID号
     */
    public static final String ID_WORK_CSM_KEY = "id-work:csm";

    /**
     * redis id work缓存key，用于获取当前im模块节点的ID号
     */
    public static final String ID_WORK_IM_KEY = "id-work:im";

    /**
     * redis id work缓存key，用于获取当前session模块节点的ID号
     */
    public static final String ID_WORK_SESSION_KEY = "id-work:session";

    /**
     * redis id work缓存key，用于获取当前opdata模块节点的ID号
     */
    public static final String ID_WORK_OPDATA_KEY = "id-work:opdata";

    /**
     * The prefix ends in a colon; getImSensitiveWordsKey appends tenantCode, a colon and wordType
     * after it.
     */
    public static final String IM_SENSITIVE_WORDS_KEY = "im:sensitive:words:";

    /**
     * getSysConfigKey builds on this prefix in two forms: with a tenant and without.
     */
    public static final String NICC_SYS_CONFIG_KEY = "nicc:config:";

    /**
     * This lock prefix ends in an underscore rather than a colon. Whatever id is appended to it
     * follows directly.
     */
    public static final String CS_RECEIVING_CHANGE_LOCK_KEY = "CS_RECEIVING_CHANGE_LOCK_";

    /**
     * Like the receiving-change lock prefix, this one also ends in an underscore.
     */
    public static final String CS_ALLOTTING_LOCK_KEY = "CS_ALLOTTING_LOCK_";


    /**
     * A string flag value "1" kept in Redis, in place of a boolean.
     */
    public final static String FLAG_TRUE = "1";
    /*
     * ------------------------------- 事件相关 --------------------------------
     */

    /**
     * 事件配置对应的redis前缀
     */
    private final static String EVENT_POST_CONFIG_PREFIX = "event:config:";

    /**
     * 欢迎语超时处理
     */
    private final static String WELCOME_EVENT_TIMOUT_PREFIX = "event:welcome:";

    /*
     * ------------------------------- im相关 --------------------------------
     */

    /**
     * 自动应答关键字配置
     */
    private final static String IM_AUTO_ANSWER_KEYWORDS_PREFIX = "im:autoAnswer:keywords:";

    /**
     * 会话sessionID存放的ip和端口信息的dubbo accessUrl
     */
    private final static String SESSION_DUBBO_IP_PORT = "im:sessionIP:";

    /**
     * 用户所在dubbo服务的accessUrl
     */
    private final static String USER_DUBBO_IP_PORT = "im:userIp:";

    /**
     * 存放用户关联的历史会话列表
     */
    private final static String IM_USER_FRIENDS_PREFIX = "im:friends:";

    /**
     * 存放用户对应的requestId
     */
    private final static String IM_USER_REQUEST_ID_PREFIX = "im:requestId:";


    /**
     * 消息最后一条的消息Key
     */
    private final static String IM_MSG_LAST_ONE_PREFIX = "im:msg-last:";

    /**
     * 消息入库缓存List表
     */
    private final static String IM_USER_MSG_LIST_PREFIX = "im:user-msg:";

    /**
     * 收集信息表达式配置
     */
    private final static String IM_COLLECT_DATA_EXPRESS_PREFIX = "im:config:expression:";
    /**
     * 用户已推送的信息收集表单
     */
    private final static String IM_COLLECT_DATA_EXP_PUSHED_PREFIX = "im:expression:pushed:";

    /**
     * 信息收集表单所对应的数据
     */
    private final static String IM_REQUEST_FORM_DATA_PREFIX = "im:request:formData:";

    /*
     * ------------------------------- session相关 --------------------------------
     */

    /**
     * 会话ID的缓存KEY
     */
    private final static String SESSION_ID_CACHE_KEY = "session:sessionId:";

    /**
     * session缓存
     */
    private final static String CHAT_KEY_SESSION_PREFIX = "session:sessionKey:";
    /**
     * 用户加入当前会话缓存
     */
    private final static String USER_JOIN_SESSION_PREFIX = "session:active:";

    /*
     * ------------------------------- user相关 --------------------------------
     */

    /**
     * 用户缓存信息key
     */
    private final static String USER_INFO_CACHE_PREFIX = "user:info:";

    /**
     * 用户在线、离线状态
     */
    private final static String USER_STATUS_PREFIX = "user:state:";

    /**
     * 用户在线分组
     */
    private final static String USER_ONLINE_GROUP_PREFIX = "user:online:group:";

    /**
     * 用户禁言状态
     */
    private final static String USER_DENY_STATE_PREFIX = "user:deny:";

    /**
     * 游客用户编码生成缓存key
     */
    public final static String USER_GUEST_NO_COUNT = "user:guest:count";

    /*
     * ------------------------------- csm相关 --------------------------------
     */

    /**
     * 用户队列索引缓存列表
     */
    private final static String CSM_QUEUE_USERS_PREFIX = "csm:queue:users:";

    /**
     * 用户队列缓存列表
     */
    private final static String CSM_USER_QUEUE_PREFIX = "csm:queue:common:";

    /**
     * VIP用户队列缓存列表
     */
    private final static String CSM_USER_VIP_QUEUE_PREFIX = "csm:queue:vip:";

    /**
     * 存放队列数据对应的队列类型
     */
    public final static String CSM_USER_QUEUE_LIST_KEY = "csm:queue:list";

    /**
     * 用户队列索引
     */
    private final static String CSM_USER_QUEUE_INDEX_PREFIX = "csm:queue:index:";

    /**
     * 通用表单配置
     */
    private final static String CSM_COMMON_FORM_CONFIG_PREFIX = "csm:form:config:";

    /**
     * 自动回复相关
     */
    private final static String CSM_AUTO_REPLY_CONFIG_PREFIX = "csm:autoReply:";

    /**
     * 自动回复推送
     */
    private final static String CSM_AUTO_REPLY_PUSH_PREFIX = "csm:autoReply:push:";

    /**
     * robotQa配置
     */
    private final static String CSM_ROBOT_QA_PREFIX = "csm:robot:qa:";

    /**
     * 技能组接待的客服
     */
    private final static String CSM_ITEM_SKILL_RECEIVED = "csm:item:skill-received:";

    /**
     * 当前技能组当天已服务的会话
     */
    private final static String CSM_ITEM_SKILL_TODAY_RECEIVED = "csm:item:skill-received:";

    /**
     * 当前技能组正在服务的坐席数量
     */
    private final static String CSM_ITEM_SKILL_TODAY_RECEIVING = "csm:item:skill-receiving:";

    /**
     * 当前客服当前已经服务的用户记录
     */
    private final static String CSM_ITEM_CS_RECEIVED = "csm:item:cs-received:";

    /**
     * 客服分配请求缓存key
     */
    private final static String CSM_ALLOT_REQUEST_PREFIX = "csm:allot:request:";

    /**
     * 2 * 60 * 60 = 7200, which is two hours when read as seconds.
     */
    public static final Integer USER_INFO_CACHE_TIME = 2 * 60 * 60;

    /**
     * 24 * 60 * 60 = 86400, one day in seconds.
     */
    public static final Integer ONE_DAY = 24 * 60 * 60;

    /**
     * 获取用户在线、离线的状态值
     *
     * @param tenantCode
     * @param userId
     * @return
     */
    public static String getUserStatusKey(String tenantCode, String userId) {
        // commons-lang3 isNotEmpty is false for both null and "". Tenant "t1" with user "u1" gives
        // "user:state:t1:u1", while a null or empty tenant gives "user:state:u1". A tenant-scoped
        // key and an unscoped key for the same user are therefore different entries.
        if (StringUtils.isNotEmpty(tenantCode)) {
            return USER_STATUS_PREFIX + tenantCode + ":" + userId;
        }
        return USER_STATUS_PREFIX + userId;
    }

    /**
     * 用户会话缓存KEY
     *
     * @param fromUid 发送用户
     * @param chatKey 会话KEY
     * @return
     */
    public static String getSessionCacheKey(String fromUid, String chatKey) {
        // No separator is placed between the two ids. For example, fromUid "u1" and chatKey "c9"
        // give "session:sessionKey:u1c9".
        return CHAT_KEY_SESSION_PREFIX + fromUid + chatKey;
    }

    /**
     * 获取指定会话所在IP的dubbo服务
     *
     * @param sessionId
     */
    public static String getSessionDubboServiceCacheKey(String sessionId) {
        // The key holds one entry per session id, for example "im:sessionIP:s1".
        return SESSION_DUBBO_IP_PORT + sessionId;
    }

    /**
     * 获取用户所在IP的dubbo服务
     *
     * @param userId
     */
    public static String getUserDubboServiceCacheKey(String userId) {
        // The key is per user, for example "im:userIp:u1". It uses a different prefix from the
        // session variant, so a session and a user with the same id do not meet.
        return USER_DUBBO_IP_PORT + userId;
    }

    /**
     * 用户当前会话对应的KEY
     *
     * @param userId 用户ID
     * @return
     */
    public static String getUserSessionCacheKey(String userId) {
        // The key depends only on userId, for example "session:active:u1". It has no tenant part.
        return USER_JOIN_SESSION_PREFIX + userId;
    }

    /**
     * 获取用户缓存信息的key
     *
     * @param tenantCode
     * @param userId
     * @return
     */
    public static String getUserInfoCacheKey(String tenantCode, String userId) {
        // This uses the same empty-tenant rule as getUserStatusKey. ("t1","u1") gives
        // "user:info:t1:u1", and a null or empty tenant gives "user:info:u1".
        if (StringUtils.isNotEmpty(tenantCode)) {
            return USER_INFO_CACHE_PREFIX + tenantCode + ":" + userId;
        }
        return USER_INFO_CACHE_PREFIX + userId;
    }

    /**
     * 获取事件配置信息
     *
     * @param tenantCode  租户ID
     * @param channelCode 渠道编码
     * @param eventCode   事件编码
     * @return
     */
    public static String getTenantPostConfigCacheKey(String tenantCode, String channelCode, String eventCode) {
        // The channel segment is left out when channelCode is null or empty. ("t1", null, "e1")
        // gives "event:config:t1:e1", and ("t1", "web", "e1") gives "event:config:t1:web:e1".
        if (StringUtils.isEmpty(channelCode)) {
            return EVENT_POST_CONFIG_PREFIX + tenantCode + ":" + eventCode;
        } else {
            return EVENT_POST_CONFIG_PREFIX + tenantCode + ":" + channelCode + ":" + eventCode;
        }

    }

    /**
     * 获取会话ID
     *
     * @param chatKey CHATKEY
     * @return
     */
    public static String getSessionIdCacheKey(String chatKey) {
        // The key depends on the chat key alone, for example "session:sessionId:k9".
        return SESSION_ID_CACHE_KEY + chatKey;
    }

    /**
     * 自动应答关键字配置缓存
     *
     * @param tenantCode 租户ID
     * @return
     */
    public static String getImAutoAnswerKeywordsCache(String tenantCode) {
        // There is one keyword-config entry per tenant, for example "im:autoAnswer:keywords:t1".
        return IM_AUTO_ANSWER_KEYWORDS_PREFIX + tenantCode;
    }

    /**
     * 根据用户ID生成欢迎语的缓存KEY
     *
     * @param from 用户ID
     * @return
     */
    public static String getWelcomeEventTimoutCacheKey(String from, String to) {
        // from and to are joined without a separator, so ("u1","c2") gives "event:welcome:u1c2".
        // Swapping the arguments gives a different key.
        return WELCOME_EVENT_TIMOUT_PREFIX + from + to;
    }

    /**
     * 获取用户等候队列缓存
     *
     * @param tenantCode
     * @param skillGid
     * @return
     */
    public static String getUserQueueCacheKey(String tenantCode, String skillGid) {
        // The common queue key, for example "csm:queue:common:t1:g1". getUserVipQueueCacheKey has
        // the same tenant:skill suffix under its own prefix, so the two queues of one skill group
        // stay apart.
        return CSM_USER_QUEUE_PREFIX + tenantCode + ":" + skillGid;
    }

    /**
     * VIP用户队列缓存KEY
     *
     * @param tenantCode 租户ID
     * @param skillGid   技能组ID
     * @return
     */
    public static String getUserVipQueueCacheKey(String tenantCode, String skillGid) {
        // The VIP queue key, for example "csm:queue:vip:t1:g1".
        return CSM_USER_VIP_QUEUE_PREFIX + tenantCode + ":" + skillGid;
    }

    /**
     * 用户分配队列时，生成的队列索引编码的缓存Key
     *
     * @param userId
     * @return
     */
    public static String getUserQueueIndexCacheKey(String userId) {
        // The queue index is kept per user, with no tenant part, for example "csm:queue:index:u1".
        return CSM_USER_QUEUE_INDEX_PREFIX + userId;
    }

    /**
     * 通用表单配置查询，获取实际的缓存Key
     *
     * @param tenantCode 租户编码
     * @param formCode   表单编码
     * @return
     */
    public static String getCsmCommonFormConfigCacheKey(String tenantCode, String formCode) {
        // The form config key is scoped by tenant and form code, for example
        // "csm:form:config:t1:f1".
        return CSM_COMMON_FORM_CONFIG_PREFIX + tenantCode + ":" + formCode;
    }

    /**
     * 返回请求信息收集表单数据的缓存Key
     *
     * @param requestId 收集信息事件ID
     * @return
     */
    public static String getImRequestFormDataCacheKey(String requestId) {
        // The key depends on requestId alone, for example "im:request:formData:r1".
        return IM_REQUEST_FORM_DATA_PREFIX + requestId;
    }

    /**
     * 收集客户信息、自动推送表单查询表达式，缓存KEY
     *
     * @param tenantCode  租户ID
     * @param channelCode 渠道编码
     * @return
     */
    public static String getImCollectDataExpressCacheKey(String tenantCode, String channelCode) {
        // This follows the same rule as getTenantPostConfigCacheKey. A null or empty channel gives
        // "im:config:expression:t1", and channel "web" gives "im:config:expression:t1:web".
        if (StringUtils.isEmpty(channelCode)) {
            return IM_COLLECT_DATA_EXPRESS_PREFIX + tenantCode;
        } else {
            return IM_COLLECT_DATA_EXPRESS_PREFIX + tenantCode + ":" + channelCode;
        }
    }

    /**
     * im自定义事件触发，用户请求编码缓存
     *
     * @param userId im用户ID
     * @return
     */
    public static String getImUserRequestIdCacheKey(String userId) {
        // There is one request id entry per user, for example "im:requestId:u1".
        return IM_USER_REQUEST_ID_PREFIX + userId;
    }

    /**
     * 把已推送的表达式ID存入缓存
     *
     * @param userId
     * @param expId
     * @return
     */
    public static String getImCollectDataExpPushedCacheKey(String userId, String expId) {
        // There is one marker per user and expression pair, for example
        // "im:expression:pushed:u1:x1".
        return IM_COLLECT_DATA_EXP_PUSHED_PREFIX + userId + ":" + expId;
    }

    /**
     * 自动回复配置信息key生成
     *
     * @param tenantCode
     * @param replyType
     * @return
     */
    public static String getCsmAutoReplyConfigKey(String tenantCode, String replyType) {
        // The reply config key is scoped by tenant and reply type, for example
        // "csm:autoReply:t1:welcome".
        return CSM_AUTO_REPLY_CONFIG_PREFIX + tenantCode + ":" + replyType;
    }

    /**
     * 获得用户禁言状态对应的缓存Key
     *
     * @param userId
     * @return
     */
    public static String getUserDenyStateKey(String userId) {
        // The deny state is kept per user with no tenant part, for example "user:deny:u1".
        return USER_DENY_STATE_PREFIX + userId;
    }

    /**
     * 生成机器人问答信息缓存的KEY
     *
     * @param instanceId robotQa实例ID
     * @return
     */
    public static String getCsmRobotQaKey(String instanceId) {
        // The key depends on the instance id alone, for example "csm:robot:qa:i1".
        return CSM_ROBOT_QA_PREFIX + instanceId;
    }

    /**
     * 返回用户在线分组配置的缓存KEY
     *
     * @param tenantCode 租户ID
     * @param group      分组（设备）
     * @return
     */
    public static String getUserOnlineGroupKey(String tenantCode, String group) {
        // The online group key is scoped by tenant and group, for example
        // "user:online:group:t1:pc".
        return USER_ONLINE_GROUP_PREFIX + tenantCode + ":" + group;
    }

    /**
     * im用户关联历史SESSIONID列表的缓存KEY
     *
     * @param userId
     * @return
     */
    public static String getImFriendsKey(String userId) {
        // The history list is kept per user, for example "im:friends:u1".
        return IM_USER_FRIENDS_PREFIX + userId;
    }

    /**
     * 当前技能组接待的客服
     *
     * @param skillId
     * @return
     */
    public static String getCsmItemSkillReceivedKey(String skillId) {
        // CSM_ITEM_SKILL_RECEIVED and CSM_ITEM_SKILL_TODAY_RECEIVED hold the same string. This
        // key, "csm:item:skill-received:s1", differs from the per-day one only by its suffix.
        return CSM_ITEM_SKILL_RECEIVED + skillId;
    }

    /**
     * 当前客服正在服务的客户
     *
     * @param csId
     * @return
     */
    public static String getCsmItemCsReceivedKey(String csId) {
        // The key is per agent id, for example "csm:item:cs-received:c1".
        return CSM_ITEM_CS_RECEIVED + csId;
    }

    /**
     * 当前技能组当天服务SESSION
     *
     * @param today
     * @param skillId
     * @return
     */
    public static String getCsmItemSkillTodayReceivedKey(String today, String skillId) {
        // The day string is placed before the skill id. today "d1" with skill "s1" gives
        // "csm:item:skill-received:d1:s1", so each day gets its own key.
        return CSM_ITEM_SKILL_TODAY_RECEIVED + today + ":" + skillId;
    }

    /**
     * There is one key per skill, with no day part, for example "csm:item:skill-receiving:s1".
     */
    public static String getCsmItemSkillTodayReceivingKey(String skillId) {
        return CSM_ITEM_SKILL_TODAY_RECEIVING + skillId;
    }

    /**
     * 用户对应的队列
     *
     * @param userId
     * @return
     */
    public static String getCsmUserQueueKey(String userId) {
        // This key is per user under "csm:queue:users:". It is separate from the queue index key
        // built by getUserQueueIndexCacheKey.
        return CSM_QUEUE_USERS_PREFIX + userId;
    }

    public static String getAllotRequestKey(String tenantCode, String userId) {
        // The allot request key is scoped by tenant and user, for example
        // "csm:allot:request:t1:u1".
        return CSM_ALLOT_REQUEST_PREFIX + tenantCode + ":" + userId;
    }

    /**
     * The tenant-scoped form gives "nicc:config:t1:type". It can only collide with the
     * one-argument overload if a type string itself contains a colon.
     */
    public static String getSysConfigKey(String tenantCode, String type) {
        return NICC_SYS_CONFIG_KEY + tenantCode + ":" + type;
    }

    /**
     * The global form gives "nicc:config:type", with no tenant segment.
     */
    public static String getSysConfigKey(String type) {
        return NICC_SYS_CONFIG_KEY + type;
    }

    public static String getImSensitiveWordsKey(String tenantCode, String wordType) {
        // IM_SENSITIVE_WORDS_KEY ends in a colon, so ("t1","w") gives "im:sensitive:words:t1:w".
        return IM_SENSITIVE_WORDS_KEY + tenantCode + ":" + wordType;
    }

    /**
     * 获取单人会话已入库最后一条消息ID
     *
     * @param chatKey 会话KEY
     * @return
     */
    public static String getLastOneMsgKey(String chatKey) {
        // There is one entry per chat key, for example "im:msg-last:k9".
        return IM_MSG_LAST_ONE_PREFIX + chatKey;
    }

    /**
     * 获取用户消息入库缓存列表key
     *
     * @param userId 用户ID
     * @return
     */
    public static String getUserMsgCacheListKey(String userId) {
        // There is one list per user, for example "im:user-msg:u1".
        return IM_USER_MSG_LIST_PREFIX + userId;
    }

    /**
     * 返回自动回复推送
     *
     * @param sessionId
     * @param configType
     * @return
     */
    public static String getCsmAutoReplyPushedKey(String sessionId, String configType) {
        // This builds on CSM_AUTO_REPLY_CONFIG_PREFIX, so session "s1" and type "welcome" give
        // "csm:autoReply:s1:welcome". That is the same shape getCsmAutoReplyConfigKey produces,
        // with the session id in the tenant position.
        return CSM_AUTO_REPLY_CONFIG_PREFIX + sessionId + ":" + configType;
    }
}
