/*
 * Declares a single operation that takes an inbound MessageBO and returns a MessageRespBo reply.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.pypttool.intfce.bo.MessageRespBo;

public interface ArtificalAssistanceService {
    public MessageRespBo ArtificalAssistanceRes(MessageBO message);

}
