/*
 * Holds one monitoring snapshot of a data task: its identity and schedule, its list and skill
 * configuration, counts of its number records (overall and for today), and the call and agent
 * counts of its skill group. Lombok builds accessors, equals, hashCode and toString from every
 * field, and Serializable lets instances be serialized.
 */
package com.zenronix.nicc.ocs.handler.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class TaskMonitorInfo implements Serializable{

    //1.数据任务信息
    private String taskId;
    private String taskName;
    private String taskType;
    private String taskState;
    private String taskDesc;
    /**
     * Times are kept as plain strings; nothing here parses them or checks their format.
     */
    private String startTime;
    private String stopTime;
    private String periodState;

    //2.数据任务配置信息
    private String listId;
    private String listName;
    private String skillName;
    private String acdDn;
    private String huntGroupDn;
    private String outPrefix;
    private String skillCode;
    /**
     * The numeric settings and counts are boxed Integers, so each stays null until it is set
     * rather than defaulting to zero.
     */
    private Integer maxQueue;
    private Integer tuneParam;
    private Integer maxCallCount;
    private Integer connectRate;
    private Integer missRate;
    private Integer retryCount;

    //3.数据任务号码统计
    private Integer recordTotalCount;
    private Integer recordNewCount;
    private Integer recordUsedCount;
    private Integer recordRetryCount;
    private Integer recordConnCount;
    private Integer recordTransCount;
    private Integer recordSuccCount;
    private Integer recordMissCount;
    private Integer recordBlackCount;
    private Integer recordOvTmCount;
    private Integer recordCancelCount;
    /**
     * Today's counters are separate fields; nothing here keeps them consistent with the cumulative
     * totals above.
     */
    private Integer recordUsedToday;
    private Integer recordConnToday;
    private Integer recordTransToday;
    private Integer recordSuccToday;

    //4.技能组通话信息
    private Integer currentCallCount;
    private Integer skillQueueCount;

    //5.技能组座席信息
    private Integer agentLoginCount;
    private Integer agentBusyCount;
    private Integer agentIdleCount;
    private Integer agentLockCount;
    private Integer agentWorkCount;
    private Integer agentAcwCount;
    private Integer agentOtherCount;
}
