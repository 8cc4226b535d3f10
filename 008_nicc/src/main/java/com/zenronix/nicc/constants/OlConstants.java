/*
 * Holds the chat system's shared constants: cache expiries, user and sender type codes, status
 * codes, queue prefixes, routing and policy names, reply-config types, message types and fixed
 * user-facing texts. Most codes are Strings compared by value, a few are short, int or Long, and
 * several groups reuse the same literals, so a code only has meaning next to the field it is
 * compared with.
 */
package com.zenronix.nicc.constants;

public class OlConstants {

	
	public final static int DEFAULT_EFFECTIVE_TIME = 30;
	// 客服最大接待数默认值
	public static final int CUST_SERVICE_DEFAULT_MAX = 10;
	// 缓存刷新间隔
	public static final int CACHE_REFRESH_INTERVAL = 20;

	// 提醒排队间隔
	public static final int LINE_UP_REMIND_INTERVAL = 3;

	// 用于访问拦截的 token 登录时自动生成
	public static final String TOKEN = "token";
	public static final String CUST_TOKEN = "nicc_cust:";
	public static final String CUST_SERVICE_TOKEN = "cust_service:";

	// 判断用户是否结束咨询
	public static final String USERID_CUST_SERVICE_ID = "user2onlineCs:";

	// msg默认值
	public static final String UNDEFINED = "undefined";
	
	// 缓存过期
	public final static int EXPIRE = 60 * 60 * 24;
	/**
	 * With EXPIRE above and CUST_SERVICE_EXPIRE below these are 86400, 1800 and 28800, one day, 30
	 * minutes and 8 hours in seconds; OlCacheKey repeats them in separate fields, so a change here
	 * does not reach there.
	 */
	public final static int CUST_EXPIRE = 60 * 30;
	// 客服过期时间，暂时为8小时
	public final static int CUST_SERVICE_EXPIRE = 60 * 60 * 8;

	// 消息发送方类型
	public final static String RECEIVER_TYPE_CUST = "cust";
	public final static String RECEIVER_TYPE_SERVICE = "custService";

	// 用户类型
	public final static String USER_TYPE_CUSTOMER = "T1001";
	public static final String USER_TYPE_CUSTOMER_SERVICE = "TCS01";

	public static final String SESSION_CUST_SERVICE_ID = "ONLINE_SESSION_CUST_SERVICE_ID";

	public final static int HISTORY_PAGE_SIZE = 10;

	//存放服务器端消息类型，如approach、matching、dispatch等，
	//根据产品类型（3--接入请求；9--客服接待信息；6--用户最新消息；2--评价结果；5--新消息提醒）来拆分成多个大消息类型
	public static final String MAG_TYPE_0 = "0"; //系统消息（包括：用户消息、客服消息）
	public static final String MAG_TYPE_1 = "1"; //分发消息（包括：分配消息、交办消息）
	public static final String MAG_TYPE_2 = "2"; //回退消息（包括：回收信息、回退排队）
	/**
	 * Result codes are four-character strings, "0000" for success and "9999" for error, matched
	 * with equals.
	 */
	public static final String RESULT_SUCCESS_CODE = "0000";
	public static final String RESULT_SUCCESS_MSG = "SUCCESS";
	public static final String RESULT_ERROR_CODE = "9999";
	public static final String IN_QUERY_NOT_QUIT = "有正在咨询用户";
	public static final String NOT_MATCH_CUST_SERVICE = "网络繁忙，请稍后重试！";
	public static final String MATCH_CUST_SERVICE_SUCCESS = "竭诚为您服务！";
	/**
	 * #人数# marks where the queue count is put; replacing it with 3 gives a text saying three
	 * people are ahead.
	 */
	public static final String LINE_UP_REMIND_CONTENT = "请稍等，您前面还有#人数#人在排队...";
	/**
	 * This field, TENANT_CODE_IS_NOT_NULL and FAST_TYPE_0 are static but not final, so any code
	 * can reassign them and every later reader sees the new value.
	 */
	public static String LINK_VIOLAATION = "link violation";
	public static String TENANT_CODE_IS_NOT_NULL = "tenant code is not null";
	/**
	 * Same codes as LinkResultBo.linkType: "-1" link error, "0" not in queue, "1" in queue, per
	 * that field's comment.
	 */
	public final static String LINK_TYPE_NOTCS = "-1";
	public final static String LINK_TYPE_CONN = "0";
	public final static String LINK_TYPE_AWAIT = "1";
	public static String FAST_TYPE_0 = "0";

	public final static String NOTIFY_TYPE_OPEN = "open";
	public final static String NOTIFY_TYPE_HEARTBEAT = "heartbeat";
	public final static String NOTIFY_TYPE_NOTIFY = "notify";
	public final static String NOTIFY_TYPE_CLOSE = "close";
	public final static String NOTIFY_TYPE_RECEIPT = "receipt";
	public final static String NOTIFY_TYPE_INVITE_EVALUATE = "inviteEvaluate";

