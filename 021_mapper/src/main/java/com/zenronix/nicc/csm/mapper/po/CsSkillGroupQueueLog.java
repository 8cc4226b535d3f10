/*
 * Queue log entry for one user in a skill group, with logId and queueKey, entry and exit times and
 * indexes, queue, exit and allot types, and the session.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsSkillGroupQueueLog implements Serializable {
    private static final long serialVersionUID = 1L;

    private String logId;
    private String queueKey;
    private String tenantCode;
    private String channelCode;
    private String userId;
    /**
     * Named skillGroupNo here, whereas CsSkillGroup and CsInfoSkillRel use skillGid.
     */
    private String skillGroupNo;
    private Date queueEnterTime;
    private Integer queueEnterIndex;
    private Date queueExitTime;
    private String queueType;
    private String exitType;
    private String allotType;
    private String transferFrom;
    private String sessionId;
    private Integer queueExitIndex;
}
