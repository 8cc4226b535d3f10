/*
 * Chatbot linkage query response that adds isrId, robotId, status and remark fields to the base
 * response fields from RspBaseBO.
 */
package com.zenronix.nicc.robot.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 返回参数。
 *
 */
public class ChatBotManageRspBO extends RspBaseBO {
	private static final long serialVersionUID = -7494751321044119849L;
	private Long isrId;
	private Long robotId;
	private Integer status;
	private Long remark;
}
