/*
 * Declares one operation that builds a session for a user from a request object and returns a
 * response object.
 */
package com.zenronix.nicc.im.intfce;

import com.zenronix.nicc.im.intfce.bo.CreatSessionForUserReqBO;
import com.zenronix.nicc.im.intfce.bo.CreatSessionForUserRspBO;

public interface UDBHCreatSessionService {
    /***
     * @Description: TODO udbh侧为用户创建session
     */
    CreatSessionForUserRspBO creatSessionForUser(CreatSessionForUserReqBO req);
}
