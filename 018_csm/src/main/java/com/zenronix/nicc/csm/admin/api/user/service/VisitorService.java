/*
 * Declares queryVisitorInfo, another query that takes a LoginEventReqBO and returns a
 * LoginEventRspBO, as CustService does.
 */
package com.zenronix.nicc.csm.admin.api.user.service;

import com.zenronix.nicc.csm.admin.api.user.bo.LoginEventReqBO;
import com.zenronix.nicc.csm.admin.api.user.bo.LoginEventRspBO;

public interface VisitorService {
    /**
     * 访客信息
     * @param loginEventReqBO
     */
    LoginEventRspBO queryVisitorInfo(LoginEventReqBO loginEventReqBO);
}
