/*
 * Holds the RocketMQ topic names used across the im, session, csm and event areas. Most topics
 * come as a *_TOPIC value paired with *_PID and one or more *_CID strings, each equal to its own
 * constant name. Several CID constants can share one topic, which lets separate consumers each
 * read the same topic. getDelayLevel is the only method: it turns a timeout in milliseconds into a
 * small integer delay level, by bucketing it into fixed ranges.
 */
package com.zenronix.nicc.common.constants;

/**
 * @description RocketMQ的topic常量和tag常量
 */
public class NiccTopicsConstants {

    /**
     * 公共标签
     */
    public static final String COMMON_TAG = "*";

    /********************************************************* im domain *********************************************************/

    /**
     * 修改用户im域对应的topic
     */
    public static final String IM_USER_MODIFY_TOPIC = "IM_USER_MODIFY";
    public static final String IM_USER_MODIFY_PID = "IM_USER_MODIFY_PID";
    public static final String IM_USER_MODIFY_CID = "IM_USER_MODIFY_CID";

    /**
     * A second CID on IM_USER_MODIFY. In RocketMQ each distinct consumer group receives its own
     * copy of every message, so this consumer and IM_USER_MODIFY_CID both see every user change.
     */
    public static final String IM_USER_MODIFY_DATA2ES_CID = "IM_USER_MODIFY_DATA2ES_CID";

    /**
     * 用户消息事件对应的topic
     */
    public static final String IM_MSG_RECEIVED_TOPIC = "IM_MSG_RECEIVED";
    public static final String IM_MSG_RECEIVED_PID = "IM_MSG_RECEIVED_PID";
    public static final String IM_MSG_RECEIVED_CID = "IM_MSG_RECEIVED_CID";
    /**
     * Another CID on IM_MSG_RECEIVED, next to IM_MSG_RECEIVED_CID. Each group gets the full
     * message stream of the topic.
     */
    public static final String IM_MSG_RECEIVED_PUSH_CID = "IM_MSG_RECEIVED_PUSH_CID";

    /**
     * 对用户推送消息对应的topic
     */
    public static final String IM_MSG_PUSH_TOPIC = "IM_MSG_PUSH";

    /**
     * 消息写入数据库 --- IM解耦
     */
    public static final String IM_MSG_ASYNC_WRITE_TOPIC = "IM_MSG_ASYNC_WRITE";
    public static final String IM_MSG_ASYNC_WRITE_CID = "IM_MSG_ASYNC_WRITE_CID";
    /**
     * The OPDATA consumer reads the same asynchronous-write topic as IM_MSG_ASYNC_WRITE_CID, but
     * under its own group name.
     */
    public static final String IM_MSG_ASYNC_WRITE_OPDATA_CID = "IM_MSG_ASYNC_WRITE_OPDATA_CID";

    /**
     * C2C消息写入数据库 --- IM解耦
     */
    public static final String IM_MSG_C2C_ASYNC_WRITE_TOPIC = "IM_MSG_C2C_ASYNC_WRITE";
    /**
     * The constant is named IM_MSG_C2C_WRITE_CID, but its string value contains ASYNC. Anyone
     * searching for the group by its text must use the value, not the field name.
     */
    public static final String IM_MSG_C2C_WRITE_CID = "IM_MSG_C2C_ASYNC_WRITE_CID";

    /**
     * 会话消息发送
     */
    public static final String IM_SESSION_OUT_MSG_TOPIC = "IM_SESSION_OUT_MSG";
    public static final String IM_SESSION_OUT_MSG_PID = "IM_SESSION_OUT_MSG_PID";
    /**
     * The session out-message topic has only this OPDATA consumer group among these constants.
     */
    public static final String IM_SESSION_OUT_MSG_OPDATA_CID = "IM_SESSION_OUT_MSG_OPDATA_CID";

    /**
     * 自动回复信息 --- IM解耦
     */
    public static final String IM_CHAT_AUTO_ANSWER_TOPIC = "IM_CHAT_AUTO_ANSWER";
    public static final String IM_CHAT_AUTO_ANSWER_PID = "IM_CHAT_AUTO_ANSWER_PID";
    public static final String IM_CHAT_AUTO_ANSWER_CID = "IM_CHAT_AUTO_ANSWER_CID";

    /**
     * 租户信息变化topic
     */
    public static final String IM_TENANT_MODIFY_TOPIC = "IM_TENANT_MODIFY";
    public static final String IM_TENANT_MODIFY_PID = "IM_TENANT_MODIFY_PID";
    public static final String IM_TENANT_MODIFY_CID = "IM_TENANT_MODIFY_CID";

