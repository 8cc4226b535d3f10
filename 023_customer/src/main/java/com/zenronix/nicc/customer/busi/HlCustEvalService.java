/*
 * Declares one operation that records a satisfaction evaluation, exchanged through the
 * SatisfactionWareHouse request and response BO pair.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.SatisfactionWareHouseReqBO;
import com.zenronix.nicc.customer.busi.bo.SatisfactionWareHouseRspBO;

public interface HlCustEvalService {
    /**
     * 满意度评价
     * @param reqBO
     * @return
     */
    SatisfactionWareHouseRspBO insertSatisfactionRecord(SatisfactionWareHouseReqBO reqBO);
}
