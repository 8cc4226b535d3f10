/*
 * Declares a list query and an update for customer service configuration, both taking
 * CustServiceConfigInterReqBO and returning CustServiceConfigInterRspBO, so the update receives a
 * list of config entries rather than a single one.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.CustServiceConfigInterReqBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceConfigInterRspBO;

public interface CustServiceConfigInterService {

    CustServiceConfigInterRspBO queryCustServiceConfigList(CustServiceConfigInterReqBO custServiceConfigInterReqBO);

    CustServiceConfigInterRspBO updateCustServiceConfig(CustServiceConfigInterReqBO custServiceConfigInterReqBO);
}
