/*
 * Declares the OC plan service contract. It covers reading plan info, rule detail and plan lists,
 * and inserting, updating, deleting, publishing and status-changing plans. It also covers pushing
 * results by source and reading results, rates, task lists, records by task and call details. Each
 * method takes a single request BO, and all but the push return a response BO.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.bo.OCCallDetailsSelectReqBO;
import com.zenronix.nicc.customer.bo.OCCallDetailsSelectRspBO;
import com.zenronix.nicc.customer.bo.OCPlanRateSelectReqBO;
import com.zenronix.nicc.customer.bo.OCPlanRateSelectRspBO;
import com.zenronix.nicc.customer.bo.OCPlanTaskListSelectReqBO;
import com.zenronix.nicc.customer.bo.OCPlanTaskListSelectRspBO;
import com.zenronix.nicc.customer.bo.OCRecordListByTaskSelectReqBO;
import com.zenronix.nicc.customer.bo.OCRecordListByTaskSelectRspBO;
import com.zenronix.nicc.customer.bo.OCResultBySourceSelectReqBO;
import com.zenronix.nicc.customer.bo.OCResultBySourceSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanDeleteReqBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanDeleteRspBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanExecuteStatusUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanExecuteStatusUpdateRspBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanInfoSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanInfoSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanInsertPublishReqBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanInsertPublishRspBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanInsertRspBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanListSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanListSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanResultBySourcePushReqBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanRuleDetailSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanRuleDetailSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.OCPlanUpdateRspBO;

import java.text.ParseException;

/**
 * insertOCPlan and updateOCPlan declare java.text.ParseException, so callers of those two must
 * handle it, whereas addPublishOCPlan declares none. pushOCPlanResultBySource returns void, so a
 * caller has no response BO to inspect and sees a failure only if an unchecked exception
 * propagates.
 */
public interface OCPlanBusiService {
    //查询电话预测计划信息接口
    OCPlanInfoSelectRspBO selectOCPlanInfo(OCPlanInfoSelectReqBO reqBO);
    //写入电话预测计划接口
    OCPlanInsertRspBO insertOCPlan(OCPlanInsertReqBO reqBO) throws ParseException;
    //删除电话预测计划接口
    OCPlanDeleteRspBO deleteOCPlan(OCPlanDeleteReqBO reqBO);
    //修改电话预测计划接口
    OCPlanUpdateRspBO updateOCPlan(OCPlanUpdateReqBO reqBO) throws ParseException;

    //修改电话预测计划状态
    OCPlanExecuteStatusUpdateRspBO updateOCPlanExecuteStatus(OCPlanExecuteStatusUpdateReqBO reqBO);


    //查询电话预测计划规则信息接口
    OCPlanRuleDetailSelectRspBO selectOCPlanRuleDetail(OCPlanRuleDetailSelectReqBO reqBO);
    //查询电话预测计划列表接口
    OCPlanListSelectRspBO selectOCPlanList(OCPlanListSelectReqBO reqBO);
    //新增并发布电话预测计划接口
    OCPlanInsertPublishRspBO addPublishOCPlan(OCPlanInsertPublishReqBO reqBO);
    //电话预测结果按来源推送接口
    void pushOCPlanResultBySource(OCPlanResultBySourcePushReqBO reqBO);

    /**
     * This method and the four below take BOs from com.zenronix.nicc.customer.bo, not the busi.bo
     * package used above. Check the imports before moving any of them.
     */
    OCResultBySourceSelectRspBO selectOCResultBySource(OCResultBySourceSelectReqBO reqBO);
    /**
     * Uses OCPlanRateSelectReqBO, a different type from the OCTaskRateSelectReqBO taken by
     * OCTaskDetailBusiService.selectOCTaskRate, so the two rate queries cannot share a request
     * object.
     */
    OCPlanRateSelectRspBO selectOCPlanRate(OCPlanRateSelectReqBO reqBO);
    /**
     * The returned task list is carried in OCPlanTaskListSelectRspBO, while
     * selectOCRecordListByTask expects its own OCRecordListByTaskSelectReqBO, so task data has to
     * be placed into that separate request type.
     */
    OCPlanTaskListSelectRspBO selectOCPlanTaskList(OCPlanTaskListSelectReqBO reqBO);
    OCRecordListByTaskSelectRspBO selectOCRecordListByTask(OCRecordListByTaskSelectReqBO reqBO);
    /**
     * Distinct from HlCallBusiServeice.queryCallDetail, which works on HlCallDetailQuery BOs; the
     * two call-detail lookups are not interchangeable at the type level.
     */
    OCCallDetailsSelectRspBO selectCallDetail(OCCallDetailsSelectReqBO reqBO);
}
