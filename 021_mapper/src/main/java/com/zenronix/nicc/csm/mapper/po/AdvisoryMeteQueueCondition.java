/*
 * Filter holder of tenant, channel, skill group number and a start and end time, all strings, with
 * equality over these five.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class AdvisoryMeteQueueCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;
    private String channelCode;
    private String skillGroupNo;
    private String startTime;
    private String endTime;
}
