/*
 * A single-method contract that takes a KnowledgeCategoryPathReqBO and returns a
 * KnowledgeCategoryPathRspBO carrying the category chain.
 */
package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.KnowledgeCategoryPathReqBO;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeCategoryPathRspBO;

public interface RobotQryKnowCatePathBusiService {
	/**
	 * 功能:查询某分类到根的完整分类路径
	 *
	 * @param: KnowledgeCategoryPathReqBO reqBO
	 * @return: KnowledgeCategoryPathRspBO
	 */
	KnowledgeCategoryPathRspBO qryKnowledgeCategoryPath(KnowledgeCategoryPathReqBO reqBO);
}
