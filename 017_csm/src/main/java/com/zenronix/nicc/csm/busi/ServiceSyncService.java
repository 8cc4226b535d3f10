package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.Map;

/**
 * Syncs service events by formCode within one tenant; formData carries free-form
 * conditions.
 */
public interface ServiceSyncService {

    /**
     * 服务事件同步
     * @param formCode
     * @return
     */
    Rsp doServiceSync(String tenantCode, String formCode, Map<String, Object> formData);
}