    /**
     * 敏感词更新topic
     */
    public static final String IM_SENSITIVE_UPDATE_TOPIC = "IM_SENSITIVE_UPDATE";
    public static final String IM_SENSITIVE_UPDATE_PID = "IM_SENSITIVE_UPDATE_PID";
    public static final String IM_SENSITIVE_UPDATE_CID = "IM_SENSITIVE_UPDATE_CID";

    /**
     * 系统配置更新topic
     */
    public static final String IM_SYS_CONF_UPDATE_TOPIC = "IM_SYS_CONF_UPDATE";
    public static final String IM_SYS_CONF_UPDATE_PID = "IM_SYS_CONF_UPDATE_PID";
    public static final String IM_SYS_CONF_UPDATE_CID = "IM_SYS_CONF_UPDATE_CID";

    /********************************************************* session domain *********************************************************/

    /**
     * session 超时检查
     */
    public static final String SESSION_TIMEOUT_CHECK_TOPIC = "SESSION_TIMEOUT_CHECK";
    public static final String SESSION_TIMEOUT_CHECK_PID = "SESSION_TIMEOUT_CHECK_PID";
    public static final String SESSION_TIMEOUT_CHECK_CID = "SESSION_TIMEOUT_CHECK_CID";

    /**
     * session活跃状态
     */
    public static final String SESSION_INDEX_UPDATE_TOPIC = "SESSION_INDEX_UPDATE";
    /**
     * The session index topic comes with a CID only; no PID string is declared for it here.
     */
    public static final String SESSION_INDEX_UPDATE_CID = "SESSION_INDEX_UPDATE_CID";

    /**
     * session活跃状态 --- ES
     */
    public static final String SESSION_INDEX_ASYNC_WRITE_TOPIC = "SESSION_INDEX_ASYNC_WRITE";
    /**
     * This is the ES-bound variant of the session index update. It has its own topic and consumer
     * group, separate from SESSION_INDEX_UPDATE.
     */
    public static final String SESSION_INDEX_ASYNC_WRITE_CID = "SESSION_INDEX_ASYNC_WRITE_CID";

    /**
     * session 关闭事件
     */
    public static final String SESSION_CLOSE_TOPIC = "SESSION_CLOSE";
    public static final String SESSION_CLOSE_PID = "SESSION_CLOSE_PID";
    public static final String SESSION_CLOSE_EVENT_CID = "SESSION_CLOSE_EVENT_CID";
    /**
     * SESSION_CLOSE has two consumer groups, EVENT and OPDATA, so a single close message reaches
     * both.
     */
    public static final String SESSION_CLOSE_OPDATA_CID = "SESSION_CLOSE_OPDATA_CID";

    /**
     * 会话检查 --- 会话触发机器人
     */
    public static final String SESSION_IDLE_CHECK_TOPIC = "SESSION_IDLE_CHECK";
    /**
     * The idle-check topic comes with a CID only.
     */
    public static final String SESSION_IDLE_CHECK_CID = "SESSION_IDLE_CHECK_CID";

    /********************************************************* csm domain *********************************************************/

    /**
     * 人员分配
     */
    public static final String CSM_CS_ALLOT = "CSM_CS_ALLOT";
    /**
     * The csm topics drop the _TOPIC suffix: the field name itself is the topic string, and the
     * _PID and _CID strings are built on it.
     */
    public static final String CSM_CS_ALLOT_PID = "CSM_CS_ALLOT_PID";
    public static final String CSM_CS_ALLOT_CID = "CSM_CS_ALLOT_CID";

    /**
     * 释放客服
     */
    public static final String CSM_CS_FREE = "CSM_CS_FREE";
    public static final String CSM_CS_FREE_PID = "CSM_CS_FREE_PID";
    public static final String CSM_CS_FREE_CID = "CSM_CS_FREE_CID";

    /**
     * 用户退出队列
     */
    public static final String CSM_USER_EXIT_QUEUE = "CSM_USER_EXIT_QUEUE";
    public static final String CSM_USER_EXIT_QUEUE_PID = "CSM_USER_EXIT_QUEUE_PID";
    public static final String CSM_USER_EXIT_QUEUE_CID = "CSM_USER_EXIT_QUEUE_CID";

    /**
     * IM客服状态变更
     */
    public static final String CSM_CS_IM_STATE_CHANGE = "CSM_CS_IM_STATE_CHANGE";
    public static final String CSM_CS_IM_STATE_CHANGE_PID = "CSM_CS_IM_STATE_CHANGE_PID";
    public static final String CSM_CS_IM_STATE_CHANGE_CID = "CSM_CS_IM_STATE_CHANGE_CID";

