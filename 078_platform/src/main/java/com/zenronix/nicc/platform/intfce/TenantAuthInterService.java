/*
 * Declares tenant authorization calls: one queries a tenant's authorization and one switches it,
 * each through its own request and response pair.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.QryTenantAuthInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.QryTenantAuthInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.SwitchTenantAuthInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.SwitchTenantAuthInterRspBo;

public interface TenantAuthInterService {

	public QryTenantAuthInterRspBo qryTentantAuth(QryTenantAuthInterReqBo interReqBo);
	
	public SwitchTenantAuthInterRspBo switchTenantAuth(SwitchTenantAuthInterReqBo switchReq);
}
