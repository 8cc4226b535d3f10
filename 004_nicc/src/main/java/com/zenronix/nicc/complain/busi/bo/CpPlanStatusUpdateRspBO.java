/*
 * Response of CpPlanService.updatePlanStatus. It declares no fields, so only the inherited
 * RspBaseBO fields carry the outcome.
 */
package com.zenronix.nicc.complain.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CpPlanStatusUpdateRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 4552072295215715627L;
	/**
	 * 服务端接口无需返回数据
	 */
}
