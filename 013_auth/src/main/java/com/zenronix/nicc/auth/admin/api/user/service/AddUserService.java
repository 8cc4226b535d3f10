package com.zenronix.nicc.auth.admin.api.user.service;

import com.zenronix.nicc.auth.admin.api.user.bo.AddUserReqBO;
import com.zenronix.nicc.auth.admin.api.user.bo.AddUserRspBO;

/**
 * @Description: 新增用户
 **/
public interface AddUserService
{
    /**
     * 新增用户
     */
    AddUserRspBO save(AddUserReqBO reqBO);
}
