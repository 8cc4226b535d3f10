/*
 * Paged request for skill-group queue monitoring, adding tenant and skill group filters to
 * inherited paging fields.
 */
package com.zenronix.nicc.csm.api.bo.monitor;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class MonitorSkillQueueReqBO extends BasePageInfo {
    /**
     * Marked as a required parameter.
     */
    @ParamNotEmpty
    private String tenantCode;
    private String skillGid;
}