	/**
	 * Holds the same literal as NOTIFY_TYPE_HEARTBEAT, so a "heartbeat" string equals both
	 * constants.
	 */
	public final static String MSG_TYPE_HEARTBEAT = "heartbeat";
	public final static String MSG_TYPE_SYS = "Tips";
	public final static String MSG_TYPE_DIALOGUE = "dialogue";
	
	//智能推荐
	public final static String RECOMMEND = "Recommend";
	public final static String RECOMMEND_DESC = "您是不是想问这个？";

	// 询问type
	public final static String CHAR_CONTENT_DEFAULT_WELCOME = "很高兴为您服务，请问有什么可以帮您？";
	public final static String CHAR_CONTENT_ISNULL_DESC = "很抱歉我没理解您的意思，换个问法再问一遍吧~";
	// 路由策略
	public final static String CUST_ROUTING_TYPE_VISIT_SOURCE = "visitSource";
	public final static String CUST_ROUTING_TYPE_CUST_LEVEL = "custVip";
	
	/**
	 * Here "0" means yes and "1" means no, so test values against these constants rather than
	 * reading them as boolean-style flags.
	 */
	public final static String CUST_ROUTING_SIGN_YES = "0";
	public final static String CUST_ROUTING_SIGN_NO = "1";
	// 用户访问渠道
	public final static String VISIT_SOURCE_DESKTOP = "0";
	/**
	 * Access channel codes run from "0" (desktop) through "6" (mini program), each a one-character
	 * string.
	 */
	public final static String VISIT_SOURCE_MOBILE = "1";
	public final static String VISIT_SOURCE_APP = "2";
	public final static String VISIT_SOURCE_WECHAT = "3";
	public final static String VISIT_SOURCE_WEIBO = "4";
	public final static String VISIT_SOURCE_WORK_WECHAT = "5";
	public final static String VISIT_SOURCE_MINI_PROGRAM = "6";
	
	//客户等级
	public final static String CUST_LEVEL_COMMON = "0";
	public final static String CUST_LEVEL_VIP = "1";

	// 执行体类型
	public final static String EXECTE_TYPE_SKILLS_GROUP = "group";
	/**
	 * Shares the literal "cust" with RECEIVER_TYPE_CUST, so a bare "cust" value does not tell
	 * which of the two groups it belongs to.
	 */
	public final static String EXECTE_TYPE_CUST_SERVICE = "cust";

	// 技能组状态
	public final static String GROUP_STATUS_ONLINE = "0";
	/**
	 * Group status runs "0" to "3" while customer-service status below runs "1" to "4" with "1"
	 * meaning online, so a value from one set means something else in the other.
	 */
	public final static String GROUP_STATUS_BUSY = "1";
	public final static String GROUP_STATUS_OFFLINE = "2";
	public final static String GROUP_STATUS_RECEIVE_LIMIT = "3";

	// 客服状态（综合考虑在线状态和访问量）
	public final static String CUST_SERVICE_STATUS_ONLINE = "1";
	public final static String CUST_SERVICE_STATUS_BUSY = "2";
	public final static String CUST_SERVICE_STATUS_RESPITE = "3";
	public final static String CUST_SERVICE_STATUS_OFFLINE = "4";

	// queue前缀
	public static final String QUEUE_TYPE_VIP_PREFIX = "queue_VIP_";
	/**
	 * The VIP prefix above begins with this common prefix, so a match on "queue_" also catches VIP
	 * queue keys; OlCacheKey.CACHE_KEY_CUSTS_QUEUE holds the same literal.
	 */
	public static final String QUEUE_TYPE_COMMON_PREFIX = "queue_";
	public static final String QUEUE_TYPE_VIP = "vip";
	public static final String QUEUE_TYPE_COMMON = "common";
	// 排队状态
	public static final short ROUTING_STATUS_0 = 0; // 排队中
	public static final short ROUTING_STATUS_1 = 1; // 待回收
	// 分配策略类型
	public static final String POLICY_TYPE_SATURATION = "saturation";
	public static final String POLICY_TYPE_POLL = "poll";
	public static final String POLICY_TYPE_FAMILIAR = "familiar";
	// 用户状态 0 离线; 1 在线; 2 聊天
	public static final String CUST_OFF_LINE = "0";
	public static final String CUST_ON_LINE = "1";
	public static final String CUST_ON_CHAT = "2";
	// 客服接待状态 0可列
	public static final short CUST_SERVICE_STATUS_VALID = 0;
	
	// VIP用户状态 0-无效；1-有效
	public static final String CUST_VIP_INVALID = "0";
	/**
	 * CUST_STATUS_VALID and CUST_VIP_LEVEL are both "1", and CUST_VIP_INVALID and CUST_VIP_COMMON
	 * both "0", so each pair is equal by value.
	 */
	public static final String CUST_STATUS_VALID = "1";
	//是否是VIP用户：0 否，1是
	public static final String CUST_VIP_LEVEL = "1";
	public static final String CUST_VIP_COMMON = "0";

	// config state 开启 关闭
	public static final String REPLY_CONFIG_IS_OPEN = "1";
	/**
	 * Open is "1" and closed is "2", so "0" or null equals neither constant.
	 */
	public static final String REPLY_CONFIG_IS_CLOSE = "2";

