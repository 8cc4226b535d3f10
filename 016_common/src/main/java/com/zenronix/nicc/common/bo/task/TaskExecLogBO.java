/*
 * Carries one task execution record; Lombok @Data generates getters, setters, equals, hashCode and
 * toString for the fields below, and Serializable lets the record be serialized as a whole.
 */
package com.zenronix.nicc.common.bo.task;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * The generated equals and hashCode use all ten fields, so two records match only when every value
 * matches.
 */
@Data
public class TaskExecLogBO implements Serializable {

    /**
     * 任务唯一编号
     */
    private String taskNo;

    /**
     * 任务开始执行时间
     */
    private Date startTime;

    /**
     * 任务结束时间
     */
    private Date endTime;

    /**
     * 任务执行结果
     */
    private String taskResult;

    /**
     * 任务类型
     */
    private String taskType;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务方法
     */
    private String taskMethod;

    /**
     * 任务序号
     */
    private Short taskIndex;

    /**
     * 任务执行时间
     */
    private String taskDate;

    /**
     *租户标识
     */
    private String tenantCode;
}
