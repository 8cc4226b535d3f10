/*
 * Paired contract: onLine and offLine each take their request BO from the intfce.bo package. Each
 * returns a matching response that carries a userId.
 */
package com.zenronix.nicc.im.intfce;

import com.zenronix.nicc.im.intfce.bo.RobotAssistOffLineReqBO;
import com.zenronix.nicc.im.intfce.bo.RobotAssistOffLineRspBO;
import com.zenronix.nicc.im.intfce.bo.RobotAssistOnLineReqBO;
import com.zenronix.nicc.im.intfce.bo.RobotAssistOnLineRspBO;

/**
 * 机器人辅助上线/下线(旧版接口)
 */
public interface RobotAssistService {

    RobotAssistOnLineRspBO onLine(RobotAssistOnLineReqBO reqBO);

    RobotAssistOffLineRspBO offLine(RobotAssistOffLineReqBO reqBO);
}
