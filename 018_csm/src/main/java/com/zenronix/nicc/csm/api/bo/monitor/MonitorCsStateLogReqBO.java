/*
 * Paged request for state-log queries: tenantCode is required, while the time window, label and
 * csId are optional narrowing filters.
 */
package com.zenronix.nicc.csm.api.bo.monitor;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.util.Date;

@Data
public class MonitorCsStateLogReqBO extends BasePageInfo {
    /**
     * Checked as non-empty by ParamNotEmpty; no other field here carries that check.
     */
    @ParamNotEmpty
    private String tenantCode;
    private Date startTime;
    private Date endTime;
    private String labelId;
    private String csId;
}
