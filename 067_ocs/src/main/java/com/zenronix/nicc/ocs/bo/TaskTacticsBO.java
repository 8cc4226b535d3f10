/*
 * Holds one dialing strategy for a task as nullable boxed values: seat and queue thresholds, a
 * prediction divisor, concurrency and retry limits, the calling period, and a remark of 1 or 2
 * marking where the data came from.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TaskTacticsBO implements Serializable {

    /**
     * 策略ID
     */
    private String tacticsId;

    /**
     * Ties the strategy to a task, alongside its own tacticsId.
     */
    private String taskId;

    /**
     * 开始拨打的最小座席数
     */
    private Integer minStartSeats;

    /**
     * 最大排队数量
     */
    private Integer maxQueue;

    /**
     * 预测比例的除数
     */
    private Integer predictionDivisor;

    /**
     * 最大同时呼叫数量
     */
    private Integer maxCallCount;

    /**
     * 下一次拨打间隔
     */
    private Integer nextInterval;

    /**
     * 重拨次数
     */
    private Integer retryCount;

    /**
     * 重拨间隔
     */
    private Integer retryInterval;

    /**
     * 拨打时段类型
     */
    private String periodType;

    /**
     * 周的哪几天
     */
    private String week;

    /**
     * 拨打时段的开始时间
     */
    private String startTime;

    /**
     * 拨打时段的结束时间
     */
    private String endTime;

    /**
     * 用于查询条件  拨打时段的开始时间
     */
    private String tagStartTime;

    /**
     * 用于查询条件 拨打时段的结束时间
     */
    private String tagEndTime;

    /**
     * Stored as a String like the period times, so this class checks no date format.
     */
    private String createTime;

    private String deleteFlag;

    /**
     * 用来标记这条是boss|api两边中哪边传过来的数据
     * 1 boss
     * 2 api
     */
    private Integer remark;

}
