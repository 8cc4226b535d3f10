/*
 * Declares one query turning an intelligent recommendation request into its response object.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.pypttool.busi.vo.IntelligentRecommendQueryReqVO;
import com.zenronix.nicc.pypttool.busi.vo.IntelligentRecommendQueryRspVO;

public interface IntelligentRecommendService {
    IntelligentRecommendQueryRspVO qryIntelligentRecommend(IntelligentRecommendQueryReqVO vo);
}
