/*
 * Service contract with one operation: it updates a complaint plan's status from a
 * CpPlanStatusUpdateReqBO and returns a CpPlanStatusUpdateRspBO that has no fields of its own.
 */
package com.zenronix.nicc.complain.busi.service;

import com.zenronix.nicc.complain.busi.bo.CpPlanStatusUpdateReqBO;
import com.zenronix.nicc.complain.busi.bo.CpPlanStatusUpdateRspBO;

public interface CpPlanService {
    /**
     * 更新计划状态
     */
    CpPlanStatusUpdateRspBO updatePlanStatus(CpPlanStatusUpdateReqBO reqBO);
}
