/*
 * Declares the actions a call needs from the MRCP side: text-to-speech, speech recognition,
 * interrupting, and timing of silence and of a user running over time. Every action takes
 * MrcpExecuteReqBO and returns MrcpExecuteRspBO.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.MrcpExecuteReqBO;
import com.zenronix.nicc.robot.busi.bo.MrcpExecuteRspBO;

/**
 * Silence timing and validity each come as a pair, a start call and a matching callback call.
 */
public interface MrcpExecuteService {
	/***
	 *  tts接口
	 */
	public MrcpExecuteRspBO executeTts(MrcpExecuteReqBO reqBO);

	/***
	 * asr接口
	 */
	public MrcpExecuteRspBO executeAsr(MrcpExecuteReqBO reqBO);

	/***
	 * 打断接口
	 */
	public MrcpExecuteRspBO executeInterrupt(MrcpExecuteReqBO reqBO);

	/***
	 * 静音时长接口
	 */
	public MrcpExecuteRspBO executeSilent(MrcpExecuteReqBO reqBO);

	/***
	 * 静音时长回调接口
	 */
	public MrcpExecuteRspBO executeSilentCallBack(MrcpExecuteReqBO reqBO);

	/***
	 * 用户超出时长接口
	 */
	public MrcpExecuteRspBO executeValidity(MrcpExecuteReqBO reqBO);

	/***
	 * 用户超出时长回调接口
	 */
	public MrcpExecuteRspBO executeValidityCallBack(MrcpExecuteReqBO reqBO);

}
