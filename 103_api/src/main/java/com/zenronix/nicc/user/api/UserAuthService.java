package com.zenronix.nicc.user.api;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * Checks the raw string sent by the front end and returns a UserAuthInfo.
 */
public interface UserAuthService {

    /**
     * 用户校验
     * @param authInfoStr 前端传递的数据
     * @return 校验结果
     */
    Rsp<UserAuthInfo> authUser(String authInfoStr);
}
