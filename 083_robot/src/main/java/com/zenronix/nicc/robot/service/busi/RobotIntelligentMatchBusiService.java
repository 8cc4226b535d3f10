/*
 * Declares one intelligent-match query that takes an IntelligentMatchReqBO and returns an
 * IntelligentMatchRspBO, both from the busi.bo package.
 */
package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.IntelligentMatchReqBO;
import com.zenronix.nicc.robot.service.busi.bo.IntelligentMatchRspBO;

public interface RobotIntelligentMatchBusiService {
	/**
	 * 功能: 智能匹配接口
	 *
	 * @param: IntelligentMatchReqBO
	 * @return: com.zenronix.nicc.robot.service.busi.bo.IntelligentMatchRspBO
	 */
    IntelligentMatchRspBO qryIntelligentMatch(IntelligentMatchReqBO reqBO);
}
