/*
 * A serializable called-record carrier in which every field is a String except createTime, which
 * is a Date. It includes the one-month and six-month call counts along with their start times.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ObCalledRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * These call counts are Strings, not numbers, so any arithmetic on them needs parsing first.
     */
    private String oneMonthCallNum;

    private String sixMonthCallNum;

    private String beforeOneMonthStartTime;

    private String beforeSixMonthStartTime;

    private String callId;

    private String callTime;

    private String callType;

    private String called;

    private String calling;

    /**
     * This is the only Date field here. All the other times are Strings.
     */
    private Date createTime;

    private String currentEndTime;

    private String isConn;

    private String obsIsConn;

    /**
     * The table name is held as plain data in this object.
     */
    private String tableName;

    private String taskId;

    private String tenantId;

    private String ucId;

    private String beforeMonthStartTime;
}
