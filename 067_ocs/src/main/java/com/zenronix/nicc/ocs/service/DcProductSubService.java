/*
 * Product subscription access over DCQProductSubReqBO. It offers a list query wrapped in RspList,
 * updateById returning an int, and selectByCalled returning a single DCQProductSubRspBO.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.DCQProductSubReqBO;
import com.zenronix.nicc.ocs.bo.DCQProductSubRspBO;

public interface DcProductSubService {
    RspList<DCQProductSubRspBO> selectProductSubscribe(DCQProductSubReqBO reqBO);

    int updateById(DCQProductSubReqBO reqBO);

    DCQProductSubRspBO selectByCalled(DCQProductSubReqBO reqBO);
}
