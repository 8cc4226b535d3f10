/*
 * Gathers the string, short, int and Long codes that the online customer-service side compares
 * against: result codes, connection and notification types, routing signs, group and agent states,
 * queue prefixes, sender and message types, lock prefixes and reply settings. Callers read the
 * fields directly; nothing here computes anything. Most fields are final, but a few plain static
 * fields, including a shared queue, can be reassigned or changed by any code. The same literal
 * often means different things in different groups, so a value is only meaningful next to its
 * group.
 */
package com.zenronix.nicc.csm.api.bo.sentence.constants;

import java.util.LinkedList;
import java.util.Queue;

/**
 * description: 常量类 <br>
 */
public class OlConstants {

    /**
     * Success pairs this code with RESULT_SUCCESS_MSG and failures carry RESULT_ERROR_CODE; the
     * codes are strings, so compare them with equals rather than ==.
     */
    public static final String RESULT_SUCCESS_CODE = "0000";

    public static final String RESULT_SUCCESS_MSG = "SUCCESS";

    public static final String RESULT_ERROR_CODE = "9999";

    public static final String IN_QUERY_NOT_QUIT = "有正在咨询用户";

    public static final String NOT_MATCH_CUST_SERVICE = "网络繁忙，请稍后重试！";

    public static final String MATCH_CUST_SERVICE_SUCCESS = "竭诚为您服务！";

    /**
     * The #-delimited token inside this text marks where the number of people waiting ahead goes;
     * the rest of the sentence is fixed.
     */
    public static final String LINE_UP_REMIND_CONTENT = "请稍等，您前面还有#人数#人在排队...";
    /**
     * 该操作不合法
     */
    public static String LINK_VIOLAATION = "link violation";

    /**
     * 租户id不能为空
     */
    public static String TENANT_CODE_IS_NOT_NULL = "tenant code is not null";


    public static final String LINK_TYPE_NOTCS = "-1";//接入后未回复客户(算在忙碌态中)
    public static final String LINK_TYPE_CONN = "0";//已接入
    public static final String LINK_TYPE_AWAIT = "1";//等待接入
    public static final String LINK_TYPE_NONE = "2";//无接入

    public static String FAST_TYPE_0 = "0";

    public static final String NOTIFY_TYPE_OPEN = "open";//连接建立成功
    public static final String NOTIFY_TYPE_HEARTBEAT = "heartbeat";//心跳
    public static final String NOTIFY_TYPE_NOTIFY = "notify";//通知报文
    public static final String NOTIFY_TYPE_CLOSE = "close";//关闭连接
    public static final String NOTIFY_TYPE_RECEIPT = "receipt";//收到回执
    public static final String NOTIFY_TYPE_INVITE_EVALUATE = "inviteEvaluate";//邀请评价



    /**
     * MSG_TYPE_HEARTBEAT holds the same text as NOTIFY_TYPE_HEARTBEAT, so a received "heartbeat"
     * string alone cannot tell which of the two groups it belongs to.
     */
    public static final String MSG_TYPE_HEARTBEAT = "heartbeat";//心跳
    public static final String MSG_TYPE_SYS = "Tips";
    public static final String MSG_TYPE_DIALOGUE = "dialogue";

    public static final String RECOMMEND = "Recommend";
    public static final String RECOMMEND_DESC = "您是不是想问这个？";
    public static final String CHAR_CONTENT_DEFAULT_WELCOME = "很高兴为您服务，请问有什么可以帮您？";
    public static final String CHAR_CONTENT_ISNULL_DESC = "很抱歉我没理解您的意思，换个问法再问一遍吧~";

    /**
     * 客户接入服务路由规则
     */
    public static final String CUST_ROUTING_TYPE_VISIT_SOURCE = "visitSource";//访问来源

    public static final String CUST_ROUTING_TYPE_CUST_LEVEL = "custVip";//客户等级


    /**
     * Here "0" means yes and "1" means no, the reverse of a 1-for-true habit; a sign of "1"
     * matches CUST_ROUTING_SIGN_NO.
     */
    public static final String CUST_ROUTING_SIGN_YES = "0";
    public static final String CUST_ROUTING_SIGN_NO = "1";

    /**
     *访问来源
     */
    public static final String VISIT_SOURCE_DESKTOP = "0";//网页端

    public static final String VISIT_SOURCE_MOBILE = "1";//手机网页端

    public static final String VISIT_SOURCE_APP = "2";

    public static final String VISIT_SOURCE_WECHAT = "3";//微信公众号

    public static final String VISIT_SOURCE_WEIBO = "4";//微博

    public static final String VISIT_SOURCE_WORK_WECHAT = "5";//企业微信

    public static final String VISIT_SOURCE_MINI_PROGRAM = "6";//小程序



