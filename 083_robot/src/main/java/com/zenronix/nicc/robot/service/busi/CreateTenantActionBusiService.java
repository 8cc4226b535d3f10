/*
 * Creates a tenant from a CreateTenantReqBo and answers with a CreateTenantRspBo holding requestId
 * and tenantId.
 */
package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.CreateTenantReqBo;
import com.zenronix.nicc.robot.service.busi.bo.CreateTenantRspBo;

public interface CreateTenantActionBusiService {

    CreateTenantRspBo createTenant(CreateTenantReqBo createTenantReqBo);
}
