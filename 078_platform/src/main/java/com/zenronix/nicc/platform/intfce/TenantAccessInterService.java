/*
 * Declares two tenant lookups, each taking one request object and returning one response object:
 * whether third-party access applies, and customer work-time settings.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.QryCustWorkTimeReqBo;
import com.zenronix.nicc.platform.intfce.bo.QryCustWorkTimeRspBo;
import com.zenronix.nicc.platform.intfce.bo.QryIsAccessThirdPartyInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.QryIsAccessThirdPartyInterRspBo;

public interface TenantAccessInterService {
	
	public QryIsAccessThirdPartyInterRspBo qryIsAccessThirdParty(QryIsAccessThirdPartyInterReqBo reqBo);
	
	public QryCustWorkTimeRspBo qryCustWorkTime(QryCustWorkTimeReqBo reqBo) ;
}
