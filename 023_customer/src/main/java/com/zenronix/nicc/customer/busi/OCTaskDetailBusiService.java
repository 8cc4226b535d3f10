/*
 * Declares the OC task detail contract: inserting user detail records, reading the task rate and
 * changing a detail's execution status.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.OCTaskDetailInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskDetailInsertRspBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskDetailStatusUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskDetailStatusUpdateRspBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskRateSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCTaskRateSelectRspBO;

/**
 * Each of the three methods has its own request and response BO pair and declares no checked
 * exception.
 */
public interface OCTaskDetailBusiService {
    //写入电话预测用户明细记录接口
    OCTaskDetailInsertRspBO insertOCTaskDetail(OCTaskDetailInsertReqBO reqBO);
    //查询电话预测任务回访率接口
    OCTaskRateSelectRspBO selectOCTaskRate(OCTaskRateSelectReqBO reqBO);
    //修改电话预测对象执行状态接口
    OCTaskDetailStatusUpdateRspBO updateOCTaskDetailStatus(OCTaskDetailStatusUpdateReqBO reqBO);
}
