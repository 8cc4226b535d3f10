/*
 * Declares queryCustInfo, which shares its login-event request and response types with
 * VisitorService.
 */
package com.zenronix.nicc.csm.admin.api.user.service;

import com.zenronix.nicc.csm.admin.api.user.bo.LoginEventReqBO;
import com.zenronix.nicc.csm.admin.api.user.bo.LoginEventRspBO;

public interface CustService {
    LoginEventRspBO queryCustInfo(LoginEventReqBO loginEventReqBO);
}