    /**
     * 用户满意度评价
     */
    public static final String CSM_USER_EVALUATION_TOPIC = "CSM_USER_EVALUATION";
    public static final String CSM_USER_EVALUATION_PID = "CSM_USER_EVALUATION_PID";
    /**
     * User evaluation is consumed by an OPDATA group only.
     */
    public static final String CSM_USER_EVALUATION_OPDATA_CID = "CSM_USER_EVALUATION_OPDATA_CID";

    /**
     * peerEvaluation
     */
    public static final String CSM_CS_EVALUATION_TOPIC = "CSM_CS_EVALUATION";
    public static final String CSM_CS_EVALUATION_PID = "CSM_CS_EVALUATION_PID";
    /**
     * The peer evaluation topic mirrors the user evaluation one, with a single OPDATA consumer
     * group.
     */
    public static final String CSM_CS_EVALUATION_OPDATA_CID = "CSM_CS_EVALUATION_OPDATA_CID";

    /**
     * CSM队列缓存,客服缓存同步
     */
    public static final String CSM_LOCAL_CACHE_SYNC = "CSM_LOCAL_CACHE_SYNC";
    public static final String CSM_LOCAL_CACHE_SYNC_PID = "CSM_LOCAL_CACHE_SYNC_PID";
    /**
     * The same CID string is used by every node that subscribes. Under RocketMQ clustering, nodes
     * in one group share a topic's messages rather than each receiving all of them.
     */
    public static final String CSM_LOCAL_CACHE_SYNC_CID = "CSM_LOCAL_CACHE_SYNC_CID";


    /********************************************************* event domain *********************************************************/

    /**
     * 事件与触发器
     */
    public static final String EVENT_TRIGGER_TOPIC = "EVENT_TRIGGER";
    public static final String EVENT_TRIGGER_PID = "EVENT_TRIGGER_PID";
    public static final String EVENT_TRIGGER_CID = "EVENT_TRIGGER_CID";
    /**
     * EVENT_TRIGGER has two consumer groups, the plain one and the OPDATA one.
     */
    public static final String EVENT_TRIGGER_OPDATA_CID = "EVENT_TRIGGER_OPDATA_CID";

    /**
     * 事件 - 消息触发处理
     */
    public static final String EVENT_MSG_TRIGGER_TOPIC = "EVENT_MSG_TRIGGER";
    public static final String EVENT_MSG_TRIGGER_PID = "EVENT_MSG_TRIGGER_PID";
    /**
     * The message-trigger topic is separate from EVENT_TRIGGER and has its own producer and
     * consumer strings.
     */
    public static final String EVENT_MSG_TRIGGER_CID = "EVENT_MSG_TRIGGER_CID";

    /********************************************************* unapproved *********************************************************/

    /**
     * 技能组更新topic
     */
    public static final String CSM_SKILL_UPDATE_TOPIC = "CSM_SKILL_UPDATE";
    public static final String CSM_SKILL_UPDATE_CID = "CSM_SKILL_UPDATE_CID";
    /**
     * Here the PID is declared after the CID, unlike the other blocks. Order does not matter for
     * static constants.
     */
    public static final String CSM_SKILL_UPDATE_PID = "CSM_SKILL_UPDATE_PID";

    /**
     * Rounds a timeout in milliseconds up to the next fixed bucket and returns its level number;
     * the bucket for each level is given in the trailing comments. For example, 45000 falls in
     * (30000, 60000] and returns 5, the 1 min level, so the delay can be longer than asked but is
     * not shorter, up to the top level.
     */
    public static int getDelayLevel(long timeout) {
        // Each range has an exclusive lower bound and an inclusive upper bound. So 5000 returns 2,
        // and 5001 returns 3.
        if (0 < timeout && timeout <= 5000) {
            return 2;//5s
        } else if (5000 < timeout && timeout <= 10000) {
            return 3;//10s
        } else if (10000 < timeout && timeout <= 30000) {
            return 4;//30s
        } else if (30000 < timeout && timeout <= 60000) {
            return 5;//1m
        } else if (60000 < timeout && timeout <= 120000) {
            return 6;//2m
        } else if (120000 < timeout && timeout <= 180000) {
            return 7;//3m
        } else if (180000 < timeout && timeout <= 240000) {
            return 8;//4m
        } else if (240000 < timeout) {
            // This branch takes every value above 240000, however large, so the level never goes
            // beyond 9.
            return 9;//5m
        }
        // Zero and negative values land here and get the 5 s level. Anything over 300000 ms
        // gets the 5 min level above.
        return 2;
    }
}
