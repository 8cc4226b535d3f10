/*
 * Sample response that has only the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.robot.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 返回参数。
 *
 */
public class SampleRspBO extends RspBaseBO {
	private static final long serialVersionUID = 2838393782772227176L;
}
