/*
 * Holds shared string keys and a few helpers for the chat layer. The TIO_CONTEXT_* names are used
 * as keys for values attached to a connection context. The static helpers build per-user,
 * per-pair, per-tenant and per-chat key names by joining these prefixes with caller-supplied ids.
 * All members are static constants or pure string builders, so nothing here holds state or needs
 * calls in a set order.
 */
package com.zenronix.nicc.common.constants;

public class ImCoreConstants {
    public static final String IM_REQUEST_ID_KEY = "im-request-id";
    /**
     * 数据包UTF-8编码
     */
    public static final String TIO_PACKAGE_CHARSET = "UTF-8";
    public static final Long CUST_SERVICE_EXPIRE = 2000L;

    public static final String PLATFORM_MODEL_TENANT = "platform";
    public static final String CHAT_MODEL_CS = "cs";
    public static final String CHAT_MODEL_IM = "im";
    /**
     * 检测敏感词状态
     */
    public static final String CHECK_WORDS_ENABLE = "0";

    /**
     * 心跳上下文
     */
    public static final String TIO_CONTEXT_HEARTHBEAT = "TIO_CONTEXT_HEARTBEAT";
    public static final String TIO_CONTEXT_SERVER_PING = "TIO_CONTEXT_SERVER_PING";
    /**
     * 保存聊天唯一标示会话ID
     */
    private static final String TIO_CONTEXT_CHATKEY_CACHE = "TIO_CONTEXT_CHATKEY";
    /**
     * 保存上下文链接信息
     */
    public static final String TIO_CONTEXT_USER_IP_PORT = "TIO_CONTEXT_USER_IP_PORT";

    /**
     * 保存上下文用户登录信息
     */
    public static final String TIO_CONTEXT_USER_AUTH_INFO = "TIO_CONTEXT_USER_AUTH_INFO";
    /**
     * 上下文中的连接认证成功时间
     */
    public static final String TIO_CONTEXT_CONNECT_TIME = "TIO_CONTEXT_CONNECT_TIME";
    /**
     * IM上下文中的用户登录时的ID
     */
    public static final String TIO_CONTEXT_CONNECT_ID = "TIO_CONTEXT_CONNECT_ID";
    /**
     * IM上下文中的用户加入会话的类型
     */
    public static final String TIO_CONTEXT_IM_JOIN_TYPE = "TIO_CONTEXT_IM_JOIN_TYPE";

    /**
     * IM上下文中用户最后发送的内容
     */
    public static final String TIO_CONTEXT_CHAT_LAST_MSG = "TIO_CONTEXT_CHAT_MSG_";

    /**
     * 保存系统用户
     */
    public static final String IM_SYSTEM_USER_PREFIX = "system_";


    /**
     * A plain key name, kept apart from the TIO_CONTEXT_* prefixes, that other code can use to
     * look up connection parameters.
     */
    public static final String CONNECT_PARAM_KEY = "param";

    public static final String ADMIN_PLATFORM = "admin_platform";
    public static final String ADMIN_TENANT = "admin_tenant";
    public static final String CS_ONLINE = "cs_online";
    public static final String CS_HOTLINE = "cs_hotline";
    public static final String IM_USER = "im_user";

    /**
     * 用户连接信息
     *
     * @param userId
     * @return
     */
    public static String getContextIpPortCacheKey(String userId) {
        // String.format joins the prefix and the id with one underscore. For example, userId "u1"
        // gives "TIO_CONTEXT_USER_IP_PORT_u1". A null id turns into the text "null", because %s
        // renders null that way.
        return String.format("%s_%s", TIO_CONTEXT_USER_IP_PORT, userId);
    }

    /**
     * 获取用户发送用户会话标识
     *
     * @param from 发送用户
     * @param toNo 接收用户
     * @return
     */
    public static String getContextChatKeyCacheKey(String from, String toNo) {
        // Argument order matters: ("a","b") gives "TIO_CONTEXT_CHATKEY_a_b" and ("b","a") gives
        // "TIO_CONTEXT_CHATKEY_b_a". The two directions of one pair therefore get separate keys.
        return String.format("%s_%s_%s", TIO_CONTEXT_CHATKEY_CACHE, from, toNo);
    }

    /**
     * 获取系统用户TioID
     *
     * @param tenantCode 租户编码
     * @return
     */
    public static String getSystemUser(String tenantCode) {
        // Plain concatenation, so tenant "t1" yields "system_t1". A null tenantCode yields
        // "system_null".
        return ImCoreConstants.IM_SYSTEM_USER_PREFIX + tenantCode;
    }

    /**
     * 生成存放tio包中的数据的缓存名称
     *
     * @param chatKey
     * @return
     */
    public static String getTioLastMsgCacheKey(String chatKey) {
        // TIO_CONTEXT_CHAT_LAST_MSG already ends in an underscore, so the chat key is appended
        // without a separator. For example, "k9" gives "TIO_CONTEXT_CHAT_MSG_k9".
        return ImCoreConstants.TIO_CONTEXT_CHAT_LAST_MSG + chatKey;
    }
}
