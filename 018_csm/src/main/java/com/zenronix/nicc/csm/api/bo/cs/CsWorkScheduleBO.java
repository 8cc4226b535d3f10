/*
 * Serializable record of one work schedule: its type, the level it is configured at with that
 * level's value, and the working days with start and end times, kept as strings.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsWorkScheduleBO implements Serializable {
    private String id;
    private String tenantCode;
    private String scheduleType;
    private String configLevel;
    private String configLevelVal;
    private String workDays;
    private String workStartTimes;
    private String workEndTimes;
    /**
     * Remaining fields hold validity, remark and display details.
     */
    private Date updateTime;
    private String remark;
    private String isValid;
    private String configObjName;
    private String workTime;
}
