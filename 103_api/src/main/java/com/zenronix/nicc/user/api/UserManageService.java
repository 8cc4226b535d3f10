/*
 * Declares a single lookup that takes a user query request and returns matching users'
 * authorization info wrapped in a response list.
 */
package com.zenronix.nicc.user.api;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserQueryReqBO;
import com.zenronix.nicc.dc.base.bo.RspList;

public interface UserManageService {

    /**
     * 根据条件查询用户
     * @param reqBO 查询条件
     * @return 用户对象集
     */
    RspList<UserAuthInfo> getUserList(UserQueryReqBO reqBO);

}
