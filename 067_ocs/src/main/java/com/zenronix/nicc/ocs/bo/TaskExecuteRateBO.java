/*
 * Holds one task's progress snapshot: its status, its source, call counts kept as strings, and
 * whether its data has finished.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * For the boolean isTaskDataEnd, Lombok generates isTaskDataEnd() and setTaskDataEnd(), not
 * getIsTaskDataEnd().
 */
@Data
public class TaskExecuteRateBO implements Serializable{
    private static final long serialVersionUID = 3108375546285551632L;
    /**
     * 任务状态
     */
    private String taskStatus;
    /**
     * 全部任务总数
     */
    private String taskTotalCount;
    /**
     * 已接通总数
     */
    private String isConnCount;
    /**
     * 未接通总数
     */
    private String isNotConnCount;
    /**
     * 外呼总数
     */
    private String dialCount;
    /**
     * 待呼总数
     */
    private String waitCallCount;
    /**
     * 呼损总数
     */
    private String callLossCount;
    /**
     * 任务来源
     */
    private String taskSource;
    /**
     * 任务数据是否已结束
     */
    private boolean isTaskDataEnd;
}
