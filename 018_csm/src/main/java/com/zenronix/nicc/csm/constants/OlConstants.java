/*
 * Gathers the online service module's shared constants: redis key prefixes, expiry times in
 * seconds, queue and session settings, and message, notify and sender type codes. It also holds
 * routing, policy and reply-config codes, result codes and fixed prompt texts. Nearly all codes
 * are strings, so callers must compare them with equals rather than ==. Several values repeat ones
 * in CustServiceStatus, NiccContant and MarkedWordsConstans, and those copies must be kept equal
 * by hand. A few fields are static but not final, and sessionClosequeue is a mutable queue shared
 * by the whole process.
 */
package com.zenronix.nicc.csm.constants;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 系统Constants
 */
public class OlConstants {

    /**
     * *************************************
     * 系统公共常量
     * *************************************
     **/

    /**
     * 默认标签被使用时间(天)
     **/
    public static final int DEFAULT_EFFECTIVE_TIME = 30;

    /**
     * 客服默认最大接待数量
     **/
    public static final int CUST_SERVICE_DEFAULT_MAX = 10;

    /**
     * 缓存刷新间隔（秒）
     **/
    public static final int CACHE_REFRESH_INTERVAL = 20;


    /**
     * 排队用户提醒间隔(分钟)
     */
    public static final int LINE_UP_REMIND_INTERVAL = 3;

    /***************************************
     * redis常量
     **************************************/
    public static final String TOKEN = "token";

    /**
     * A key prefix ending in a colon. Appending an id such as "abc" gives the key "nicc_cust:abc",
     * so each customer gets its own namespaced entry.
     */
    public static final String CUST_TOKEN = "nicc_cust:";

    /**
     * Follows the same colon-terminated pattern as CUST_TOKEN, which keeps customer-service keys
     * apart from customer keys.
     */
    public static final String CUST_SERVICE_TOKEN = "cust_service:";

    /**
     * A prefix for per-user keys; like the two above it ends in a colon, and the id follows it.
     */
    public static final String USERID_CUST_SERVICE_ID = "user2onlineCs:";


    /**
     * The literal text "undefined". It is a non-empty string and passes emptiness checks, so it
     * has to be matched with equals.
     */
    public static final String UNDEFINED = "undefined";

    /**
     * Seconds in a day: 24 * 60 * 60 = 86400.
     */
    public static final int EXPIRE = 86400; // 24 * 60 * 60 24小时

    /**
     * Thirty minutes in seconds, 30 * 60 = 1800, the same figure as
     * MarkedWordsConstans.DEFAULT_CUST_REPLY_TIMEOUT_OFFLINE.
     */
    public static final int CUST_EXPIRE = 1800; // 30 * 60 30分钟

    /*
     *  8小时
     */
    public static final int CUST_SERVICE_EXPIRE = 28800;

    /****************************************
     * 消息相关
     **************************************/
    public static final String RECEIVER_TYPE_CUST = "cust";

    /**
     * Same strings as the receiver-type pair in NiccContant. The two classes are independent, so a
     * change here must be copied there.
     */
    public static final String RECEIVER_TYPE_SERVICE = "custService";

    /**
     * An opaque user-type code for customers, matched by equals rather than parsed.
     */
    public static final String USER_TYPE_CUSTOMER = "T1001";

    /**
     * The user-type code for customer-service staff, the counterpart of USER_TYPE_CUSTOMER.
     */
    public static final String USER_TYPE_CUSTOMER_SERVICE = "TCS01";


    /**
     * 在线客服跟客户当前对话的客服工号缓存key
     */
    public static final String SESSION_CUST_SERVICE_ID = "ONLINE_SESSION_CUST_SERVICE_ID";


    //历史会话pagesize
    public static final int HISTORY_PAGE_SIZE = 10;


    /****************************************
     * 字符串常量
     **************************************/

    public static final String MAG_TYPE_0 = "0";
    /**
     * MAG_TYPE_0 to MAG_TYPE_2 hold the same text as MESSAGE_TYPE_TEXT, IMAGE and VOICE below, so
     * either set produces equal strings.
     */
    public static final String MAG_TYPE_1 = "1";
    public static final String MAG_TYPE_2 = "2";

