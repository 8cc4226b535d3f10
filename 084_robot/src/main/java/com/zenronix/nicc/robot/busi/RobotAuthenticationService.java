/*
 * Declares one authentication check for the robot, returning its outcome as a
 * RobotAuthenticationRspBO.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.RobotAuthenticationReqBO;
import com.zenronix.nicc.robot.busi.bo.RobotAuthenticationRspBO;

public interface RobotAuthenticationService {
	public RobotAuthenticationRspBO doAuthentication(RobotAuthenticationReqBO reqBO);

}
