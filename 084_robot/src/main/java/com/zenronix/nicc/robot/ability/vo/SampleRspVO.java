/*
 * Response value object that adds no fields to those inherited from RspBaseBO.
 */
package com.zenronix.nicc.robot.ability.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class SampleRspVO extends RspBaseBO  {
	private static final long serialVersionUID = -7696984724864115089L;
}
