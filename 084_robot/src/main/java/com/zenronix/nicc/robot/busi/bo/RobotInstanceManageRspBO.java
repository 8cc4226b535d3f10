/*
 * Robot instance query response that adds no fields to those it inherits from RspBaseBO.
 */
package com.zenronix.nicc.robot.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 返回参数。
 *
 */
public class RobotInstanceManageRspBO extends RspBaseBO {
	private static final long serialVersionUID = -2797174727423636704L;
}
