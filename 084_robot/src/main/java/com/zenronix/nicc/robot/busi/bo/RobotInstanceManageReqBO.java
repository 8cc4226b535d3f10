/*
 * Serializable robot instance query request that declares only its serialization version id.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;

/**
 * 请求参数。
 *
 */
public class RobotInstanceManageReqBO implements Serializable{
	private static final long serialVersionUID = 1431672260535620637L;
}
