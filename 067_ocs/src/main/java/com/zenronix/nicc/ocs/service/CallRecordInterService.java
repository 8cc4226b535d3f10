/*
 * Single query returning the QueryUserLinkProductRspBO rows for a QueryUserLinkProductReqBO,
 * wrapped in a typed RspList.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductReqBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductRspBO;

public interface CallRecordInterService {

    RspList<QueryUserLinkProductRspBO> qryUserLinkProduct(QueryUserLinkProductReqBO reqBO);
}
