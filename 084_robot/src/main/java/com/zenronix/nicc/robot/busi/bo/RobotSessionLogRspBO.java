/*
 * Session log response that adds no fields to those it inherits from RspBaseBO.
 */
package com.zenronix.nicc.robot.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 返回参数。
 *
 */
public class RobotSessionLogRspBO extends RspBaseBO {
	private static final long serialVersionUID = -8614825226604516832L;
}
