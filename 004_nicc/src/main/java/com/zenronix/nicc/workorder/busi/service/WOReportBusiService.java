/*
 * Declares the combined work order query described as comprehensive search.
 */
package com.zenronix.nicc.workorder.busi.service;

import com.zenronix.nicc.workorder.busi.bo.QueryWOWorkOrderBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.QueryWOWorkOrderBusiSrvRspBO;

/**
*综合查询
*/
public interface WOReportBusiService {

    /**
     * Criteria go in the request BO, and matches come back in the response BO.
     */
    public QueryWOWorkOrderBusiSrvRspBO queryWorkOrder(QueryWOWorkOrderBusiSrvReqBO req);


}
