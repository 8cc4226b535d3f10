/*
 * Declares a tenant service contract whose paged query takes a TenantUsersReqBo and returns a
 * CommonPageRspBO of TenantUserBo entries.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.busi.bo.CommonPageRspBO;
import com.zenronix.nicc.platform.intfce.bo.TenantUserBo;
import com.zenronix.nicc.platform.intfce.bo.TenantUsersReqBo;

public interface TenantInfoService {
    /**
     * 租户信息相关
     */

    //根据租户ID分页查询用户信息
    CommonPageRspBO<TenantUserBo> queryTenantByPageService(TenantUsersReqBo tenantUsersReqBo);
}
