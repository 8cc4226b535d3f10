package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.bo.KnowledgeDetailQueryReqBO;
import com.zenronix.nicc.robot.bo.KnowledgeDetailQueryRspBO;

/**
 * Its BOs come from com.zenronix.nicc.robot.bo, not the busi.bo package used elsewhere.
 */
public interface RobotQryKnowDetailBusiService {
	/**
	 * 功能: 查询知识详情接口
	 *
	 * @param: KnowledgeDetailQueryReqBO
	 * @return: KnowledgeDetailQueryRspBO
	 */


   KnowledgeDetailQueryRspBO  qryKnowledgeDetail(KnowledgeDetailQueryReqBO reqBO);

}
