/*
 * Serializable response holder for one tenant evaluation record, with accessors, equals, hashCode
 * and toString generated by Lombok @Data.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryTenantEvaluateRspBO implements Serializable {

    private static final long serialVersionUID = -4065216781943566439L;

    private String id;

    private String createTime;

    private String tenantId;

    private String date;

    /**
     * Counts, rates and scores are held as text, not numbers.
     */
    private String targetCount;

    private String callCount;

    private String rate;

    private String scoreOne;

    private String successCount;

    private String changeRate;

    private String scoreTwo;

    private String tenantName;
}
