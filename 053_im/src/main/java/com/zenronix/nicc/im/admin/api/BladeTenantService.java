/*
 * Declares tenant operations: insert, update and listing take a BladeTenantReqBO, while lookup
 * takes a tenant ID string.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.bo.BladeTenantBO;
import com.zenronix.nicc.im.bo.BladeTenantReqBO;

/**
 * 租户管理
 */
public interface BladeTenantService {

    Rsp insert(BladeTenantReqBO reqBO);

    Rsp update(BladeTenantReqBO reqBO);

    RspList queryAll(BladeTenantReqBO reqBO);

    /**
     * The only method here whose Rsp is typed, carrying a BladeTenantBO.
     */
    Rsp<BladeTenantBO> queryById(String tenantId);
}
