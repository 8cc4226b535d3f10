/*
 * Declares insert, update and query of robot session log entries. All three share
 * RobotSessionLogReqBO as input and RobotSessionLogRspBO as output.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.RobotSessionLogReqBO;
import com.zenronix.nicc.robot.busi.bo.RobotSessionLogRspBO;

public interface RobotSessionLogService {
	/***
	 * 添加会话日志
	 */
	public RobotSessionLogRspBO doInsertSessionLog(RobotSessionLogReqBO reqBO);

	public RobotSessionLogRspBO doUpdateSessionLog(RobotSessionLogReqBO reqBO);

	public RobotSessionLogRspBO doQuerySessionLog(RobotSessionLogReqBO reqBO);

}
