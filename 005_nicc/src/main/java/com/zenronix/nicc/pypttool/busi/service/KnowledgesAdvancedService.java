/*
 * Contract that runs an advanced knowledge query built from an incoming message and returns its
 * response VO.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.pypttool.busi.vo.KnowledgesAdvancedQueryRspVO;

public interface KnowledgesAdvancedService {
    KnowledgesAdvancedQueryRspVO qryKnowledgesAdvanced(MessageBO messageBO);
}
