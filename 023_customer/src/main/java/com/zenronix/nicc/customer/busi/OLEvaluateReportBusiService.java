/*
 * Declares two Cs evaluation report queries: a summary and a detail view.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.QueryOLCsEvaluateBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCsEvaluateBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCsEvaluateDetailBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCsEvaluateDetailBusiSrvRspBO;

/**
 * @description 在线微信文件 -- 查询微信坐席评价
 */
public interface OLEvaluateReportBusiService {
    /**
     * The summary and detail queries use separate BO pairs, so their requests are not
     * interchangeable.
     */
    QueryOLCsEvaluateBusiSrvRspBO queryOLCsEvaluate(QueryOLCsEvaluateBusiSrvReqBO reqBO);
    QueryOLCsEvaluateDetailBusiSrvRspBO queryOLCsEvaluateDetail(QueryOLCsEvaluateDetailBusiSrvReqBO reqBO);
}
