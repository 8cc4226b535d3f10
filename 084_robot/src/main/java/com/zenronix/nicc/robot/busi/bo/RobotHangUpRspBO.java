/*
 * Hang-up response that relies only on fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.robot.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 返回参数。
 *
 */
public class RobotHangUpRspBO extends RspBaseBO {
	private static final long serialVersionUID = -3877201296279290358L;
}
