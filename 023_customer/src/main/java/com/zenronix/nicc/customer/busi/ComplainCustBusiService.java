/*
 * Declares two lookups of complaint-related records keyed by phone number. Each method has its own
 * request and response BO pair, so the two results are shaped independently.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.QryComplainCustReqBO;
import com.zenronix.nicc.customer.busi.bo.QryComplainCustRspBO;
import com.zenronix.nicc.customer.busi.bo.QueryComplainCustReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryComplainCustRspBO;

public interface ComplainCustBusiService {

    /**
     * 根据手机号查询八千大人工工单信息
     */
    public QueryComplainCustRspBO queryComplainCustByPhone(QueryComplainCustReqBO reqBO);
    /**
     * 根据手机号查询党委预警信息
     */
    public QryComplainCustRspBO queryComplainCustByPhoneName(QryComplainCustReqBO reqBO);
	
}
