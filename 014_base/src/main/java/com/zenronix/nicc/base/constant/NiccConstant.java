/*
 * Collects shared platform codes: id strings for system and robot senders, and short codes for
 * transport, sender, entry channel, receiver, content form and status. It also holds string codes
 * for user types, results, configuration types, websocket services, sync table names and the robot
 * service call. Groups reuse the same small numbers, so a value has meaning only together with the
 * field it is read from. Final members are inlined into callers at compile time, while non-final
 * ones are read from the field at runtime.
 */
package com.zenronix.nicc.base.constant;

public class NiccConstant {
	/**
	 * System and robot senders use the same strings, 10000 and 10001, both as link ids and as user
	 * numbers.
	 */
	public static final String SYSTEM_MESSAGE_LINK_ID = "10000";
	    
	public static final String ROBOT_MESSAGE_LINK_ID = "10001";
	public static final String SYSTEM_MESSAGE_USER_NO = "10000";
	
	public static final String ROBOT_MESSAGE_USER_NO = "10001";
	/**
	 * Transport codes 1 to 4 match ImMsgTransType, but these are short and the enum holds Integer.
	 * A short does not box to Integer, and Integer.equals returns false for a Short, so convert to
	 * int before comparing or calling getEnum.
	 */
	public static final short MSG_TYPE_TRANS_NOTICE = 0x01;
	public static final short MSG_TYPE_TRANS_USER = 0x02;
	public static final short MSG_TYPE_TRANS_TIP = 0x03;
	public static final short MSG_TYPE_TRANS_EVENT = 0x04;
	/**
	 * Here 0x01 and 0x02 repeat the transport codes above with another meaning, point-to-point and
	 * group, which match ImMsgType.
	 */
	public static final short MSG_TYPE_PEAR_TO_PEAR = 0x01; 
	public static final short MSG_TYPE_GROUP = 0x02;
	
	/**
	 * Read is 0 in this flag but 3 in the receiver status sequence below, so values from the two
	 * fields cannot be compared with each other.
	 */
	public static final short MSG_STATUS_READ = 0x00; 
	public static final short MSG_STATUS_NOT_READ = 0x01;
	
	public static final short RECEIVER_MSG_STATUS_SENT = 0x01;
	public static final short RECEIVER_MSG_STATUS_DELIVERED = 0x02;
	public static final short RECEIVER_MSG_STATUS_READ = 0x03;
	
	/**
	 * Codes 1 to 8 match SenderType in the same order; pass (int) code to SenderType.getEnum,
	 * since a short argument does not box to Integer.
	 */
	public static final short FROM_TYPE_CUST = 0x01;    
	public static final short FROM_TYPE_HUMAN_CS = 0x02; 
	public static final short FROM_TYPE_CS_ASSIST = 0x03; 
	public static final short FROM_TYPE_CUST_ASSIST= 0x04; 
	public static final short FROM_TYPE_ROBOT_CS = 0x05; 
	public static final short FROM_TYPE_CUST_TEMP = 0x06; 
	public static final short FROM_TYPE_SYSTEM = 0x07;
	public static final short FROM_TYPE_ADMIN = 0x08;
	
	
	/**
	 * Deprecated alias holding the same 0x09 as FROM_TYPE_CS_SYSTEM; both are constants, so a
	 * switch that uses both as case labels does not compile.
	 */
	@Deprecated
	public static final short FROM_TYPE_SYS = 0x09;
	public static final short FROM_TYPE_CS_SYSTEM = 0x09;
	
	public static final short FROM_TYPE_OTHER_CS = 0x0A;
	public static final short FROM_TYPE_OTHER_SYSTEM = 0x0B;
	
	/**
	 * Entry-channel codes start at 0, while the sender codes start at 1.
	 */
	public static final short FROM_IN_TYPE_DESKTOP = 0x00;
	public static final short FROM_IN_TYPE_MOBILE = 0x01;
	public static final short FROM_IN_TYPE_APP = 0x02;
	public static final short FROM_IN_TYPE_WEXIN = 0x03;
	public static final short FROM_IN_TYPE_WEIBO = 0x04;
	public static final short FROM_IN_TYPE_QIYE_WEIXIN = 0x05;
    public static final short FROM_IN_TYPE_WINXIN_APP = 0x06;
	public static final short FROM_IN_TYPE_SYS = 0x07;
	
