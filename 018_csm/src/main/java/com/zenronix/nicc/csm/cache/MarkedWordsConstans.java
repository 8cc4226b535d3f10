/*
 * Shared default timeouts, in seconds, and user-facing chat prompt texts for queueing, greetings,
 * transfers, timeouts, input limits and failures. Each field is public static but not final, so
 * any code can reassign one at runtime, and every reader in the same class loader then sees the
 * new value.
 */
package com.zenronix.nicc.csm.cache;

/**
 * Timeouts are Long seconds, not milliseconds. For example, 600 for queueing is ten minutes, and
 * 1800 for the offline reply wait is thirty minutes.
 */
public class MarkedWordsConstans {
    /** 用户排队超时时间(s) */
    public static Long DEFAULT_LINEUP_TIMEOUT = 600L;

    /** 客户无回复超时时间,默认15分钟(s) */
    public static Long DEFAULT_CUST_REPLY_TIMEOUT = 900L;

    /**客户无回复超时时间,默认半小时(s)*/
    public static Long DEFAULT_CUST_REPLY_TIMEOUT_OFFLINE = 1800L;

    /**默認歡迎詞 */
    public static String CHAR_CONTENT_DEFAULT_WELCOME = "很高兴为您服务，请问有什么可以帮您？";

    /**語意匹配失敗提示語*/
    public static String CHAR_CONTENT_ISNULL_DESC = "很抱歉我没理解您的意思，换个问法再问一遍吧~";

    /** 排队提示语 */
    public static String CUST_LINE_UP_RHETORIC = "排队中...";

    /** 默認客服歡迎詞 */
    public static String CUST_SERVICE_DEFAULT_WELCOME = "你好，我是人工客服~";

    /** 客服轉接，提示客服不在线语 */
    public static String CUST_SERVICE_BE_NOT_ONLINE = "抱歉，暂无客服在线，请稍等。";

    /** 客服连接超时的推辞 */
    public static String CUST_TIMEOUT_EXCUSE = "请稍等，您的前面还有很多人等待，请稍后。";

    /** 用户会话超时的推辞 */
    public static String CUST_SESSION_TIMEOUT_RHETORIC = "您已经超时30分钟，即将被下线...";

    /** 客服会话超时的推辞 */
    public static String CUST_SERVICE_SESSION_TIMEOUT_RHETORIC = "客服有点忙，请耐心等待客服的回复...";

    /**用户连接超时，系统自动下线*/
    public static String CUSTOMER_LOGGED_OUT_OVER_TIME="您已经超时，系统自动下线了";

    /**客服已结束会话*/
    public static String CUST_SERVICE_ACCORD_OVER_SESSION="客服已结束会话";

    /**客服转接失败*/
    public static String CUST_SERVICE_BE_NOT_SECCESS="客服转接失败";

    /**收到聊天消息丢失提示：系统繁忙。*/
    public static String FAILED_TO_GET_HISTORY_MESSAGE="系统繁忙，请稍后重试";

    /** 分组已存在提示语 */
    public static String GROUPING_ALREADY_EXISTS = "分组已存在";

    /** 最多输入20个字（含字符） */
    public static String CHARACTER_OVERRUN_20 = "最多输入20个字（含字符）";

    /** 最多输入200个字（含字符） */
    public static String CHARACTER_OVERRUN_200 = "最多输入200个字（含字符）";

    /** 初始化失败 */
    public static String INITIALIZATION_FAILURE = "网络繁忙，请刷新页面重新初始化";

    /** 转态切换失败 */
    public static String STRING_STATE_SWITCHING_FAILED = "当前系统繁忙，请稍后重试";

    /**
     * This field has no doc comment. Its text asks the user to click and retry after the
     * customer's conversation messages fail to load.
     */
    public static String CUST_SERVICE_FAILED_TO_GET_HISTORY_MESSAGE="客户对话信息获取失败，请点击重试";
}
