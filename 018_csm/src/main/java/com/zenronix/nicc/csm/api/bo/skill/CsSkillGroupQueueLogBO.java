/*
 * Records one user's stay in a skill group queue: entry time and position, exit time, and queue,
 * exit and allotment types.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import lombok.Data;

import java.util.Date;

@Data
public class CsSkillGroupQueueLogBO {

    private String logId;

    private String queueKey;

    private String tenantCode;

    private String channelCode;

    private String userId;

    private String skillGroupNo;

    private Date queueEnterTime;

    /**
     * Boxed Integer, so it stays null when no entry position is recorded.
     */
    private Integer queueEnterIndex;

    private Date queueExitTime;

    private String queueType;

    private String exitType;

    private String allotType;

    private String transferFrom;

    private String sessionId;
}
