/*
 * Declares the contract for an IP whitelist feature: querying, adding and deleting whitelist
 * entries, and linking users to IP entries singly or in batches. Each operation takes a request BO
 * and returns a response BO. deleteIpWhitelist and both batch methods return the plain RspBaseBO,
 * so callers of those get only the base result and no payload.
 */
package com.zenronix.nicc.platform.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.AddIpWhitelistReqBO;
import com.zenronix.nicc.platform.busi.bo.AddIpWhitelistRspBO;
import com.zenronix.nicc.platform.busi.bo.BatchManageIpRelUserReqBO;
import com.zenronix.nicc.platform.busi.bo.DeleteIpWhitelistReqBO;
import com.zenronix.nicc.platform.busi.bo.ManageIpRelUserReqBO;
import com.zenronix.nicc.platform.busi.bo.ManageIpRelUserRspBO;
import com.zenronix.nicc.platform.busi.bo.QueryIpUserReqBO;
import com.zenronix.nicc.platform.busi.bo.QueryIpUserRspBO;
import com.zenronix.nicc.platform.busi.bo.QueryIpWhitelistReqBO;
import com.zenronix.nicc.platform.busi.bo.QueryIpWhitelistRspBO;
import com.zenronix.nicc.platform.busi.bo.QueryUserIpListRspBO;

public interface IpWhitelistService {
    QueryIpWhitelistRspBO queryIpWhitelist(QueryIpWhitelistReqBO queryIpWhitelistReqBO);

    AddIpWhitelistRspBO addIpWhitelist(AddIpWhitelistReqBO addIpWhitelistReqBO);

    RspBaseBO deleteIpWhitelist(DeleteIpWhitelistReqBO deleteIpWhitelistReqBO);

    /**
     * queryIpRelUser and queryIpNotRelUser take the same QueryIpUserReqBO and return the same
     * QueryIpUserRspBO type, so a caller tells them apart only by which method it calls.
     */
    QueryIpUserRspBO queryIpRelUser (QueryIpUserReqBO queryIpUserReqBO);

    QueryIpUserRspBO queryIpNotRelUser (QueryIpUserReqBO queryIpUserReqBO);

    ManageIpRelUserRspBO manageIpRelUser(ManageIpRelUserReqBO manageIpRelUserReqBO);

    /**
     * Both batch methods share BatchManageIpRelUserReqBO as their request type.
     */
    RspBaseBO batchDeleteIpRelUser(BatchManageIpRelUserReqBO batchManageIpRelUserReqBO);

    RspBaseBO batchAddIpRelUser(BatchManageIpRelUserReqBO batchManageIpRelUserReqBO);

    /**
     * Reuses QueryIpUserReqBO, which carries ip, loginName, iphone and uId, and answers with a
     * QueryUserIpListRspBO holding a list of IpUserListBo.
     */
    QueryUserIpListRspBO queryUserIpList(QueryIpUserReqBO queryIpUserReqBO);
}
