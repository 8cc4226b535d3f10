/*
 * Names the message-queue topics, producer ids and consumer ids for session creation,
 * session-timeout checks, user online and offline notices, and outward session-creation events.
 * Each value is identical to its constant name, so the name on the wire changes only when the
 * string changes, not when the constant is renamed. A producer and its consumers meet only through
 * equal topic strings, so both ends must use the same constant. Only the outward event group
 * defines its own tag besides the wildcard COMMON_TAG.
 */
package com.zenronix.nicc.base.constant;

/**
 * All members are static final Strings and so are compile-time constants that get inlined into
 * callers; changing a value means recompiling every module that uses it.
 */
public class MqConstant {
	/**
	 * 全部tag
	 */
	public static final String COMMON_TAG = "*";
    /**
     * 建立会话事件发送主题
     */
    public final static String SESSION_CREATE_NOTICE_TOPIC = "SESSION_CREATE_NOTICE_TOPIC";
    /**
     * 建立会话发送生产者
     */
    public final static String SESSION_CREATE_NOTICE_PID = "SESSION_CREATE_NOTICE_PID";
    /**
     *建立会话接受消费者
     */
    public final static String SESSION_CREATE_NOTICE_CID = "SESSION_CREATE_NOTICE_CID";

    /**
     * 检查会话超时发送主题
     */
    public final static String CHECK_SESSION_TIMEOUT_NOTICE_TOPIC = "CHECK_SESSION_TIMEOUT_NOTICE_TOPIC";
    /**
     * 检查会话超时发送生产者
     */
    public final static String CHECK_SESSION_TIMEOUT_NOTICE_PID = "CHECK_SESSION_TIMEOUT_NOTICE_PID";
    /**
     *检查会话超时接受消费者
     */
    public final static String CHECK_SESSION_TIMEOUT_NOTICE_CID = "CHECK_SESSION_TIMEOUT_NOTICE_CID";

    /**
     * 用户上线主题
     */
    public final static String USER_ONLINE_NOTICE_TOPIC = "USER_ONLINE_NOTICE_TOPIC";
    /**
     * 用户上线发送生产者
     */
    public final static String USER_ONLINE_NOTICE_PID = "USER_ONLINE_NOTICE_PID";
    /**
     * 用户上线接受消费者
     */
    public final static String USER_ONLINE_NOTICE_CID = "USER_ONLINE_NOTICE_CID";

    /**
     * 用户下线主题
     */
    public final static String USER_OFFLINE_NOTICE_TOPIC = "USER_OFFLINE_NOTICE_TOPIC";
    /**
     * 用户下线发送生产者
     */
    public final static String USER_OFFLINE_NOTICE_PID = "USER_OFFLINE_NOTICE_PID";
    /**
     * 用户下线接受消费者
     */
    public final static String USER_OFFLINE_NOTICE_CID = "USER_OFFLINE_NOTICE_CID";
    /**
     * 对外事件主题
     */
    public final static String DEV_NICC_CREATE_SESSION_EVENT_TOPIC = "DEV_NICC_CREATE_SESSION_EVENT_TOPIC";
    /**
     * 对外事件接受消费者
     */
    public final static String DEV_NICC_CREATE_SESSION_EVENT_CID = "DEV_NICC_CREATE_SESSION_EVENT_CID";
    /**
     * 对外事件TAG
     */
    public final static String DEV_NICC_CREATE_SESSION_EVENT_TAG = "DEV_NICC_CREATE_SESSION_EVENT_TAG";
    /**
     * 对外事件发送生产者
     */
    public final static String DEV_NICC_CREATE_SESSION_EVENT_PID = "DEV_NICC_CREATE_SESSION_EVENT_PID";
}
