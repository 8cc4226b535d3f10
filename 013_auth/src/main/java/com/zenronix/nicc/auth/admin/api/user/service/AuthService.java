package com.zenronix.nicc.auth.admin.api.user.service;

import com.zenronix.nicc.auth.admin.api.user.bo.ReqMsgModel;
import com.zenronix.nicc.auth.admin.api.user.bo.RspMsgModel;

/**
 * @Description: 操作权限认证
 **/
public interface AuthService
{
    /**
     * 操作权限认证
     */
    RspMsgModel authentication(ReqMsgModel request);
}
