/*
 * A serializable agent statistics row with Long lengths, Integer counts, String times and a list
 * of tenant ids, with accessors generated by Lombok.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ObSeatsEtaStatisticsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The length fields are Longs and the counts are Integers. Both are boxed, so they default to
     * null, not 0.
     */
    private Long afterCallBusy;

    private String agentId;

    private Long busyLength;

    private Integer connNum;

    private String contactLength;

    private String custId;

    private String deptId;

    private Long duration;

    private String gmtTime;

    private String id;

    private String isConn;

    private Long leisureLength;

    private Integer leisureNum;

    private String obDay;

    private String obsIsConn;

    private Long signInLength;

    private String statisticsTime;

    private String tenantId;

    private String endTime;

    private String startTime;

    /**
     * This list holds multiple tenant ids beside the single tenantId.
     */
    private List<String> tenantIds;
}
