/*
 * Dialogue messaging response that adds no fields beyond those RspBaseBO provides.
 */
package com.zenronix.nicc.robot.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 返回参数。
 *
 */
public class RobotDialogueManageRspBO extends RspBaseBO {
	private static final long serialVersionUID = -6613888297620549057L;
}
