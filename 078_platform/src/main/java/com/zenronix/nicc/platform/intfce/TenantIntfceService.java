/*
 * Declares a single no-argument call that returns all tenant ids in one response.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.QryAllTenantRspBO;

public interface TenantIntfceService {
	
	/**
     * <p>查询所有租户Id</p>
	 * @return
	 */
	public QryAllTenantRspBO queryAllTenant();
}
