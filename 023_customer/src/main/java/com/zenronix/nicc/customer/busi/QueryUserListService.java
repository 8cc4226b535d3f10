package com.zenronix.nicc.customer.busi;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.nicc.customer.busi.bo.QueryUserReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryUserRspBO;

/**
 * 查询系统管理->人员列表接口
 */
public interface QueryUserListService {

    /**
     * 查询用户信息
     */
    RspPage<QueryUserRspBO> selectRoleInfo(QueryUserReqBO queryUserReqBO);

}
