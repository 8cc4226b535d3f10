/*
 * Contract for an intelligent-match lookup, with one method that maps an
 * IntelligentMatchQueryReqBO to an IntelligentMatchQueryRspBO; it has no state.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.pypttool.busi.bo.IntelligentMatchQueryReqBO;
import com.zenronix.nicc.pypttool.busi.bo.IntelligentMatchQueryRspBO;

public interface IntelligentMatchBusiService {

    /**
     * 智能匹配查询
     */
    IntelligentMatchQueryRspBO qryIntelligentMatch(IntelligentMatchQueryReqBO reqBO);

}
