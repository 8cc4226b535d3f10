/*
 * Mutable bean for one row of task statistics; Lombok @Data generates its getters, setters,
 * equals, hashCode and toString from these fields.
 */
package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

/**
 * 抢坐席任务统计PO
 */
@Data
public class ObGrabStatistics {
    private  Long id;
    /**
     * Both time fields are kept as text, so no date parsing happens here.
     */
    private  String  createTime;
    private  String tenantId;
    private  String taskId;
    private  String taskName;
    private  Integer actSeatNumber;
    private  Integer targetNumber;
    private  Integer callNumber;
    private  Integer waitingNumber;
    private  Integer avgSeatCallNumber;
    private  Integer buySuccessNumber;
    private  String  oldTime;
    private  String productName;
    private Integer connectNumber;
}