    /*
     *  返回成功
     */
    public final static String RESULT_SUCCESS_CODE = "0000";
    /**
     * Pairs with RESULT_SUCCESS_CODE. "0000" and the failure code "9999" match
     * RespContant.SUCCESS_CODE and FALID_CODE.
     */
    public final static String RESULT_SUCCESS_MSG = "SUCCESS";

    /*
     *  返回失败
     */
    public final static String RESULT_ERROR_CODE = "9999";

    /*
     * 正在查询用户，不退回数据
     */
    public final static String IN_QUERY_NOT_QUIT = "有正在咨询用户";

    /*
     *  网络繁忙，请稍后重试！
     */
    public final static String NOT_MATCH_CUST_SERVICE = "网络繁忙，请稍后重试！";

    /*
     *  匹配客服成功
     */
    public final static String MATCH_CUST_SERVICE_SUCCESS = "竭诚为您服务！";

    /**
     * A template carrying the #人数# placeholder:
     * ReplyConfigUtil.replacePopulation(LINE_UP_REMIND_CONTENT, "3") returns "请稍等，您前面还有3人在排队...".
     */
    public final static String LINE_UP_REMIND_CONTENT = "请稍等，您前面还有#人数#人在排队...";

    /**
     * Declared static but not final, so unlike most constants here it can be reassigned at run
     * time for every user of the class.
     */
    public static String LINK_VIOLAATION = "link violation";

    /**
     * Also static and not final, like LINK_VIOLAATION.
     */
    public static String TENANT_CODE_IS_NOT_NULL = "tenant code is not null";

    //   -1  重定向到网关
    public static final String LINK_TYPE_NOTCS = "-1";
    //   0  转坐席成功
    public static final String LINK_TYPE_CONN = "0";
    //   1  正在排队中
    public static final String LINK_TYPE_AWAIT = "1";
    //   2  未转接坐席
    public static final String LINK_TYPE_NONE = "2";

    /**
     * A non-final string "0" that shares its text with MAG_TYPE_0 and the other "0" codes. The
     * field, not the value, tells which meaning is meant.
     */
    public static String FAST_TYPE_0 = "0";

    /**
     * Notify types are words compared by equals, so a case change on either side breaks the match.
     */
    public final static String NOTIFY_TYPE_OPEN = "open";

    /**
     * Same text as MSG_TYPE_HEARTBEAT, so a heartbeat carries the same name whether it is read as
     * a notify type or as a message type.
     */
    public final static String NOTIFY_TYPE_HEARTBEAT = "heartbeat";

    public final static String NOTIFY_TYPE_NOTIFY = "notify";

    /**
     * The counterpart of NOTIFY_TYPE_OPEN.
     */
    public final static String NOTIFY_TYPE_CLOSE = "close";

    public final static String NOTIFY_TYPE_RECEIPT = "receipt";

    /**
     * Camel-case, unlike the other notify types, so it must be matched with this exact casing.
     */
    public final static String NOTIFY_TYPE_INVITE_EVALUATE = "inviteEvaluate";

    public final static String MSG_TYPE_HEARTBEAT = "heartbeat";

    /**
     * The system message type is the capitalised text "Tips", unlike the lower-case dialogue and
     * heartbeat types.
     */
    public final static String MSG_TYPE_SYS = "Tips";

    public final static String MSG_TYPE_DIALOGUE = "dialogue";

    /**
     * The label for recommendation messages; RECOMMEND_DESC is the prompt text that goes with it.
     */
    public final static String RECOMMEND = "Recommend";

    public final static String RECOMMEND_DESC = "您是不是想问这个？";

    /* 默认欢迎语 */
    public static final String CHAR_CONTENT_DEFAULT_WELCOME = "很高兴为您服务，请问有什么可以帮您？";

    /* 默认没有问题返回的语 */
    public static final String CHAR_CONTENT_ISNULL_DESC = "很抱歉我没理解您的意思，换个问法再问一遍吧~";

