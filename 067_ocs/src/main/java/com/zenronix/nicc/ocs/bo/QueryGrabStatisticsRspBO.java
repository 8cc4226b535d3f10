/*
 * Response row of grab statistics grouped by date, tenant, task and product, with every count and
 * average held as a String rather than a number.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryGrabStatisticsRspBO implements Serializable {
    private static final long serialVersionUID = -6815127726037866046L;

    private String date;
    private String tenantName;
    private String targetCount;
    private String callCount;
    private String waitCallCount;
    private String avgSeatCallCount;
    private String buySuccessCount;
    private String actSeatCount;
    private String taskName;
    private String productName;
    private String connectionCount;

}
