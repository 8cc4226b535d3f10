/*
 * Declares one query for chatbot linkage management, taking a ChatBotManageReqBO and returning a
 * ChatBotManageRspBO.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.ChatBotManageReqBO;
import com.zenronix.nicc.robot.busi.bo.ChatBotManageRspBO;

public interface ChatBotManageService {

	/**
	 * 联动管理查询接口
	 */
    public ChatBotManageRspBO doQueryHoney(ChatBotManageReqBO reqBO);
}
