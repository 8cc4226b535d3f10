/*
 * Response for MRCP actions that uses only fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.robot.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 返回参数。
 *
 */
public class MrcpExecuteRspBO extends RspBaseBO {
	private static final long serialVersionUID = 1423242767636392723L;

}