    /**
     * 客户等级
     */
    public static final String CUST_LEVEL_COMMON = "0";//普通
    public static final String CUST_LEVEL_VIP = "1";//vip

    /**
     * 服务群组、坐席排队执行类型
     */
    public static final String EXECTE_TYPE_SKILLS_GROUP = "group";//服务群组

    public static final String EXECTE_TYPE_CUST_SERVICE = "cust";//坐席

    /**
     * 技能组状态
     */

    //在线
    public static final String GROUP_STATUS_ONLINE = "0";
    //繁忙
    public static final String GROUP_STATUS_BUSY = "1";
    //不在线
    public static final String GROUP_STATUS_OFFLINE = "2";
    //接收超限
    public static final String GROUP_STATUS_RECEIVE_LIMIT = "3";
    //可接收
    public static final String GROUP_STATUS_CANRECEIVE = "4";
    //不可接收
    public static final String GROUP_STATUS_NOCANRECEIVE = "5";

    /**
     * 坐席状态
     */
    public static final String CUST_SERVICE_STATUS_ONLINE = "1";//在线
    public static final String CUST_SERVICE_STATUS_STEALTH = "2";//隐身
    public static final String CUST_SERVICE_STATUS_FREE = "3";//空闲
    public static final String CUST_SERVICE_STATUS_RESPITE = "4";//小休
    public static final String CUST_SERVICE_STATUS_BUSY = "5";//繁忙
    public static final String CUST_SERVICE_STATUS_OFFLINE = "6";//离线

    /**
     * 排队类型
     */
    public static final String QUEUE_TYPE_VIP_PREFIX = "queue_VIP_";

    public static final String QUEUE_TYPE_COMMON_PREFIX = "queue_";

    public static final String QUEUE_TYPE_VIP = "vip";

    public static final String QUEUE_TYPE_COMMON = "common";

    /**
     * 状态值
     */
    public static final short ROUTING_STATUS_0 = 0;
    public static final short ROUTING_STATUS_1 = 1;

    /**
     * 路由策略
     */
    public static final String POLICY_TYPE_SATURATION = "saturation";//饱和分配
    public static final String POLICY_TYPE_POLL = "poll";//轮询
    public static final String POLICY_TYPE_FAMILIAR = "familiar";//系统推荐

    /**
     * 坐席在线状态
     */
    public static final String CUST_OFF_LINE = "0";//离线
    public static final String CUST_ON_LINE = "1";//空闲
    public static final String CUST_ON_CHAT = "2";//服务中

    /**
     * 坐席班组服务表状态
     */
    public static final short CUST_SERVICE_STATUS_VALID = 0;//服务有效状态

    
    /**
     * 所属班组状态
     */
    public static final String CUST_STATUS_INVALID = "0";//无效
    
    public static final String CUST_STATUS_VALID = "1";//有效

    
    /**
     * 所属VIP组状态
     */
    public static final String CUST_VIP_INVALID = "0";//所属

    public static final String CUST_VIP_LEVEL = "1";//vip等级

    public static final String CUST_VIP_COMMON = "0";//普通等级
    
    /**
     * 自动回复开关
     */
    public static final String REPLY_CONFIG_IS_OPEN = "1";

    public static final String REPLY_CONFIG_IS_CLOSE = "2";

    /**
     * 自动回复类型
     */
    public static final String REPLY_CONFIG_TYPE_0 = "0";

    public static final String REPLY_CONFIG_TYPE_1 = "1";

    public static final String REPLY_CONFIG_TYPE_2 = "2";

    public static final String REPLY_CONFIG_TYPE_3 = "3";

    public static final String REPLY_CONFIG_TYPE_4 = "4";

    public static final String REPLY_CONFIG_TYPE_5 = "5";

    public static final String REPLY_CONFIG_TYPE_6 = "6";

    public static final String REPLY_CONFIG_TYPE_7 = "7";

    public static final String REPLY_CONFIG_TYPE_8 = "8";

    public static final String REPLY_CONFIG_TYPE_9 = "9";

    public static final String REPLY_CONFIG_TYPE_10 = "10";

    public static final String REPLY_CONFIG_TYPE_11 = "11";

    public static final String REPLY_CONFIG_TYPE_12 = "12";

    public static final String REPLY_CONFIG_TYPE_13 = "13";

    public static final String REPLY_CONFIG_TYPE_14 = "14";

    /**
     * 心跳间隔无行为剔除坐席的时间
     */
    public static final Long HEART_BEAT_INTERVAL = 5L;
    /**
     * One JVM-wide LinkedList queue, empty at start and shared by every class that touches it; it
     * is not final, so the reference itself can also be replaced.
     */
    public static Queue<String> sessionClosequeue = new LinkedList<>();


