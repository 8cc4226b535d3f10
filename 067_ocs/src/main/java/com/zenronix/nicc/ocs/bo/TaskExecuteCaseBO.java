/*
 * Carries a task's execution summary: totals of tasks, connected, not connected, dialed, waiting,
 * immediate and lost calls and wins, plus connect and win rates, all kept as strings; Lombok @Data
 * generates the accessors.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 任务执行情况
 */
@Data
public class TaskExecuteCaseBO implements Serializable{
    /**
     * Fixed so serialized copies stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = -3657046266043327479L;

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
     * 立即呼出数量
     */
    private String callNowCount;
    /**
     * 外呼接通率
     */
    private String isConnRate;
    /**
     * 中奖总数
     */
    private String winCount;
    /**
     * 中奖外呼率
     */
    private String winCallRate;
    /**
     * 呼损总数
     */
    private String callLossCount;
}
