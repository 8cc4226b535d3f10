/*
 * Declares a paged user lookup: selectRoleInfo returns a page of user records, not role records.
 */
package com.zenronix.nicc.csm.busi;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.nicc.csm.busi.bo.QueryUserReqBo;
import com.zenronix.nicc.csm.busi.bo.QueryUserRspBo;

/**
 * @Description：查询角色下对应的用户列表业务层
 */
public interface QueryUserListService {

    RspPage<QueryUserRspBo> selectRoleInfo(QueryUserReqBo userReqBO);
}