    /**
     * 0： 转人工后，机器人发的消息
     * 1： 除去转人工后机器人发的消息
     * 2： 坐席发的消息
     * 3： 系统发的消息
     * 或
     * 0：客户发的消息
     * 1：机器人发的消息
     * 2：坐席发的消息
     * 3：系统发的消息
     */
    public static final short SENDER_TYPE_CUST2ROBOT = 0;
    public static final short SENDER_TYPE_REBOT = 1;
    public static final short SENDER_TYPE_SERVICE = 2;
    public static final short SENDER_TYPE_SYSTEM = 3;
    public static final short SENDER_TYPE_ROBOT_AUTO_ANSWER = 4;
    public static final short SENDER_TYPE_CS_AUTO_ANSWER = 5;
    public static final short SENDER_TYPE_CUST2CS = 6;

    /**
     * 消息类型
     */
    public static final String MESSAGE_TYPE_TEXT = "0";
    public static final String MESSAGE_TYPE_IMAGE = "1";
    public static final String MESSAGE_TYPE_VOICE = "2";
    public static final String MESSAGE_TYPE_FILE = "3";

    /**
     * 消息类型
     */
    public static final String TEXT_MESSAGE="text";
    public static final String IMAGE_MESSAGE="image";
    public static final String VOICE_MESSAGE="voice";
    public static final String FILE_MESSAGE="file";


    /**
     * 客服群组类型
     */
    public static final int GROUP_TYPE_ONLINE = 0;
    public static final int GROUP_TYPE_HTLINE = 1;
    public static final int GROUP_TYPE_WORKORDER = 2;

    /**
     * 人转机器人处理标识
     */
    public static final String ROBOT2CS_FLAG = "robot_$#Turn_&%Man";

    /**
     * 阿里云文档服务接口名称
     */
    public static final String PRIVATE_ALIYUN_ACTION_RECOMMENDKNOWLEDGES = "RecommendKnowledges";


    /**
     * 分布式锁-转人工
     */
    public static final String LOCK_TO_MAN_PREFIX = "lock_to_man_cust_";
    public static final String LOCK_TO_ADD_PREFIX = "lock_to_add_cust_";
    /**
     * 分布式锁-转人工过期时间 单位：秒
     */
    public static final int LOCK_TO_MAN_EXPIRE_TIME = 5;

    /**
     * 坐席服务类型（热线，在线，工单等）
     * 0-热线服务 1-在线（如网站坐席、微信坐席等等） 2-工单服务 3-机器人知识库服务
     */
    public static final short CUST_SERVICE_TYPE_HTLINE = 0;
    public static final short CUST_SERVICE_TYPE_ONLINE = 1;
    public static final short CUST_SERVICE_TYPE_WORKER = 2;
    public static final short CUST_SERVICE_TYPE_ROBOT = 3;


    /**
     * 留言工单留言状态0-接收(待处理)1-处理中2-已回复3-关闭
     */
    public static final String LEAVING_MSG_STATUS_0 = "0";
    public static final String LEAVING_MSG_STATUS_1 = "1";
    public static final String LEAVING_MSG_STATUS_2 = "2";
    public static final String LEAVING_MSG_STATUS_3 = "3";

    /**
     * 坐席通话录音服务操作状态   包括OFF-关， ON-开；
     */
    public static final short CS_SERVICE_RECODE_STATUS_OFF = 0;
    public static final short CS_SERVICE_RECODE_STATUS_ON = 1;


    /**
     * 常用语类型
     */
    public static final short CS_COMM_SENTENCE_TYPE_PUBLIC = 1;
    public static final short CS_COMM_SENTENCE_TYPE_PRIVATE = 2;


    /**
     * 接待设置信息常量
     */
    //    客户接入提示语类型  0-租户级别语   1-客户级别语   2-人工语   3-技能组语
    public static final String AUXILIARY_COMM_SENTENCE_TYPE_TENANT = "0";
    public static final String AUXILIARY_COMM_SENTENCE_TYPE_CUST = "1";
    public static final String AUXILIARY_COMM_SENTENCE_TYPE_ARTIFICIAL = "2";
    public static final String AUXILIARY_COMM_SENTENCE_TYPE_SKILL = "3";

    //    坐席工作台状态   0-常态   1-监控
    public static final int CUST_SERVICE_STATION_NORMAL = 0;
    public static final int CUST_SERVICE_STATION_MONITOR = 1;

    //字典值
    public static final String DICT_TAG_SKILL_GROUP_TYPE = "skill_group_type";

    public static final String FAILUR_BATCH_IMPORT_MSG = "请检查模板字段是否合法";

    /**
     * The two-character delimiter has no regex meta-characters, so split("->") cuts "a->b->c" into
     * "a", "b" and "c" literally.
     */
    public static final String COMM_SENTENCE_NAME_DELIMITER = "->";//常用分隔符

}
