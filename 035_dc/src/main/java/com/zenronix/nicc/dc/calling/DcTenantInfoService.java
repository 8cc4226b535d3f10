/*
 * Declares a single tenant-information query that takes a request BO and returns tenant info in a
 * list response.
 */
package com.zenronix.nicc.dc.calling;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.calling.QryTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.calling.QryTenantInfoRspBO;

public interface DcTenantInfoService {
    public RspList<QryTenantInfoRspBO> qryTenantInfo(final QryTenantInfoReqBO tenantInfoReq);
}
