/*
 * Declares one query for the child knowledge categories under a node, with its request and
 * response BOs from the busi.bo package.
 */
package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.KnowledgeCategoryListReqBO;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeCategoryListRspBO;

public interface RobotQryKnowCateBusiService {
	/**
	 * 功能: 查询子节点知识分类
	 *
	 * @param: KnowledgeCategoryListReqBO reqBO
	 * @return: KnowledgeCategoryListRspBO
	 */

   KnowledgeCategoryListRspBO  qryKnowledgeCategories(KnowledgeCategoryListReqBO reqBO);

}
