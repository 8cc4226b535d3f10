/*
 * These are public static final int codes, so the compiler inlines them into callers, and changing
 * a value requires recompiling those callers too.
 */
package com.zenronix.nicc.csm.cache;

public class MsgCode {
    /**
     * 成功
     */
    public static final int MSG_CODE_SUCCESS = 0;
    /**
     * 等待坐席连接
     */
    public static final int MSG_CODE_WAIT_CS = 5;
    /**
     * 通知客户信息（坐席连接成功消息）
     */
    public static final int MSG_CODE_CUST_NOTIFY = 89;

    /**
     * 客服未登录
     */
    public static final int MSG_CODE_CS_LOGIN_LOSE = 98;

    /**
     * 客服不在线
     */
    public static final int MSG_CODE_NOT_CS = 99;
    
}
