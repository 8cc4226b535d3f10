/*
 * Shared string constants: two locale tags, two tags for sending a message to the agent or to the
 * customer, and Chinese status texts for user presence.
 */
package com.zenronix.nicc.base.constant;

public class LangConstant {

    /**
     * The tags use an underscore, as in zh_CN, the same form Locale.toString produces.
     */
    public static final String ZH_TAG = "zh_CN";

    public static final String EN_TAG = "en_US";
    /**
     * 给坐席
     * */
    public static final String CUST_SERVICE_TAG = "sendmessage2custservice";

    public static final String CUST_TAG = "sendmessage2cust";

    /**
     * 用户已离开
     * */
    public static final String LEAVE_ZH = "用户已离开";
    /**
     * 用户已断线
     * */
    public static final String OUT_LINE_ZH = "用户已断线";
    /**
     * 用户已上线
     * */
    public static final String ON_LINE_ZH = "用户已上线";

}
