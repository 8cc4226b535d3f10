package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.IntelligentRecommendReqBO;
import com.zenronix.nicc.robot.service.busi.bo.IntelligentRecommendRspBO;

/**
 * Both methods share request and response types; the method called decides recommendation versus
 * association results.
 */
public interface RobotRecomKnowBusiService {
	/**
	 * 功能: 获取推荐知识列表接口
	 *
	 * @param: IntelligentRecommendReqBO
	 * @return: IntelligentRecommendRspBO
	 */
    IntelligentRecommendRspBO qryIntelligentRecommend(IntelligentRecommendReqBO reqBO);

	/**
	 * 功能: 获取联想推荐列表接口
	 *
	 * @param: IntelligentRecommendReqBO
	 * @return: IntelligentRecommendRspBO
	 */
	IntelligentRecommendRspBO qryAssociateRecommend(IntelligentRecommendReqBO reqBO);
}
