package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.InsertOlCsEvaluateBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlCsEvaluateBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlCsEvaluateDetailBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlCsEvaluateDetailBusiSrvRspBO;

/**
 * 在线评价统计表
 */
public interface OlEvaluateStatisticsBusiService {

    /**
     * 新增在线评价统计
     * @param insertOlCsEvaluateBusiSrvReqBO insertOlCsEvaluateBusiSrvReqBO
     * @return InsertOlCsEvaluateBusiSrvRspBO
     */
    InsertOlCsEvaluateBusiSrvRspBO insertOlCsEvaluate(InsertOlCsEvaluateBusiSrvReqBO insertOlCsEvaluateBusiSrvReqBO);

    /**
     *在线评价详情统计
     * @param insertOlCsEvaluateDetailBusiSrvReqBO insertOlCsEvaluateDetailBusiSrvReqBO
     * @return InsertOlCsEvaluateDetailBusiSrvRspBO
     */
    InsertOlCsEvaluateDetailBusiSrvRspBO insertOlCsEvaluateDetail(InsertOlCsEvaluateDetailBusiSrvReqBO insertOlCsEvaluateDetailBusiSrvReqBO);


}
