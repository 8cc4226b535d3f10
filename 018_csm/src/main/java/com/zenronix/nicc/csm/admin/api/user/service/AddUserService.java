/*
 * Declares one save operation that turns an AddUserReqBO into an AddUserRspBO.
 */
package com.zenronix.nicc.csm.admin.api.user.service;

import com.zenronix.nicc.csm.admin.api.user.bo.AddUserReqBO;
import com.zenronix.nicc.csm.admin.api.user.bo.AddUserRspBO;

public interface AddUserService {
    AddUserRspBO save(AddUserReqBO saveUserReqBO);
}
