/*
 * Declares one authentication call that maps a request message model to a base response.
 */
package com.zenronix.nicc.auth.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.auth.ability.bo.ReqMsgModel;

public interface AuthService {

    /**
     * 鉴权
     */
    RspBaseBO authentication(ReqMsgModel bo);
}
