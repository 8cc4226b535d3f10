package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.Map;

/**
 * Syncs service events by serviceCode within one tenant; conditionMap carries free-form
 * conditions.
 */
public interface ServiceSyncService {

    /**
     * 服务事件同步
     * @param serviceCode
     * @return
     */
    Rsp doServiceSync(String serviceCode, String tenantCode, Map<String, Object> conditionMap);
}
