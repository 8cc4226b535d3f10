/*
 * Looks up customer-service staff by tenant code, real name and login name, and returns a list of
 * matches.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.CustServiceIntfceReqBO;
import com.zenronix.nicc.platform.intfce.bo.CustServiceIntfceRspBO;

import java.util.List;

public interface CustServiceIntfceService {
    List<CustServiceIntfceRspBO> queryCustServiceByTenantCodeAndRealNameAndLoginName(CustServiceIntfceReqBO reqBO);
}
