package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.pypttool.busi.bo.IntelligentRecommendQueryReqBO;
import com.zenronix.nicc.pypttool.busi.bo.IntelligentRecommendQueryRspBO;

/**
 * 
 *  智能推荐
 */
public interface IntelligentRecommendBusiService {

    /**
     * 智能推荐
     */
    IntelligentRecommendQueryRspBO qryIntelligentRecommend(IntelligentRecommendQueryReqBO reqBO);

}
