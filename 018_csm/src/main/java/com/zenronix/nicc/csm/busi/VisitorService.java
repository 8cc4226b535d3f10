/*
 * Declares syncVisitorCache, which maps a login-event request to a login-event response.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.LoginEventReqBo;
import com.zenronix.nicc.csm.busi.bo.LoginEventRspBo;

public interface VisitorService {

    LoginEventRspBo syncVisitorCache(LoginEventReqBo loginEventReqBo);
}