	// config Type 系统消息 排队提示等
	public static final String REPLY_CONFIG_TYPE_0 = "0"; // 接入前页面提示
	/**
	 * Types run "0" to "11" as strings and must be matched with equals; sorted as text, "10" and
	 * "11" come before "2".
	 */
	public static final String REPLY_CONFIG_TYPE_1 = "1"; // 排队完成 分配CS等提示信息
	public static final String REPLY_CONFIG_TYPE_2 = "2"; // 邀请评价
	public static final String REPLY_CONFIG_TYPE_3 = "3"; // 关闭访问访客
	public static final String REPLY_CONFIG_TYPE_4 = "4"; // 关闭访问客服
	public static final String REPLY_CONFIG_TYPE_5 = "5"; // 排队超时
	public static final String REPLY_CONFIG_TYPE_6 = "6"; // 超过最大访问数
	public static final String REPLY_CONFIG_TYPE_7 = "7"; //客服回收
	public static final String REPLY_CONFIG_TYPE_8 = "8"; //访客退出（超过最大排队数）
	public static final String REPLY_CONFIG_TYPE_9 = "9"; //访客退出（80%，30s）
	public static final String REPLY_CONFIG_TYPE_10 = "10"; //会话已结束
	public static final String REPLY_CONFIG_TYPE_11 = "11"; //会话中断

	/**
	 * 心跳检测周期时长（秒）
	 */
	public final static Long HEART_BEAT_INTERVAL = 5L;


	/**
	 * 消息发送方:机器人，客服，系统消息
	 */
	public final static short SENDER_TYPE_CUST2ROBOT = 0;
	/**
	 * Sender types are shorts from 0 to 6, with robot auto answer 4, service quick reply 5 and
	 * transfer to a human 6 below.
	 */
	public final static short SENDER_TYPE_REBOT = 1;
	public final static short SENDER_TYPE_SERVICE = 2;
	public final static short SENDER_TYPE_SYSTEM = 3;
	/**
	 * 机器人自动回复
	 */
	public final static short SENDER_TYPE_ROBOT_AUTO_ANSWER = 4;
	/**
	 * 客服快捷回复
	 */
	public final static short SENDER_TYPE_CS_AUTO_ANSWER = 5;
	/**
	 * 转人工消息
	 */
	public final static short SENDER_TYPE_CUST2CS = 6;

	/**
	 * 消息类型
	 */
	public static final String MESSAGE_TYPE_TEXT = "0";
	/**
	 * Codes "0" to "3" are the values PushBo.replyMsgType documents; the word forms below are a
	 * separate set, so "0" and "text" never compare equal.
	 */
	public static final String MESSAGE_TYPE_IMAGE = "1";
	public static final String MESSAGE_TYPE_VOICE = "2";
	public static final String MESSAGE_TYPE_FILE = "3";
	public static final String TEXT_MESSAGE = "text";
	public static final String IMAGE_MESSAGE = "image";
	public static final String VOICE_MESSAGE = "voice";
	public static final String FILE_MESSAGE = "file";

	/**
	 * 客服类型: 0-工作时间 1-非工作时间 2-工单系统
	 */
	public static final int GROUP_TYPE_ONLINE = 0;
	/**
	 * Group types are ints 0, 1 and 2, unlike the string-coded groups elsewhere in this class.
	 */
	public static final int GROUP_TYPE_HTLINE = 1;
	public static final int GROUP_TYPE_WORKORDER = 2;

	// 转webservice方式，转人工的时候，自定义的方法名
	public static final String ROBOT2CS_FLAG = "robot_$#Turn_&%Man";
	
	/**
	 * 接口调用方式recommendKnowledges 获取推荐知识点
	 */
	public static final String PRIVATE_ALIYUN_ACTION_RECOMMENDKNOWLEDGES = "RecommendKnowledges";
	
	/**
	 * 用户转人工全局锁所需要变量
	 */
	public static final String LOCK_TO_MAN_PREFIX = "lock_to_man_cust_";
	/**
	 * An int, matching the int expireTime parameter of RedisLock.tryGetDistributedLock; the inline
	 * comment gives the unit as seconds.
	 */
	public static final int LOCK_TO_MAN_EXPIRE_TIME = 5; // 默认5秒
	
	//bean辨别使用【访客转客服】
	public static final String BEAN_SEND_SERVICE_PREFIX = "sendService_";
	//bean辨别使用【客服接待访客消息】
	public static final String BEAN_RECEIVE_SERVICE_PREFIX = "receiveService_";
	
	/**** 点对点提供可视化配置机器人的userName Start ****/
	public static final String ROBOT_SENDERID_USER_NAME_0 = "0";
	/**
	 * These robot sender names and the "vip" and "novip" values below are plain strings grouped
	 * between the Start and End markers.
	 */
	public static final String ROBOT_SENDERID_USER_NAME_1 = "1";
	/**
	 * 点对点的vip,指的是租户下面接入的客户
	 */
	public static final String ROBOT_SENDERID_VIP = "vip";
	public static final String ROBOT_SENDERID_NO_VIP = "novip";
	/**** 点对点提供可视化配置机器人的userName End ****/
}
