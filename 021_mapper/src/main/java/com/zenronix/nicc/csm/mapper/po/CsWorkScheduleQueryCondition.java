/*
 * Schedule filter over id, tenant, type, config level and value, workDays and validity; the start
 * and end time strings are not included.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsWorkScheduleQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String tenantCode;
    private String scheduleType;
    private String configLevel;
    private String configLevelVal;
    private String workDays;
    private String isValid;
}
