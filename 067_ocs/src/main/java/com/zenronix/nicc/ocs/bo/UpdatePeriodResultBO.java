/*
 * Holds one snapshot of a task as plain fields, grouped into task details, runtime settings, list
 * record counters and skill-group agent counters, with no logic beyond what Lombok generates.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; by default its equals and
 * hashCode leave out the superclass fields.
 */
@Data
public class UpdatePeriodResultBO extends BaseBO  implements Serializable {
    // 任务基本信息
    private String taskId;
    private String taskName;
    private String taskType;
    private String taskState;
    private String taskDesc;
    /**
     * Times are kept as strings, so nothing here parses them or checks their format.
     */
    private String startTime;
    private String stopTime;
    // 运行时信息
    private String periodState;
    /**
     * Numbers are boxed Integers, so each stays null until set, and callers that unbox them must
     * check for null.
     */
    private Integer maxQueue;
    private Integer tuneParam;
    private Integer maxCallCount;
    private Integer connectRate;
    private Integer missRate;
    private Integer retryCount;

    // 名单信息
    private String listId;
    private String listName;
    /**
     * Each counter is set on its own, and nothing here checks that they add up to the total.
     */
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
     * The Today counters are separate fields and are not derived from the totals above.
     */
    private Integer recordUsedToday;
    private Integer recordConnToday;
    private Integer recordTransToday;
    private Integer recordSuccToday;

    // 当前并发数，電話
    private Integer currentCallCount;
    // 技能组统计信息
    private String skillName;
    private String acdDn;
    private String huntGroupDn;
    private Integer skillQueueCount;
    private Integer agentLoginCount;
    private Integer agentBusyCount;
    private Integer agentIdleCount;
    private Integer agentLockCount;
    private Integer agentWorkCount;
    private Integer agentAcwCount;
    private Integer agentOtherCount;
}
