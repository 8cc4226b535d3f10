/*
 * Declares the contract for bringing robot assistance online and offline, each taking its own
 * request type and returning a matching response type.
 */
package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.im.bo.RobotAssistOffLineReqBO;
import com.zenronix.nicc.im.bo.RobotAssistOffLineRspBO;
import com.zenronix.nicc.im.bo.RobotAssistOnLineReqBO;
import com.zenronix.nicc.im.bo.RobotAssistOnLineRspBO;

public interface RobotAssistService {

    /**
     * 机器人辅助上线
     * @param reqBO
     * @return
     */
    public RobotAssistOnLineRspBO onLine(RobotAssistOnLineReqBO reqBO);

    /**
     * 机器人辅助下线
     * @param reqBO
     * @return
     */
    public RobotAssistOffLineRspBO offLine(RobotAssistOffLineReqBO reqBO);

}
