/*
 * A serializable call-statistics row with Integer counters, a Long duration, String dates split
 * into year, month and day, and a list of tenant ids. Lombok generates its accessors and equality.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ObCallRecordStatisticsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String agentDn;

    /**
     * The counters are boxed Integers and are null until set.
     */
    private Integer callNum;

    private String callTime;

    private Integer connNum;

    private String createTime;

    private String deptId;

    private Long duration;

    private String endTime;

    private String obDay;

    private String obMonth;

    private String obYear;

    private String seatesId;

    private String startTime;

    private Integer successNum;

    private String taskId;

    private String tenantId;

    /**
     * This list holds multiple tenant ids next to the single tenantId field.
     */
    private List<String> tenantIds;
}