	/**
	 * Codes 1 to 3 match RecipienterType; 4 has no counterpart there, so
	 * RecipienterType.getEnum(4) returns null.
	 */
	public static final short TO_TYPE_CUST = 0x01;
	public static final short TO_TYPE_CS = 0x02; 
	public static final short TO_TYPE_GROUP = 0x03; 
	public static final short TO_TYPE_ROBOT = 0x04; 
	
	/**
	 * Each deprecated MSG_FROM_ name holds the same value as its MSG_FORM_ replacement, so moving
	 * to the new name changes no stored or sent value.
	 */
	@Deprecated
	public static final short MSG_FROM_TEXT = 0x01; 
	public static final short MSG_FORM_TEXT = 0x01; 

	@Deprecated
	public static final short MSG_FROM_VOICE = 0x02;
	public static final short MSG_FORM_VOICE = 0x02;

	@Deprecated
	public static final short MSG_FROM_JSON= 0x03;
	public static final short MSG_FORM_JSON = 0x03;

	@Deprecated
	public static final short MSG_FROM_IMG= 0x04;
	public static final short MSG_FORM_IMG = 0x04;

	@Deprecated
	public static final short MSG_FROM_LINK= 0x05;
	public static final short MSG_FORM_LINK = 0x05;
    public static final short MSG_FORM_HTML= 0x06;
    public static final short MSG_FORM_FILE = 0x07;
    public static final short MSG_FORM_TRANSFER = 0x08;
    public static final short MSG_FORM_ATTACHMENT = 0x09; 
    public static final short MSG_FORM_VIDEO = 0x0A;  //视频
    public static final short MSG_FORM_ASK_AND_DO = 0x0B; //卡片消息
    public static final short MSG_FORM_VIDEO_CARD = 0x0C; //视频卡片消息
    public static final short MSG_FORM_HMCHAT = 0x0D; //聊天链接
    /**
     * 0x15 is 21, so 14 to 20 are unassigned after 0x0D; a new form needs a value not used here.
     */
    public static final short MSG_FORM_MODAL = 0x15; //语音模板播报
    
	/**
	 * User types are the decimal strings 1 to 11; as strings, "10" sorts before "2", so numeric
	 * ordering requires parsing.
	 */
	public static final String USER_TYPE_1 = "1"; // 用户
	public static final String USER_TYPE_2 = "2"; // 客服
	public static final String USER_TYPE_3 = "3"; // 游客
	public static final String USER_TYPE_4 = "4"; // 系统消息
	public static final String USER_TYPE_5 = "5"; // 机器人客服
    public static final String USER_TYPE_6 = "6"; // 外网用户
    public static final String USER_TYPE_7 = "7"; //公众号用户
    public static final String USER_TYPE_8 = "8"; //语音机器人                                               
    public static final String USER_TYPE_9 = "9"; // 业务方没有区分user_type 直接由im创建session 
    public static final String USER_TYPE_10 = "10"; // 第三方系统客服
    public static final String USER_TYPE_11 = "11"; // 第三方系统系统消息
	/**
	 * Result codes are four-digit strings; parsing 0000 as a number loses the leading zeros, so
	 * compare them as strings.
	 */
	public static final String SUCCESS_CODE = "0000";
	public static final String SUCCESS_DESC = "成功";
	public static final String FAILUR_CODE = "9999";
	public static final String FAILUR_DESC = "失败";
	public static final String LOCALHOST = "127.0.0.1";
	public static final String FIRST_BULID_LINK = "FIRST_BULID_LINK";
	public static final String LOGIN_EVENT_STATUS = "1"; 
	public static final String LOGOUT_EVENT_STATUS = "0";

	/**
	 * CONF_TYPE values are not final, so they are not compile-time constants: they cannot be
	 * switch case labels, and each read returns the field's current value.
	 */
	public static String CONF_TYPE_0="0";//仅在通信模块使用平台消息
	public static String CONF_TYPE_1="1";//仅在内部通信使用
	public static String CONF_TYPE_2="2";//仅在客户渠道使用
	
	public static String CONF_TYPE_3="3";//系统消息
	public static String CONF_TYPE_4="4";//关闭库前
	public static String CONF_TYPE_5="5";//播放文件前
	public static String CONF_TYPE_6="6";//转接规则
	public static String CONF_TYPE_7="7";//服务对象配置
	public static String CONF_TYPE_8="8";
	
	public static String CONF_TYPE_9="9"; //会话挂起提示
	public static String CONF_TYPE_10="10"; //会话继续提示
	
