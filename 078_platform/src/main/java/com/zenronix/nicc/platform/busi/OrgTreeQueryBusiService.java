/*
 * Declares tenant organisation queries: a paged org tree list wrapped in CommonPageRspBO, and
 * three user queries that all return TenantUserRspBO.
 */
package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.CommonPageRspBO;
import com.zenronix.nicc.platform.busi.bo.TenantOrgTreeReqBO;
import com.zenronix.nicc.platform.busi.bo.TenantOrgTreeRspBO;
import com.zenronix.nicc.platform.busi.bo.TenantUserReqBO;
import com.zenronix.nicc.platform.busi.bo.TenantUserRspBO;

public interface OrgTreeQueryBusiService {

    CommonPageRspBO<TenantOrgTreeRspBO> queryOrgTreeList(TenantOrgTreeReqBO req);

    /**
     * Takes the org-tree request TenantOrgTreeReqBO, while the two user queries below take
     * TenantUserReqBO.
     */
    TenantUserRspBO queryUserNumByTenantId(TenantOrgTreeReqBO req);

    TenantUserRspBO queryUserByOrgId(TenantUserReqBO req);

    TenantUserRspBO queryUserNoRole(TenantUserReqBO req);
}
