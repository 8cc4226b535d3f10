/*
 * Serializable response row of per-tenant call statistics for a date; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryTenantStatisticsDataRspBO implements Serializable {

    private static final long serialVersionUID = -4491549161351114366L;

    private String date;

    private String tenantName;

    private Integer callNumber;

    private Integer connectNumber;

    private Integer successNumber;

    private Integer custNumber;

    /**
     * Rates are strings, unlike the Integer counts above.
     */
    private String connectionRate;

    private String successRate;
}
