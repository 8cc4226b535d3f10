package com.zenronix.nicc.access.service;

import com.zenronix.nicc.access.bo.TenantCreateReqBo;
import com.zenronix.nicc.access.bo.TenantCreateRspBo;

/**
 * 创建租户接口
 */
public interface TenantCreateService {

    /**
     * 创建租户
     * @param tenantCreateReqBo 创建租户接口请求入参
     * @return 创建租户接口请求出参
     */
    TenantCreateRspBo tenantCreate(TenantCreateReqBo tenantCreateReqBo);
}
