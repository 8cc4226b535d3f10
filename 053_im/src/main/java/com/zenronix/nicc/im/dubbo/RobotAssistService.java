/*
 * Declares operations to bring a robot online so it takes over a session, and to take it offline.
 */
package com.zenronix.nicc.im.dubbo;

import com.zenronix.nicc.im.bo.RobotAssistOffLineReqBO;
import com.zenronix.nicc.im.bo.RobotAssistOffLineRspBO;
import com.zenronix.nicc.im.bo.RobotAssistOnLineReqBO;
import com.zenronix.nicc.im.bo.RobotAssistOnLineRspBO;

/**
 * Each operation has its own paired request and response types rather than the base response
 * object.
 */
public interface RobotAssistService {
    /**
     * 机器人接管服务，带上机器人id以及会话id
     * @param robotAssistOnLineReqBO
     * @return
     */
    public RobotAssistOnLineRspBO onLine(RobotAssistOnLineReqBO robotAssistOnLineReqBO);

    /**
     * 机器人下线服务
     * @param robotAssistOffLineReqBO
     * @return
     */
    public RobotAssistOffLineRspBO offLine(RobotAssistOffLineReqBO robotAssistOffLineReqBO);
}
