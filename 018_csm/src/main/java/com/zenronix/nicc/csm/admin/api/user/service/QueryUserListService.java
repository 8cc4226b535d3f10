package com.zenronix.nicc.csm.admin.api.user.service;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.nicc.csm.admin.api.user.bo.QueryUserReqBO;
import com.zenronix.nicc.csm.admin.api.user.bo.QueryUserRspBO;

/**
 * 描述:   查询座席
 */

public interface QueryUserListService {

    /**
     * Results come back wrapped in RspPage.
     */
    RspPage<QueryUserRspBO> selectRoleInfo(QueryUserReqBO queryUserReqBO);
}
