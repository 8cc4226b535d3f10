/*
 * Declares one query for robot instances, taking a RobotInstanceManageReqBO and returning a
 * RobotInstanceManageRspBO.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.RobotInstanceManageReqBO;
import com.zenronix.nicc.robot.busi.bo.RobotInstanceManageRspBO;

public interface RobotInstanceManageService {
	public RobotInstanceManageRspBO doQueryRobot(RobotInstanceManageReqBO reqBO);


}
