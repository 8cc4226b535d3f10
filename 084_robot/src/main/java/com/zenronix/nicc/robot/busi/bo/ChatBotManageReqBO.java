/*
 * Serializable request for the chatbot linkage query that holds an isrId.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;

/**
 * 请求参数。
 *
 */
public class ChatBotManageReqBO implements Serializable{
	private static final long serialVersionUID = -8313597209388942296L;
	private Long isrId;
}
