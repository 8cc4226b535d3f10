package com.zenronix.nicc.auth.admin.api.user.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.nicc.auth.admin.api.user.bo.QueryUserReqBO;
import com.zenronix.nicc.auth.admin.api.user.bo.QueryUserRspBO;

/**
 * @Description: 用户列表查询
 **/
public interface QueryUserListService
{
    /**
     * 用户列表查询
     */
    RspPage<QueryUserRspBO> selectRoleInfo(QueryUserReqBO reqBO);
}
