/*
 * Serializable session detail request that declares only its serialization version id.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;

/**
 * 请求参数。
 *
 */
public class RobotSessionDetailReqBO implements Serializable{
	private static final long serialVersionUID = 3369773198193745401L;
}
