/*
 * Records robot reply logs from a RobotQuestionContext.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.api.bo.robot.RobotQuestionContext;

public interface CsmRobotQuestionCommonService {

    /**
     * 记录机器人回复日志
     * @param dto
     */
    void saveQuestion(RobotQuestionContext dto);
}
