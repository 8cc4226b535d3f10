/*
 * Fixed prompt texts shown to customers and agents, plus default timeouts in seconds. The queue
 * wait is 600, ten minutes, and the reply waits are 60 * 15 = 900 and 60 * 30 = 1800. Every field
 * is public static but not final, so any code can reassign a text or a timeout for the whole
 * process. The welcome and not-understood texts repeat values that OlConstants keeps as final.
 */
package com.zenronix.nicc.csm.constants;

/**
 * 提示语合集
 */
public class MarkedWordsConstans {

    /*
     * 客户相关的提示情况下，客户排队排队默认超时时间 10分钟
     */
    public static Long DEFAULT_LINEUP_TIMEOUT = 600L;

    /*
     * 客户等待坐席回复默认超时时间 15分钟
     */
    public static Long DEFAULT_CUST_REPLY_TIMEOUT = 60*15L;

    /*
     * 客户等待坐席回复默认超时时间 30分钟
     */
    public static Long DEFAULT_CUST_REPLY_TIMEOUT_OFFLINE = 60*30L;

    /* 默认欢迎语 */
    public static String CHAR_CONTENT_DEFAULT_WELCOME ="很高兴为您服务，请问有什么可以帮您？";

    /* 默认答不上来的情况 */
    public static String CHAR_CONTENT_ISNULL_DESC ="很抱歉我没理解您的意思，换个问法再问一遍吧~";

    /* 客户排队提示 */
    public static String CUST_LINE_UP_RHETORIC = "排队中...";

    /* 客户服务默认欢迎语 */
    public static String CUST_SERVICE_DEFAULT_WELCOME = "你好，我是人工客服~";

    /* 客户服务没有坐席在线 */
    public static String CUST_SERVICE_BE_NOT_ONLINE = "抱歉，暂无客服在线，请稍等。";

    /* 客户排队超时提示语 */
    public static String CUST_TIMEOUT_EXCUSE = "请稍等，您的前面还有很多人等待，请稍后。";

    /* 客户回话超时提示语 */
    public static String CUST_SESSION_TIMEOUT_RHETORIC ="您已经超时30分钟，即将被下线...";

    /* 客户服务回话超时提示语 */
    public static String CUST_SERVICE_SESSION_TIMEOUT_RHETORIC ="客服有点忙，请耐心等待客服的回复...";

    /*用户已经超时*/
    public static String CUSTOMER_LOGGED_OUT_OVER_TIME = "您已经超时，系统自动下线了";

    /*客服已结束会话*/
    public static String CUST_SERVICE_ACCORD_OVER_SESSION = "客服已结束会话";

    /*历史消息获取失败*/
    public static String FAILED_TO_GET_HISTORY_MESSAGE ="系统繁忙，请稍后重试";

    /*分组已存在*/
    public static String GROUPING_ALREADY_EXISTS ="分组已存在";

    //输入超过****字（含字符）
    public static String CHARACTER_OVERRUN_20 ="最多输入20个字（含字符）";
    /**
     * Message text only; nothing in this class checks any length.
     */
    public static String CHARACTER_OVERRUN_200 ="最多输入200个字（含字符）";


    /**
     * Generic busy messages for a failed initialisation and a failed state switch.
     */
    public static String INITIALIZATION_FAILURE ="网络繁忙，请刷新页面重新初始化";
    public static String STRING_STATE_SWITCHING_FAILED ="当前系统繁忙，请稍后重试";

    //客户服务端——客户对话信息获取失败
    public static String CUST_SERVICE_FAILED_TO_GET_HISTORY_MESSAGE="客户对话信息获取失败，请点击重试";



}
