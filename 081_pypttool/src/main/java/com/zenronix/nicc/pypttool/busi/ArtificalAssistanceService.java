/*
 * Contract for turning an incoming MessageBO into a MessageRespBo, the robot-assist response type
 * defined in this package.
 */
package com.zenronix.nicc.pypttool.busi;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.pypttool.intfce.bo.MessageRespBo;

public interface ArtificalAssistanceService {

    /**
     * 获取是否需要特使辅助响应对象
     *
     * @param bo MessageBO
     * @return MessageRespBo
     */
    MessageRespBo artificalAssistanceRes(MessageBO bo);
}
