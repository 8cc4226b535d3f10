/*
 * Declares the robot's dialogue messaging in both directions, receiving a message and pushing one.
 * Both calls share the same request and response types.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.RobotDialogueManageReqBO;
import com.zenronix.nicc.robot.busi.bo.RobotDialogueManageRspBO;

public interface RobotDialogueManageService {
	/**
	 * 机器人会话相关模块
	 */
	public RobotDialogueManageRspBO doReceiveMsg(RobotDialogueManageReqBO reqBO);
	public RobotDialogueManageRspBO doPushMsg(RobotDialogueManageReqBO reqBO);

}
