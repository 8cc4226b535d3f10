/*
 * Contract that takes an incoming message and returns a message response for artificial
 * assistance.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.pypttool.busi.bo.MessageRespBo;

public interface ArtificalAssistanceService {
    public MessageRespBo artificalAssistanceRes(MessageBO messageBO);
}
