/*
 * Declares queryCustServiceInfo over the same LoginEventReqBO and LoginEventRspBO pair that
 * CustService and VisitorService use.
 */
package com.zenronix.nicc.csm.admin.api.user.service;

import com.zenronix.nicc.csm.admin.api.user.bo.LoginEventReqBO;
import com.zenronix.nicc.csm.admin.api.user.bo.LoginEventRspBO;

public interface CustServiceService {
    LoginEventRspBO queryCustServiceInfo(LoginEventReqBO loginEventReqBO);
}
