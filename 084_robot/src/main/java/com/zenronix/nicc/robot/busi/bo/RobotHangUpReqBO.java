/*
 * Serializable hang-up request that declares only its serialization version id.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;

/**
 * 请求参数。
 *
 */
public class RobotHangUpReqBO implements Serializable{
	private static final long serialVersionUID = -4688242269072907296L;
}