	public static String CONF_TYPE_11="11"; //全部可用
	
	public static final String GROUP_STATUS_0 = "0";
	public static final String GROUP_STATUS_1 = "1";

	public static final String USER_IN_GROUP_STATUS_0 = "0";
	public static final String USER_IN_GROUP_STATUS_1 = "1";

	public static final String USER_NOTICE_TYPE_1 = "HTTP";
	public static final String USER_NOTICE_TYPE_2 = "DUBBO";
	public static final String USER_NOTICE_TYPE_3 = "WEBSOCKET";
	
	//消息确认和撤回
	public static final String SERVICE_CODE_SEND_MESSAGE="sendMessage";// 发送消息
	public static final String SERVICE_CODE_USER_ONLINE_NOTICE="userOnlineNotice";// 用户上线通知
	public static final String SERVICE_CODE_SERVICE_ONLINE_NOTICE="serviceOnlineNotice";// 客服上线通知
	public static final String SERVICE_CODE_MESSAGE_CONFIRM="messageConfirm" ;// 确认已经收到消息 接收方
	/**
	 * The value is spelled messageRecepit, and a peer must send exactly that string to match it.
	 */
	public static final String SERVICE_CODE_MESSAGE_RECEIPT="messageRecepit" ;// 确认对方已经收到消息 发送方
	
	//websocket与服务器心跳
	public static final String SERVICE_CODE_HEART_BEAT="heartBeat" ;// 服务器心跳
	//websocket通知服务器保存用户与链接关系
	public static final String SERVICE_CODE_USER_REGISTER="userRegister";//用户注册
	//websocket通知server事件
	public static final String SERVICE_CODE_SESSION_CLOSE="sessionClose";//关闭会话
	public static final String SERVICE_CODE_CONNECT_CLOSE="connectClose";//关闭链接
	public static final String SERVICE_CODE_SESSION_CHANGE="sessionChange";//会话接待中心
	public static final String SERVICE_CODE_USER_DISTRIBUTION="userDistribution";//客服接待客户数
	public static final String SERVICE_CODE_REVOKE_MESSAGE="revokeMessage";//撤回消息
	
	public static final String SESSION_CHANGE_FLAG_IN="1";//客户从接待中心回到接待客服列表
	public static final String SESSION_CHANGE_FLAG_OUT="0";//客户从接待客服列表到接待中心
	
	/**新增坐席自动接受最小接待数*/
	public static final Integer MIN_RECEPTION_NUM = 1;
	/**新增坐席自动接受最大接待数*/
	public static final Integer MAX_RECEPTION_NUM = 30;

	//客服类型 0热线 1在线 2工单
	public static short CS_TYPE_HTLINE=0X00;
	public static short CS_TYPE_ONLINE=0X01;
	public static short CS_TYPE_WORK_ORDER=0X02;
	
	//数据同步
	public static String DATA_SYNCHRONOUS_TABLE = "dbTable";     
	public static String ZT_S_USER = "zt_s_user";
	public static String DBROBOT = "dbrobot";
	public static String INFO_CUST_SERVICE = "info_cust_service";
	public static String OL_REPLY_CONFIG ="ol_reply_config";
	public static String OL_CUST_POLICY = "ol_cust_policy";
	public static String ROBOT_LIST = "robot_list";
	public static String OL_EVALUATE_CONFIG = "ol_evaluate_config";
	public static String OL_EVALUATE_STAR = "ol_evaluate_star";
	public static String OL_STAR_TAG = "ol_star_tag";
	public static String OL_TAG_CONFIG = "ol_tag_config";
	
	//开启关闭智能助手 表 数据库
	public static String AI_INTE_ASSIST = "ai_inte_assist";
	public static String AI_ASSIS_OPEN = "ai_assis_open";
	
	// 数据同步
	public static String DATA_SYNCHRONOUS_CHANGEROW = "changeRow";
	public static String DATA_SYNCHRONOUS_EVRENT = "event";
    // 机器人接口类
	public static String INTERFACENAME = "com.zenronix.nicc.robot.ability.InteRobotCsAbilityService";
	/**
	 * Together with INTERFACENAME above, these strings name the robot call by method, group and
	 * version; they are plain strings, so the compiler does not catch a rename of that interface
	 * or method.
	 */
	public static String METHODNAME = "dialogue";
	public static String GROUPNAME = "NICC";  
	public static String SERVICEVERSION = "0.0.1-SNAPSHOT";
}
