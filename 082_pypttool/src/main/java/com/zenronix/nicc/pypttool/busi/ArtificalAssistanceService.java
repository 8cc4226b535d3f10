package com.zenronix.nicc.pypttool.busi;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.pypttool.busi.bo.MessageRespBo;

/**
 * 智能提示
 */
public interface ArtificalAssistanceService {

    /**
     * 智能提示和工单提示
     *
     * @param messageBO
     * @return
     */
    MessageRespBo artificalAssistanceRes(MessageBO messageBO);
}
