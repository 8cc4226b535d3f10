package com.zenronix.nicc.common.bo.im.es;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;

/**
 * ES消息记录查询请求
 *
 */
@Data
public class ImMessageEsDocQueryReqBO extends BasePageInfo {

	/** 租户编码 */
	private String tenantCode;
	/** 消息发送方 */
	private String fromNo;
	/** 消息接收方 */
	private String toNo;
	/** 会话指针Id: 上一次查询的分页对应的消息Id;为null则查最新 */
	private String lastMsgId;
	/** 会话指针时间: 上一次查询的分页对应的消息时间;为null则查最新 */
	private String lastMsgTime;
	/**
	 * 开始时间
	 */
	private String startTime;
	/**
	 * 结束时间
	 */
	private String endTime;
	/** 群聊时分组查询标识 */
	private String chatKey;
	/** 单聊时分组查询标识 */
	private String c2cKey;
	/** 会话类型 1-群聊，2-单聊 */
	private String chatType;
	/** 消息发送者类型 1.客服 2.访客 3.系统 4.转接 5.邀评 */
	private String fromType;

}
