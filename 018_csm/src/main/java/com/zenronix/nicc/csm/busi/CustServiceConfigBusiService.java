/*
 * Cs service configuration contract in which listing and updating share one request type and one
 * response type, so an update answers in the same shape as a list.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CustServiceConfigBusiReqBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceConfigBusiRspBO;

public interface CustServiceConfigBusiService {

    CustServiceConfigBusiRspBO queryCustServiceConfigList(CustServiceConfigBusiReqBO custServiceConfigBusiReqBO);

    CustServiceConfigBusiRspBO updateCustServiceConfig(CustServiceConfigBusiReqBO custServiceConfigBusiReqBO);
}
