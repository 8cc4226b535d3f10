/*
 * Holds the string status codes used across this module, in groups for skill queues, customer
 * service, sessions, answer results and hang-up causes. As interface fields they are implicitly
 * public static final. The same code appears in several groups, so "1" means busy for a queue but
 * online for customer service; read a value only within its own group.
 */
package com.zenronix.nicc.htline.busi.constant;

public interface HtlineConstant {
    //------------------------------------技能队列状态------------------------------------//
    //空闲
    String GROUP_STATUS_ONLINE = "0";
    //繁忙
    String GROUP_STATUS_BUSY = "1";
    //离线
    String GROUP_STATUS_OFFLINE = "2";
    //受理受限
    String GROUP_STATUS_RECEIVE_LIMIT = "3";

    //------------------------------------客服状态------------------------------------//
    //在线
    String CUST_SERVICE_STATUS_ONLINE = "1";
    //隐身
    String CUST_SERVICE_STATUS_STEALTH = "2";
    //空闲
    String CUST_SERVICE_STATUS_FREE = "3";
    //小憩
    String CUST_SERVICE_STATUS_RESPITE = "4";
    //忙碌
    String CUST_SERVICE_STATUS_BUSY = "5";
    //离线
    String CUST_SERVICE_STATUS_OFFLINE = "6";

    //------------------------------------会话状态------------------------------------//
    //未开始
    String RECORD_STATUS_INIT = "0";
    //已接通
    String RECORD_STATUS_CONNECT = "1";
    //已结束
    String RECORD_STATUS_END = "2";

    //------------------------------------接通结果------------------------------------//
    //未接通
    String ANSWER_STATUS_NO = "0";
    //已接通
    String ANSWER_STATUS_YES = "1";

    //------------------------------------挂机原因------------------------------------//
    //用户先挂机
    String HANGUP_CAUSE_CUST = "0";
    //客服先挂机
    String HANGUP_CAUSE_CS = "1";

    /**
     * Ends in an underscore, so it reads as a key prefix to be joined with another value, not as a
     * complete key.
     */
    String HT_CS_KEY = "HT_CS_KEY_";
}
