package com.zenronix.nicc.pypttool.busi;

import com.zenronix.nicc.pypttool.intfce.bo.PIntelligentMatchQueryReqBO;
import com.zenronix.nicc.pypttool.intfce.bo.PIntelligentMatchQueryRspBO;

/**
 * 智能匹配
 */
public interface IntelligentMatchService {


    /**
     * 查询智能匹配结果信息
     * @param pIntelligentMatchQueryReqBO
     * @return PIntelligentMatchQueryRspBO
     */
    PIntelligentMatchQueryRspBO qryIntelligentMatch(PIntelligentMatchQueryReqBO pIntelligentMatchQueryReqBO);

}
