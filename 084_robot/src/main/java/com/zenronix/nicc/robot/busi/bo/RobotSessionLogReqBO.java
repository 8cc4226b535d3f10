/*
 * Serializable session log request that declares only its serialization version id.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;

/**
 * 请求参数。
 *
 */
public class RobotSessionLogReqBO implements Serializable{
	private static final long serialVersionUID = -6772775438399347115L;
}
