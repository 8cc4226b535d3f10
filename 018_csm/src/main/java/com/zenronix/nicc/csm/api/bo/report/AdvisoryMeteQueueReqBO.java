/*
 * Report request with start and end times as plain strings, narrowed by skill group number and
 * channel code.
 */
package com.zenronix.nicc.csm.api.bo.report;

import com.zenronix.nicc.common.bo.BaseInfo;
import java.io.Serializable;
import lombok.Data;

@Data
public class AdvisoryMeteQueueReqBO extends BaseInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String startTime;
    private String endTime;
    private String skillGroupNo;
    private String channelCode;
}
