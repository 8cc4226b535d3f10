/*
 * Declares insertion of work order type statistics.
 */
package com.zenronix.nicc.workorder.busi.service;

import com.zenronix.nicc.workorder.busi.bo.InsertWOOrderTypeBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.InsertWOOrderTypeBusiSrvRspBO;

public interface WoOrderTypeStatisticsBusiService {

    /**
     * One request BO in, one response BO out, and no checked exceptions are declared.
     */
    InsertWOOrderTypeBusiSrvRspBO insertWOOrderType(InsertWOOrderTypeBusiSrvReqBO reqBO);
}
