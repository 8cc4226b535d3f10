/*
 * Declares lookup of work order details by order code.
 */
package com.zenronix.nicc.workorder.busi.service;

import com.zenronix.nicc.workorder.busi.bo.QueryOrderDetailsReqBO;
import com.zenronix.nicc.workorder.busi.bo.QueryOrderDetailsRspBO;

public interface WoOrderResultService {
    /**
     * The order code is carried in the request BO.
     */
    QueryOrderDetailsRspBO queryOrderDetailsByOrderCode(QueryOrderDetailsReqBO reqBO);
}
