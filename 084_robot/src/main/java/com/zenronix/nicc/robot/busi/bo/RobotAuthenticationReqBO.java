/*
 * Serializable request type that declares nothing beyond serialVersionUID.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;

/**
 * 请求参数。
 *
 */
public class RobotAuthenticationReqBO implements Serializable{

	private static final long serialVersionUID = 1L;
}
