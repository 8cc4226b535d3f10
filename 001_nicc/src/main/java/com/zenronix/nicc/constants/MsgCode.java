package com.zenronix.nicc.constants;

/**
 * 专门针对消息code保存的专用类
 */
public class MsgCode {

    /**
     * 消息code成功
     */
    public static final int MSG_CODE_SUCCESS = 0;
    /**
     * 消息code等待人工客服
     */
    public static final int MSG_CODE_WAIT_CS = 5;
    /**
     *  用于被踢等通知的code
     */
    public static final int MSG_CODE_CUST_NOTIFY = 89;
    /**
     *  用于客服登出下线详细
     */
    public static final int MSG_CODE_CS_LOGIN_LOSE = 98;
    /**
     *  非人工客服商业组消息code
     */
    public static final int MSG_CODE_NOT_CS = 99;
}
