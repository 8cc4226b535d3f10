/*
 * Holds the string names used by messaging code, grouped under comments: each group has a topic
 * name, often with one or more names ending in _PID or _CID, and most values repeat their constant
 * name, with topic values dropping the _TOPIC suffix. getDelayLevel turns a timeout number into an
 * integer level from 2 to 9 using fixed range bounds. Nothing here keeps state or needs setup, and
 * because these are static final String literals, Java inlines them into the classes that read
 * them, so changing a value means recompiling those classes too.
 */
package com.zenronix.nicc.common.constants;

/**
 * Every member is static and no constructor is declared, so the class is used only through its
 * fields and getDelayLevel, though Java still gives it a public no-argument constructor.
 */
public class NiccTopicsConstantsCP {
    /**
     * COMMON_TAG is the only value here that is not built from its own constant name; it is the
     * single character "*".
     */
    public static final String COMMON_TAG="*";
    //im系统用户变更主题
    public final static String IM_USER_MODIFY_TOPIC="IM_USER_MODIFY";
    public final static String IM_USER_MODIFY_PID="IM_USER_MODIFY_PID";
    public final static String IM_USER_MODIFY_CID="IM_USER_MODIFY_CID";
    public final static String IM_USER_MODIFY_DATA2ES_CID="IM_USER_MODIFY_DATA2ES_CID";
    // im系统消息接收主题
    public final static String IM_MSG_RECEIVED_TOPIC="IM_MSG_RECEIVED";
    public final static String IM_MSG_RECEIVED_PID="IM_MSG_RECEIVED_PID";
    /**
     * A topic can list more than one _CID name: IM_MSG_RECEIVED, IM_MSG_ASYNC_WRITE, SESSION_CLOSE
     * and EVENT_TRIGGER each have two.
     */
    public final static String IM_MSG_RECEIVED_CID="IM_MSG_RECEIVED_CID";
    public final static String IM_MSG_RECEIVED_PUSH_CID="IM_MSG_RECEIVED_PUSH_CID";
    // im系统消息推送
    public final static String IM_MSG_PUSH_TOPIC="IM_MSG_PUSH";
    //ES消息数据异步写入
    public final static String IM_MSG_ASYNC_WRITE_TOPIC="IM_MSG_ASYNC_WRITE";
    public final static String IM_MSG_ASYNC_WRITE_CID="IM_MSG_ASYNC_WRITE_CID";
    public final static String IM_MSG_ASYNC_WRITE_OPDATA_CID="IM_MSG_ASYNC_WRITE_OPDATA_CID";
    //ES c2c消息异步写入
    public final static String IM_MSG_C2C_ASYNC_WRITE_TOPIC="IM_MSG_C2C_ASYNC_WRITE";
    /**
     * The value is IM_MSG_C2C_ASYNC_WRITE_CID, which is longer than the constant name
     * IM_MSG_C2C_WRITE_CID, so a search for the constant name will not find the value.
     */
    public final static String IM_MSG_C2C_WRITE_CID="IM_MSG_C2C_ASYNC_WRITE_CID";
    // 会话主动推送
    public final static String IM_SESSION_OUT_MSG_TOPIC="IM_SESSION_OUT_MSG";
    public final static String IM_SESSION_OUT_MSG_PID="IM_SESSION_OUT_MSG_PID";
    public final static String IM_SESSION_OUT_MSG_OPDATA_CID="IM_SESSION_OUT_MSG_OPDATA_CID";
    // 会话自动要素提示
    public final static String IM_CHAT_AUTO_ANSWER_TOPIC="IM_CHAT_AUTO_ANSWER";
    public final static String IM_CHAT_AUTO_ANSWER_PID="IM_CHAT_AUTO_ANSWER_PID";
    public final static String IM_CHAT_AUTO_ANSWER_CID="IM_CHAT_AUTO_ANSWER_CID";
    //im系统租户变更主题
    public final static String IM_TENANT_MODIFY_TOPIC="IM_TENANT_MODIFY";
    public final static String IM_TENANT_MODIFY_PID="IM_TENANT_MODIFY_PID";
    public final static String IM_TENANT_MODIFY_CID="IM_TENANT_MODIFY_CID";
    //im系统敏感词更新主题
    public final static String IM_SENSITIVE_UPDATE_TOPIC="IM_SENSITIVE_UPDATE";
    public final static String IM_SENSITIVE_UPDATE_PID="IM_SENSITIVE_UPDATE_PID";
    public final static String IM_SENSITIVE_UPDATE_CID="IM_SENSITIVE_UPDATE_CID";
    //im系统参数更新主题
    public final static String IM_SYS_CONF_UPDATE_TOPIC="IM_SYS_CONF_UPDATE";
    public final static String IM_SYS_CONF_UPDATE_PID="IM_SYS_CONF_UPDATE_PID";
    public final static String IM_SYS_CONF_UPDATE_CID="IM_SYS_CONF_UPDATE_CID";
    //会话服务超时检查主题，主要是x分钟未回复用户的判断
    public final static String SESSION_TIMEOUT_CHECK_TOPIC="SESSION_TIMEOUT_CHECK";
    public final static String SESSION_TIMEOUT_CHECK_PID="SESSION_TIMEOUT_CHECK_PID";
    public final static String SESSION_TIMEOUT_CHECK_CID="SESSION_TIMEOUT_CHECK_CID";
    // 会话索引更新(Redis)
    public final static String SESSION_INDEX_UPDATE_TOPIC="SESSION_INDEX_UPDATE";
    /**
     * SESSION_INDEX_UPDATE, SESSION_INDEX_ASYNC_WRITE and SESSION_IDLE_CHECK declare only a topic
     * and a _CID, with no _PID.
     */
    public final static String SESSION_INDEX_UPDATE_CID="SESSION_INDEX_UPDATE_CID";
    // 会话索引异步写入(ES)
    public final static String SESSION_INDEX_ASYNC_WRITE_TOPIC="SESSION_INDEX_ASYNC_WRITE";
    public final static String SESSION_INDEX_ASYNC_WRITE_CID="SESSION_INDEX_ASYNC_WRITE_CID";
    // 会话关闭系列
    public final static String SESSION_CLOSE_TOPIC="SESSION_CLOSE";
    public final static String SESSION_CLOSE_PID="SESSION_CLOSE_PID";
    public final static String SESSION_CLOSE_EVENT_CID="SESSION_CLOSE_EVENT_CID";
    public final static String SESSION_CLOSE_OPDATA_CID="SESSION_CLOSE_OPDATA_CID";
    //会话空闲检查主题，主要是客服x分钟未说话
    public final static String SESSION_IDLE_CHECK_TOPIC="SESSION_IDLE_CHECK";
    public final static String SESSION_IDLE_CHECK_CID="SESSION_IDLE_CHECK_CID";
    // CSM-客服自动分配
    public final static String CSM_CS_ALLOT="CSM_CS_ALLOT";
    public final static String CSM_CS_ALLOT_PID="CSM_CS_ALLOT_PID";
    public final static String CSM_CS_ALLOT_CID="CSM_CS_ALLOT_CID";
    // CSM-客服自动释放
    public final static String CSM_CS_FREE="CSM_CS_FREE";
    public final static String CSM_CS_FREE_PID="CSM_CS_FREE_PID";
    public final static String CSM_CS_FREE_CID="CSM_CS_FREE_CID";
    // CSM-用户排队结束
    public final static String CSM_USER_EXIT_QUEUE="CSM_USER_EXIT_QUEUE";
    public final static String CSM_USER_EXIT_QUEUE_PID="CSM_USER_EXIT_QUEUE_PID";
    public final static String CSM_USER_EXIT_QUEUE_CID="CSM_USER_EXIT_QUEUE_CID";
    // CSM-客服状态变更，im状态对SC系统状态的修改
    public final static String CSM_CS_IM_STATE_CHANGE="CSM_CS_IM_STATE_CHANGE";
    public final static String CSM_CS_IM_STATE_CHANGE_PID="CSM_CS_IM_STATE_CHANGE_PID";
    public final static String CSM_CS_IM_STATE_CHANGE_CID="CSM_CS_IM_STATE_CHANGE_CID";
    // 用户评价队列，提交评价后将评价信息持久化到数据库
    public final static String CSM_USER_EVALUATION_TOPIC="CSM_USER_EVALUATION";
    public final static String CSM_USER_EVALUATION_PID="CSM_USER_EVALUATION_PID";
    public final static String CSM_USER_EVALUATION_OPDATA_CID="CSM_USER_EVALUATION_OPDATA_CID";
    // 用户评价队列，提交评价后将评价信息发送到im,实现客服-用户展示评价信息
    public final static String CSM_CS_EVALUATION_TOPIC="CSM_CS_EVALUATION";
    public final static String CSM_CS_EVALUATION_PID="CSM_CS_EVALUATION_PID";
    public final static String CSM_CS_EVALUATION_OPDATA_CID="CSM_CS_EVALUATION_OPDATA_CID";
    // 本地缓存更新,修改本地缓存时发送mq通知其它机子更新本地缓存
    public final static String CSM_LOCAL_CACHE_SYNC="CSM_LOCAL_CACHE_SYNC";
    public final static String CSM_LOCAL_CACHE_SYNC_PID="CSM_LOCAL_CACHE_SYNC_PID";
    public final static String CSM_LOCAL_CACHE_SYNC_CID="CSM_LOCAL_CACHE_SYNC_CID";
    //事件触发
    public final static String EVENT_TRIGGER_TOPIC="EVENT_TRIGGER";
    public final static String EVENT_TRIGGER_PID="EVENT_TRIGGER_PID";
    public final static String EVENT_TRIGGER_CID="EVENT_TRIGGER_CID";
    public final static String EVENT_TRIGGER_OPDATA_CID="EVENT_TRIGGER_OPDATA_CID";
    //事件消息触发
    public final static String EVENT_MSG_TRIGGER_TOPIC="EVENT_MSG_TRIGGER";
    public final static String EVENT_MSG_TRIGGER_PID="EVENT_MSG_TRIGGER_PID";
    public final static String EVENT_MSG_TRIGGER_CID="EVENT_MSG_TRIGGER_CID";
    // csm技能更新主题
    public final static String CSM_SKILL_UPDATE_TOPIC="CSM_SKILL_UPDATE";
    public final static String CSM_SKILL_UPDATE_CID="CSM_SKILL_UPDATE_CID";
    public final static String CSM_SKILL_UPDATE_PID="CSM_SKILL_UPDATE_PID";

    /**
     * Checks ranges in ascending order and returns the level of the first range that holds the
     * timeout, with each upper bound inclusive: for example 5000 gives 2, 5001 gives 3, 45000
     * gives 5, 180000 gives 7 and 180001 gives 8.
     */
    public static int getDelayLevel(long timeout){
        // Each branch also tests the lower bound, which repeats the previous branch's upper bound,
        // so each range is open at the bottom and closed at the top, such as 5000 to 10000 being
        // levels above 5000 up to and including 10000.
        if (timeout>0 && timeout<=5000){
            return 2;
        }else if (timeout>5000 && timeout<=10000){
            return 3;
        }else if (timeout>10000 && timeout<=30000){
            return 4;
        }else if (timeout>30000 && timeout<=60000){
            return 5;
        }
        else if (timeout>60000 && timeout<=120000){
            return 6;
        }
        else if (timeout>120000 && timeout<=180000){
            return 7;
        }
        else if (timeout>180000 && timeout<=240000){
            return 8;
        }
        else if (timeout>240000){
            return 9;
        }
        else {
            // Zero and negative timeouts fall back to level 2, the same level as the shortest
            // bucket. Long timeouts are capped at 9.
            return 2;
        }

    }
}
