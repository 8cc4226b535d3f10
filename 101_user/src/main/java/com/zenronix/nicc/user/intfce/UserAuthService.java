package com.zenronix.nicc.user.intfce;

import com.zenronix.nicc.base.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * @desc 用户认证服务
 */
public interface UserAuthService {

    /**
     * 认证用户
     *
     * @param token 客户token
     * @return Rsp<UserAuthInfo>
     */
    Rsp<UserAuthInfo> authUser(String token);
}
