/*
 * Lists the two granularities for index strategy: one per month or one per day.
 */
package com.zenronix.nicc.imes.config.eums;

public enum IdxStrategyType {
    /**
     * 按月索引
     */
    month,
    /**
     * 按天索引
     */
    day
}
