/*
 * Work schedule row scoped by scheduleType and a configLevel with its value.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsWorkSchedule implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String tenantCode;
    private String scheduleType;
    private String configLevel;
    private String configLevelVal;
    /**
     * workDays, workStartTimes and workEndTimes are plain Strings; this class does not parse or
     * check them.
     */
    private String workDays;
    private String workStartTimes;
    private String workEndTimes;
    private Date updateTime;
    private String remark;
    private String isValid;
}
