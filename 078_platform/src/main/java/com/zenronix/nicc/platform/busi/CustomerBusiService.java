/*
 * Declares two updates on customer records, one for a status and one for user information. Each
 * update maps its own request object to its own response object.
 */
package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.UpdateStatusReqBO;
import com.zenronix.nicc.platform.busi.bo.UpdateStatusRspBO;
import com.zenronix.nicc.platform.busi.bo.UpdateUserInforReqBO;
import com.zenronix.nicc.platform.busi.bo.UpdateUserInforRspBO;

public interface CustomerBusiService {
    UpdateStatusRspBO updateStatus(UpdateStatusReqBO updateStatusReqBO);

    UpdateUserInforRspBO updateUserInfor(UpdateUserInforReqBO updateUserInforReqBO);
}
