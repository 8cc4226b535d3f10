/*
 * Service contract for adding a plan. It takes a PlanAddReqBO and returns a PlanAddRspBO, which
 * carries only base response fields.
 */
package com.zenronix.nicc.complain.busi.service;

import com.zenronix.nicc.complain.busi.bo.PlanAddReqBO;
import com.zenronix.nicc.complain.busi.bo.PlanAddRspBO;

public interface PlanBusiService {
	/**
	 * 计划表添加计划
	 * @param reqBO
	 * @return
	 */
	PlanAddRspBO addPlan(PlanAddReqBO reqBO);
}
