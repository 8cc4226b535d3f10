package com.zenronix.nicc.htline.busi.constant;

/**
 * 热线常量定义
 *
 */
public interface HlConstant {
    /**
     * 组接听状态：0-在线
     */
    String GROUP_STATUS_ONLINE = "0";
    /**
     * 组接听状态：1-忙线
     */
    String GROUP_STATUS_BUSY = "1";
    /**
     * 组接听状态：2-离线
     */
    String GROUP_STATUS_OFFLINE = "2";
    /**
     * 组接听状态：3-被限制特服热线接听
     */
    String GROUP_STATUS_RECEIVE_LIMIT = "3";
    /**
     * 坐席接听状态：1-在线可接听
     */
    String CUST_SERVICE_STATUS_ONLINE = "1";
    /**
     * 坐席接听状态：2-隐身
     */
    String CUST_SERVICE_STATUS_STEALTH = "2";
    /**
     * 坐席接听状态：3-整理中
     */
    String CUST_SERVICE_STATUS_FREE = "3";
    /**
     * 坐席接听状态：4-小休中
     */
    String CUST_SERVICE_STATUS_RESPITE = "4";
    /**
     * 坐席接听状态：5-通话中
     */
    String CUST_SERVICE_STATUS_BUSY = "5";
    /**
     * 坐席接听状态：6-离线
     */
    String CUST_SERVICE_STATUS_OFFLINE = "6";
    /**
     * 0 初始化
     */
    String RECORD_STATUS_INIT = "0";
    /**
     * 1 通话中
     */
    String RECORD_STATUS_CONNECT = "1";
    /**
     * 2 整理中
     */
    String RECORD_STATUS_END = "2";
    /**
     * 是否接听：0-未接听
     */
    String ANSWER_STATUS_NO = "0";
    /**
     * 是否接听：1-已接听
     */
    String ANSWER_STATUS_YES = "1";
    /**
     * hangupCause 终止原因：0-客户
     */
    String HANGUP_CAUSE_CUST = "0";
    /**
     * hangupCause 终止原因：1-热线
     */
    String HANGUP_CAUSE_CS = "1";
    /**
     * hangupCause 终止原因：99-其他
     */
    String HANGUP_CAUSE_OTHER = "99";
    /**
     *  坐席随路数据CACHE前缀
     */
    String HT_CS_KEY = "HT_CS_KEY_";
}
