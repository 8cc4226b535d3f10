package com.zenronix.nicc.constants;

/**
 * 约定俗成的文字在这里链接成常量
 */
public class MarkedWordsConstans {

    /**
     * 客户会话超时时间（顾客排队超市时间）
     */
    public static Long DEFAULT_LINEUP_TIMEOUT = 600L;
    /**
     * 离线展示时间以及离开网页时的过期时间
     */
    public static Long DEFAULT_CUST_REPLY_TIMEOUT = 900L;
    /**
     * 客户离线回复语句展示时间（客户离开系统所在网页后，在他们回来或重新建立会话的时候让客服看的时间）
     */
    public static Long DEFAULT_CUST_REPLY_TIMEOUT_OFFLINE = 1800L;

    /**
     * 客户排队无服务默认欢迎语
     */
    public static String CHAR_CONTENT_DEFAULT_WELCOME = "很高兴为您服务，请问有什么可以帮您？";
    /**
     * 文本消息没有处理器，返回的默认欢迎语
     */
    public static String CHAR_CONTENT_ISNULL_DESC = "很抱歉我没理解您的意思，换个问法再问一遍吧~";
    /**
     * 排队无服务中的修饰语句
     */
    public static String CUST_LINE_UP_RHETORIC = "排队中...";

    /**
     * 客服在线默认欢迎语
     */
    public static String CUST_SERVICE_DEFAULT_WELCOME = "你好，我是人工客服~";
    /**
     * 客服没有在线的时候弹出的语句（当客户请求转到人工客服的时候，没有客服接或者没有客服是可以接待的，就会弹出该语句）
     */
    public static String CUST_SERVICE_BE_NOT_ONLINE = "抱歉，暂无客服在线，请稍等。";
    /**
     * 排队等待的时候，等待的时间过长弹出修辞语
     */
    public static String CUST_TIMEOUT_EXCUSE = "请稍等，您的前面还有很多人等待，请稍后。";
    /**
     * 顾客超时被踢之前的的库存修辞
     */
    public static String CUST_SESSION_TIMEOUT_RHETORIC = "您已经超时30分钟，即将被下线...";
    /**
     * 因为客服回复慢而客户的会话没有结束消息发送时的修饰语
     */
    public static String CUST_SERVICE_SESSION_TIMEOUT_RHETORIC = "客服有点忙，请耐心等待客服的回复...";
    /**
     * 客户被踢的修饰语
     */
    public static String CUSTOMER_LOGGED_OUT_OVER_TIME="您已经超时，系统自动下线了";
    /**
     * 客服作为结束会话的主体，是其对客户作出结果的提示语或者修饰语
     */
    public static String CUST_SERVICE_ACCORD_OVER_SESSION = "客服已结束会话";

    /**
     * 获取消息的公共返回语
     */
    public static String FAILED_TO_GET_HISTORY_MESSAGE = "系统繁忙，请稍后重试";

    /**
     * 分组已存在
     */
    public static String GROUPING_ALREADY_EXISTS = "分组已存在";

    /**
     * 字符长度超标20个字
     */
    public static String CHARACTER_OVERRUN_20 = "最多输入20个字（含字符）";

    /**
     * 字符长度超标200个字
     */
    public static String CHARACTER_OVERRUN_200 = "最多输入200个字（含字符）";

    /**
     * 初始化失败
     */
    public static String INITIALIZATION_FAILURE = "网络繁忙，请刷新页面重新初始化";

    /**
     *状态切换
     */

    public static String STRING_STATE_SWITCHING_FAILED = "当前系统繁忙，请稍后重试";

    /**
     *客服消息记录获取
     */

    public static String CUST_SERVICE_FAILED_TO_GET_HISTORY_MESSAGE = "客户对话信息获取失败，请点击重试";


}
