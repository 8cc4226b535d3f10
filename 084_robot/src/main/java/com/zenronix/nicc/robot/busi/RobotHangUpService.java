/*
 * Declares hang-up as two remote calls, one for a hang-up started on the server side and one for
 * the client side. Both calls share the same request and response types.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.RobotHangUpReqBO;
import com.zenronix.nicc.robot.busi.bo.RobotHangUpRspBO;

import org.springframework.stereotype.Service;

@Service
public interface RobotHangUpService {
	/***
	 * 挂断rpc接口（服务端）
	 */
	public RobotHangUpRspBO doHangUpFromServer(RobotHangUpReqBO reqBO);

	/***
	 * 挂断rpc接口(客户端)
	 */
	public RobotHangUpRspBO doHangUpFromClient(RobotHangUpReqBO reqBO);

}
