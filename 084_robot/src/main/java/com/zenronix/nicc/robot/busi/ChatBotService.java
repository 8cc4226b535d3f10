/*
 * Declares the robot's voice recognition and reply step as a single call.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.ChatBotReqBO;

public interface ChatBotService {
	/**
	 * 机器人识别语音和应答
	 */
	public ChatBotReqBO doRecognize(ChatBotReqBO reqBO);
}
