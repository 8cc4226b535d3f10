package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.ChatFaqReqBo;
import com.zenronix.nicc.robot.service.busi.bo.ChatFaqRspBo;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgesAdvancedReqBO;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgesAdvancedRspBO;

/**
 * Two separate searches with distinct request and response types: advanced retrieval, and FAQ
 * lookup for chat.
 */
public interface RobotSearchKnowBusiService {
	/**
	 * 功能: 查询高级检索搜索结果
	 *
	 * @param: KnowledgesAdvancedReqBO reqBO
	 * @return: KnowledgesAdvancedRspBO
	 */
	KnowledgesAdvancedRspBO qryKnowledgesAdvanced(KnowledgesAdvancedReqBO reqBO);

	/**
	 * 功能: 查询聊天faq搜索结果
	 *
	 * @param: ChatFaqReqBo reqBO
	 * @return: ChatFaqRspBo
	 */
	ChatFaqRspBo qryKnowledgesByChatFaq(ChatFaqReqBo reqBO);
}