    /*
     * 客户分类路由（visitSource 来源  custVip用户级别）
     */
    //来源
    public static final String CUST_ROUTING_TYPE_VISIT_SOURCE = "visitSource";
    //级别
    public static final String CUST_ROUTING_TYPE_CUST_LEVEL = "custVip";
    //优先
    public static final String CUST_ROUTING_SIGN_YES = "0";
    //一般
    public static final String CUST_ROUTING_SIGN_NO = "1";
    //VisitSource
    //pc
    public final static String VISIT_SOURCE_DESKTOP = "0";
    //mobile
    public final static String VISIT_SOURCE_MOBILE = "1";
    //app
    public final static String VISIT_SOURCE_APP = "2";
    //微信
    public final static String VISIT_SOURCE_WECHAT = "3";
    //微博
    public final static String VISIT_SOURCE_WEIBO = "4";
    //企业微信
    public final static String VISIT_SOURCE_WORK_WECHAT = "5";
    //小程序
    public final static String VISIT_SOURCE_MINI_PROGRAM = "6";
    //CustLevel 用户级别
    //一般用户
    public final static String CUST_LEVEL_COMMON = "0";
    //VIP用户
    public final static String CUST_LEVEL_VIP = "1";

    /* 执行主体 */
    // skills_group技能组
    public final static String EXECTE_TYPE_SKILLS_GROUP = "group";
    // customer_service客服
    public final static String EXECTE_TYPE_CUST_SERVICE = "cust";

    /*
     * 客服分组状态
     */
    //0 在线空闲

    public final static String GROUP_STATUS_ONLINE = "0";
    //1 在线忙碌
    public final static String GROUP_STATUS_BUSY = "1";
    //2 离线
    public final static String GROUP_STATUS_OFFLINE = "2";
    //3 该分组在线数大于最大分配数
    public final static String GROUP_STATUS_RECEIVE_LIMIT = "3";
    //4 cam可以接收到下一个队列
    public final static String GROUP_STATUS_CANRECEIVE = "4";
    //5 cam不可以接收到下一个队列
    public final static String GROUP_STATUS_NOCANRECEIVE = "5";

    /*
     * 客服状态
     */

    /**
     * 在线
     */
    public final static String CUST_SERVICE_STATUS_ONLINE = "1";

    /**
     * 隐身
     */
    public final static String CUST_SERVICE_STATUS_STEALTH = "2";

    /**
     * 空闲
     */
    public final static String CUST_SERVICE_STATUS_FREE = "3";

    /**
     * 小休
     */
    public final static String CUST_SERVICE_STATUS_RESPITE = "4";

    /**
     * 忙碌
     */
    public final static String CUST_SERVICE_STATUS_BUSY = "5";

    /**
     * 离线
     */
    public final static String CUST_SERVICE_STATUS_OFFLINE = "6";


    /*
     * 队列类型
     */
    public final static String QUEUE_TYPE_VIP_PREFIX = "queue_VIP_";
    /**
     * "queue_" is itself a prefix of "queue_VIP_", so a key such as "queue_VIP_7" also starts with
     * "queue_". Code that tells the two apart by prefix must test the VIP prefix first.
     */
    public final static String QUEUE_TYPE_COMMON_PREFIX = "queue_";

    /**
     * Short queue type names, separate from the key prefixes above. "vip" is lower-case here but
     * "VIP" in QUEUE_TYPE_VIP_PREFIX.
     */
    public final static String QUEUE_TYPE_VIP = "vip";
    public final static String QUEUE_TYPE_COMMON = "common";

    /*
     * 开关状态
     */
    //0 关
    public final static short ROUTING_STATUS_0 = 0;
    //1 开
    public final static short ROUTING_STATUS_1 = 1;

