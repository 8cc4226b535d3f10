/*
 * Declares one call that takes an intelligent question-and-answer match request and returns its
 * response object.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.IntelligentMatchQueryReqBO;
import com.zenronix.nicc.online.busi.bo.IntelligentMatchQueryRspBO;

/**
 * 查询智能问答接口。
 */
public interface IntelligentMatchBusiService {

    IntelligentMatchQueryRspBO qryIntelligentMatch(IntelligentMatchQueryReqBO reqBO);
}
