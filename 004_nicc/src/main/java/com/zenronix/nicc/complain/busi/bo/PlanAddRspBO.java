/*
 * Response of PlanBusiService.addPlan. It declares no fields beyond those of RspBaseBO.
 */
package com.zenronix.nicc.complain.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class PlanAddRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = -8170950724222162450L;
	//Service 返回值无
	
}