    /*
    *  策略类型
    */
    public final static String POLICY_TYPE_SATURATION = "saturation";
    /**
     * Each policy name, together with saturation, is a distinct lower-case word matched by equals.
     */
    public final static String POLICY_TYPE_POLL = "poll";
    public final static String POLICY_TYPE_FAMILIAR = "familiar";
    /**
     * 客户状态
     */
    //下线
    public final static String CUST_OFF_LINE = "0";
    //上线
    public final static String CUST_ON_LINE = "1";
    //会话中
    public final static String CUST_ON_CHAT = "2";

    /**
     * 客服状态有效状态
     */
    public final static short CUST_SERVICE_STATUS_VALID = 0;

    /**
     * 客服追加信息
     */
    //客服无效状态
    public final static String CUST_STATUS_INVALID = "0";
    //客服有效状态
    public final static String CUST_STATUS_VALID = "1";

    /*
    * vip状态
    */
    //vip无效
    public final static String CUST_VIP_INVALID = "0";
    //vip
    public final static String CUST_VIP_LEVEL = "1";


    /*
    * vip状态
    */
    //普通
    public final static String CUST_VIP_COMMON = "0";


    /**
     * 自动回复配置是否开启
     */
    public static final String REPLY_CONFIG_IS_OPEN = "1";
    /**
     * Open is "1" and close is "2", so "0" or any other value is neither.
     */
    public static final String REPLY_CONFIG_IS_CLOSE = "2";
    /*
     * 自动回复配置类型
     */

    //用于人工分配策略光标
    public static final String REPLY_CONFIG_TYPE_0 = "0";
    //欢迎语
    public static final String REPLY_CONFIG_TYPE_1 = "1";
    //寄语
    public static final String REPLY_CONFIG_TYPE_2 = "2";
    //接单后回复
    public static final String REPLY_CONFIG_TYPE_3 = "3";
    //转接前通知
    public static final String REPLY_CONFIG_TYPE_4 = "4";
    //转接时放重要
    public static final String REPLY_CONFIG_TYPE_5 = "5";
    //转接后回话填充内容
    public static final String REPLY_CONFIG_TYPE_6 = "6";
    //客户超时提醒
    public static final String REPLY_CONFIG_TYPE_7 = "7";
    //客户排队前置提醒
    public static final String REPLY_CONFIG_TYPE_8 = "8";
    //人工客服超时提醒
    public static final String REPLY_CONFIG_TYPE_9 = "9";
    //客户排队提醒间隔
    public static final String REPLY_CONFIG_TYPE_10 = "10";
    //关闭对话提醒
    public static final String REPLY_CONFIG_TYPE_11 = "11";
    //关闭对话超时回复
    public static final String REPLY_CONFIG_TYPE_12 = "12";
    //邀评前回复
    public static final String REPLY_CONFIG_TYPE_13 = "13";
    //邀评前超时回复
    public static final String REPLY_CONFIG_TYPE_14 = "14";

    /**
     * 客户心跳间隔
     */
    public static final Long HEART_BEAT_INTERVAL = 5L;


    /**
     * 消息发送类型
     */
    //0 客户发无人对话
    public final static short SENDER_TYPE_CUST2ROBOT = 0;
    //1 机器人发消息
    public final static short SENDER_TYPE_REBOT = 1;
    //2 客服发消息
    public final static short SENDER_TYPE_SERVICE = 2;
    //3 系统发消息
    public final static short SENDER_TYPE_SYSTEM = 3;
    //4 系统自动回复
    public final static short SENDER_TYPE_ROBOT_AUTO_ANSWER = 4;
    //5 坐席自动回复
    public final static short SENDER_TYPE_CS_AUTO_ANSWER = 5;
    //6 客户发客服消息
    public final static short SENDER_TYPE_CUST2CS = 6;


    /**
     * 消息类型
     */
    //文字类消息
    public static final String MESSAGE_TYPE_TEXT = "0";

    //图片类消息
    public static final String MESSAGE_TYPE_IMAGE = "1";

    //语音类消息
    public static final String MESSAGE_TYPE_VOICE = "2";

    //文件类消息
    public static final String MESSAGE_TYPE_FILE = "3";
    //文字消息
    public static final String TEXT_MESSAGE = "text";

