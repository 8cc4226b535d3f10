/*
 * Declares one call that takes an intelligent recommendation request and returns the matching
 * recommendation response object.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.IntelligentRecommendQueryReqBO;
import com.zenronix.nicc.online.busi.bo.IntelligentRecommendQueryRspBO;

/**
 * 查询智能推荐接口。
 */
public interface IntelligentRecommendBusiService {

    IntelligentRecommendQueryRspBO qryIntelligentRecommend(IntelligentRecommendQueryReqBO reqBO);
}
