/*
 * Declares the OC task contract: inserting a task, counting tasks by plan id and changing a task's
 * execution status.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.OCTaskCountByPlanIdSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskCountByPlanIdSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskExecuteStatusUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskExecuteStatusUpdateRspBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskInsertRspBO;

/**
 * Each method takes its own request BO, none declares a checked exception, and counting is keyed
 * by plan id.
 */
public interface OCTaskBusiService {
    //写入电话预测任务接口
    OCTaskInsertRspBO insertOCTask(OCTaskInsertReqBO reqBO);
    //查询电话预测任务统计数量接口
    OCTaskCountByPlanIdSelectRspBO selectOCTaskCountByPlanId(OCTaskCountByPlanIdSelectReqBO reqBO);
    //修改电话预测任务执行状态接口
    OCTaskExecuteStatusUpdateRspBO updateOCTaskExecuteStatus(OCTaskExecuteStatusUpdateReqBO reqBO);
}
