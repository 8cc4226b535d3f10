/*
 * Declares one operation that closes a user's IM session and returns a base response.
 */
package com.zenronix.nicc.im.dubbo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.im.bo.UserSessionBO;

public interface IMSessionService {
    /**
     * 关闭会话(删除服务端用户绑定的会话)
     * @param userSessionBO
     * @return
     */
    public RspBaseBO closeImSession(UserSessionBO userSessionBO);
}