    //图片消息
    public static final String IMAGE_MESSAGE = "image";

    //语音消息
    public static final String VOICE_MESSAGE = "voice";

    //文件消息
    public static final String FILE_MESSAGE = "file";

    /*
     *  作业类型重复值校验
     */

    //在线
    public static final int GROUP_TYPE_ONLINE = 0;

    //热线
    public static final int GROUP_TYPE_HTLINE = 1;

    //工单
    public static final int GROUP_TYPE_WORKORDER = 2;

    //机器人转人工 转接标识
    public static final String ROBOT2CS_FLAG = "robot_$#Turn_&%Man";

    //私有云获取推荐知识动作
    public static final String PRIVATE_ALIYUN_ACTION_RECOMMENDKNOWLEDGES = "RecommendKnowledges";


    //机器人人工首次锁状态
    public static final String LOCK_TO_MAN_PREFIX = "lock_to_man_cust_";

    //accessNumber首次锁状态
    public static final String LOCK_TO_ADD_PREFIX = "lock_to_add_cust_";

    /**
     * A single lifetime of 5 shared by both lock prefixes above; this class does not fix its unit.
     */
    public static final int LOCK_TO_MAN_EXPIRE_TIME = 5;

    //客户服务类别  //0 热线 //1在线 //2 工单
    public static final short CUST_SERVICE_TYPE_HTLINE  = 0;
    /**
     * Codes 0 to 2 equal the HOT, ONLINE and WOKERORDER service types in CustServiceConstants, and
     * ROBOT adds 3.
     */
    public static final short CUST_SERVICE_TYPE_ONLINE= 1;
    public static final short CUST_SERVICE_TYPE_WORKER= 2;
    public static final short CUST_SERVICE_TYPE_ROBOT= 3;

    /*
     * 留言状态
     */

    //0 未查看
    public static final String LEAVING_MSG_STATUS_0 = "0";
    //1已查看
    public static final String LEAVING_MSG_STATUS_1 = "1";
    //2转接
    public static final String LEAVING_MSG_STATUS_2 = "2";
    //3删除
    public static final String LEAVING_MSG_STATUS_3 = "3";

    /*
    * 客服是否麦收标忙
    */

    //0 关闭
    public static final short CS_SERVICE_RECODE_STATUS_OFF = 0;

    //1 开启
    public static final short CS_SERVICE_RECODE_STATUS_ON = 1;

    /*
     *通用话术  公共话术
     */
    //公共话术
    public static final short CS_COMM_SENTENCE_TYPE_PUBLIC = 1;
    //私有话术
    public static final short CS_COMM_SENTENCE_TYPE_PRIVATE = 2;

     /*
    * 辅助通用话术
    * 0、内置变量——租户运营设置
	* 1、自定义变量——客户服务设置
	* 2、客服系统——坐席
	* 3、客服系统——技能组*/

    //租户运营设置
    public static final String AUXILIARY_COMM_SENTENCE_TYPE_TENANT = "0";
    //	自定义变量
    public static final String AUXILIARY_COMM_SENTENCE_TYPE_CUST = "1";
    //	坐席
    public static final String AUXILIARY_COMM_SENTENCE_TYPE_ARTIFICIAL = "2";
    //	技能组
    public static final String AUXILIARY_COMM_SENTENCE_TYPE_SKILL = "3";

    /*
    *  坐席模式的状态
    */
    //  普通模式
    public static final int CUST_SERVICE_STATION_NORMAL = 0;
    //  追踪模式
    public static final int CUST_SERVICE_STATION_MONITOR = 1 ;

    /**
     * 字段类型
     */
    public static final String DICT_TAG_SKILL_GROUP_TYPE = "skill_group_type" ;

    public static final String FAILUR_BATCH_IMPORT_MSG = "请检查模板字段是否合法";


    /**
     * Public, static and non-final, so one LinkedList is shared by all callers and can even be
     * replaced. LinkedList does no locking, so concurrent offer and poll calls need outside
     * synchronization.
     */
    public static Queue<String> sessionClosequeue = new LinkedList<String>();

}
