/*
 * Serializable record of one allot event, holding tenant, channel, session and user ids, the
 * allotted cs id, skill group id and strategy, start, end and service end times, chat key, queue
 * wait time, type, state, description and join type.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsAllotRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private String allotId;
    private String tenantCode;
    private String channelCode;
    private String sessionId;
    private String userId;
    private String allotCsId;
    private String allotSkillGid;
    private String allotStrategy;
    private Date allotStartTime;
    private Date allotEndTime;
    private String chatKey;
    /**
     * A boxed Integer, null when unset; this class does not fix the unit.
     */
    private Integer queueWaitTime;
    private String allotType;
    private Date serviceEndTime;
    private String allotState;
    private String allotDesc;
    private String joinType;
}
