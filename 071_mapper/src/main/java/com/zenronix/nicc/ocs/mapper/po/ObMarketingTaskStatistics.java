/*
 * Mutable per-task marketing statistics bean whose accessors, equals, hashCode and toString come
 * from Lombok @Data.
 */
package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

/**
 * 营销统计
 */
@Data
public class ObMarketingTaskStatistics {
    private Long id;
    private String createTime;
    private String data;
    private String tenantCode;
    private String tenantName;
    private String taskId;
    private String taskName;
    /**
     * Counts use boxed Integer, so any of them may be null rather than zero.
     */
    private Integer callNumber;
    private Integer connectNumber;
    private Integer successNumber;
    private Integer callLossNumber;
    private Integer callTotalTime;
    private Integer custNumber;
    private Integer targetNumber;
    /**
     * Both rates are stored as strings, so this class does no formatting or division.
     */
    private String connectionRate;
    private String successRate;
}
