/*
 * Chatbot response that has only the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.robot.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 返回参数。
 *
 */
public class ChatBotRspBO extends RspBaseBO {
	private static final long serialVersionUID = -7506766666127937863L;
}
