package com.zenronix.nicc.common.bo.im.es;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * ES消息记录
 *
 */
@Data
public class ImMessageEsDocument implements Serializable {

	/** 群聊时分组查询标识 */
	private String chatKey;
	/** 单聊时分组查询标识 */
	private String c2cKey;
	/** 租户编号 */
	private String tenantCode;
	/** 渠道编码 */
	private String channelCode;
	/** 消息唯一编号 */
	private String msgId;
	/** 消息类型 1:聊天 2:操作 3:评价 4:邀请评价 5:弱置 6:弱置 */
	private Short msgType;
	/** 会话ID */
	private String sessionId;
	/** 消息格式 1：文本消息 2：图片类型 3：打开新的iframe 4：打开新窗口 5：语音消息 6：多媒体消息 */
	private Short msgForm;
	/** 消息时间 */
	@JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ss.SSS", timezone="GMT+8")
	private Date msgTime;
	/** 消息发送者编号, 微信时为openID */
	private String fromNo;
	/** 消息发送者类型 1.客服 2.访客 3.系统 4.转接 5.邀评 */
	private Short fromType;
	/** 消息接收者编号, 微信时为openID */
	private String toNo;
	/** 消息接收者类型 1.客服 2.访客 3.系统 4.转接 5.邀评 */
	private Short toType;
	/** 坐席电话号码 */
	private String csPhone;
	/** 座席姓名 */
	private String csName;
	/** 座席昵称 */
	private String csNick;
	/** 用户名 */
	private String userName;
	/** 用户昵称 */
	private String userNick;
	/** 用户电话号码 */
	private String userPhone;
	/** 用户机 */
	private String fromSource;
	/** 用户终端 */
	private String userSource;
	/** 分组组别 */
	private String group;
	/** 消息发送者IP */
	private String fromIp;
	/** 消息标签 */
	private String msgTag;
	/** 省份名称 */
	private String province;
	/** 城市名称 */
	private String city;
	/** 消息未接收原因 */
	private String msgReceipt;
	/** 消息状态 1表示新消息 2消息已撤回  3消息状态为消息未读  4消息状态为消息已读 */
	private Short msgStatus;
	/** 消息内容 */
	private String msgContent;

}
